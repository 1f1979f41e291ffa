// GMF runtime stand-in: the base of view providers: the view factory class that a provider names makes the view.
package org.eclipse.gmf.runtime.diagram.core.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateViewOperation;
import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractViewProvider extends AbstractProvider {

	protected Class getDiagramViewClass(IAdaptable semanticAdapter, String diagramKind) {
		return null;
	}

	protected Class getNodeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		return null;
	}

	protected Class getEdgeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		return null;
	}

	protected EObject getSemanticElement(IAdaptable semanticAdapter) {
		return semanticAdapter == null ? null : (EObject) semanticAdapter.getAdapter(EObject.class);
	}

	private Class getViewClass(CreateViewOperation op) {
		if (op instanceof CreateDiagramViewOperation) {
			return getDiagramViewClass(op.getSemanticAdapter(), op.getSemanticHint());
		} else if (op instanceof CreateNodeViewOperation) {
			return getNodeViewClass(op.getSemanticAdapter(), op.getContainerView(), op.getSemanticHint());
		}
		return getEdgeViewClass(op.getSemanticAdapter(), op.getContainerView(), op.getSemanticHint());
	}

	public boolean provides(IOperation operation) {
		return operation instanceof CreateViewOperation && getViewClass((CreateViewOperation) operation) != null;
	}

	public View createView(CreateViewOperation op) {
		try {
			AbstractViewFactory factory = (AbstractViewFactory) getViewClass(op).getDeclaredConstructor().newInstance();
			// Always passes persisted as true, where GMF passes the operation's own persisted
			// flag.
			return factory.createView(op.getSemanticAdapter(), op.getContainerView(), op.getSemanticHint(), op.getIndex(), true, op.getPreferencesHint());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
