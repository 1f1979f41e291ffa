// GMF runtime stand-in: keeps a view's children in step with its element; it refreshes when it starts and after each command.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.EventObject;

import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;

public abstract class CanonicalEditPolicy extends AbstractEditPolicy implements CommandStackListener {

	public void activate() {
		super.activate();
		((GraphicalEditPart) getHost()).getDiagramEditDomain().getDiagramCommandStack().addCommandStackListener(this);
		refresh();
	}

	public void deactivate() {
		((GraphicalEditPart) getHost()).getDiagramEditDomain().getDiagramCommandStack().removeCommandStackListener(this);
		super.deactivate();
	}

	public void commandStackChanged(EventObject event) {
		refresh();
	}

	public void refresh() {
		refreshSemantic();
	}

	protected abstract void refreshSemantic();
}
