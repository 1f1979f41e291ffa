// GMF runtime stand-in: refreshes an edit part when its view, its element or what else it listens to changes, once the command that changes them is done.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

class ViewListener extends AdapterImpl {

	private final IGraphicalEditPart part;

	private final Runnable refresher;

	private final List<EObject> targets = new ArrayList<EObject>();

	private TransactionalEditingDomainImpl domain;

	ViewListener(IGraphicalEditPart part) {
		this.part = part;
		refresher = () -> {
			if (part.isActive()) {
				part.refresh();
			}
		};
	}

	void listen(EObject target) {
		if (target != null) {
			target.eAdapters().add(this);
			targets.add(target);
		}
	}

	void start() {
		domain = (TransactionalEditingDomainImpl) part.getEditingDomain();
		listen(part.getNotationView());
		listen(part.resolveSemanticElement());
	}

	void stop() {
		for (EObject target : targets) {
			target.eAdapters().remove(this);
		}
		targets.clear();
	}

	public void notifyChanged(Notification notification) {
		if (!notification.isTouch()) {
			domain.afterWrite(refresher);
		}
	}
}
