// Stand-in for the GMF runtime, which is not served here: a GEF edit part of a notation view, refreshed when its view or element changes.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.notation.View;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	/**
	 * The viewer property that holds the diagram's preferences hint.
	 */
	public static final String PREFERENCES_HINT = "PreferencesHint"; //$NON-NLS-1$

	private final Adapter listener = new AdapterImpl() {
		public void notifyChanged(Notification notification) {
			if (!notification.isTouch() && isActive()) {
				refresh();
			}
		}
	};

	private EObject listenedElement;

	public GraphicalEditPart(View view) {
		setModel(view);
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public EObject resolveSemanticElement() {
		return ViewUtil.resolveSemanticElement(getNotationView());
	}

	public TransactionalEditingDomain getEditingDomain() {
		return TransactionUtil.getEditingDomain(getNotationView());
	}

	public PreferencesHint getDiagramPreferencesHint() {
		return (PreferencesHint) getViewer().getProperty(PREFERENCES_HINT);
	}

	public DiagramEditDomain getDiagramEditDomain() {
		return (DiagramEditDomain) getViewer().getEditDomain();
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
	}

	protected List getModelChildren() {
		return getNotationView().getChildren();
	}

	public void activate() {
		super.activate();
		getNotationView().eAdapters().add(listener);
		listenedElement = resolveSemanticElement();
		if (listenedElement != null) {
			listenedElement.eAdapters().add(listener);
		}
	}

	public void deactivate() {
		getNotationView().eAdapters().remove(listener);
		if (listenedElement != null) {
			listenedElement.eAdapters().remove(listener);
		}
		super.deactivate();
	}
}
