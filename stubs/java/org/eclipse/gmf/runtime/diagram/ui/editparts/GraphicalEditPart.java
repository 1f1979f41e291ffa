// GMF runtime stand-in: a GEF edit part of a notation view, refreshed when its view or element changes, after the command that changes them.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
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

	protected final Adapter listener = new AdapterImpl() {
		public void notifyChanged(Notification notification) {
			if (!notification.isTouch()) {
				domain.afterWrite(refresher);
			}
		}
	};

	private final Runnable refresher = () -> {
		if (isActive()) {
			refresh();
		}
	};

	private TransactionalEditingDomainImpl domain;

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

	/**
	 * Only what the part itself is: there is no platform adapter manager here.
	 */
	public Object getAdapter(Class key) {
		return key.isInstance(this) ? this : null;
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
		domain = (TransactionalEditingDomainImpl) getEditingDomain();
		getNotationView().eAdapters().add(listener);
		listenedElement = resolveSemanticElement();
		if (listenedElement != null) {
			listenedElement.eAdapters().add(listener);
		}
		super.activate();
	}

	public void deactivate() {
		getNotationView().eAdapters().remove(listener);
		if (listenedElement != null) {
			listenedElement.eAdapters().remove(listener);
		}
		super.deactivate();
	}
}
