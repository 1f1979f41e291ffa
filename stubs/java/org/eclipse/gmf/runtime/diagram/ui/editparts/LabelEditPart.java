// GMF runtime stand-in: a label of a connection, placed at its key point on the line.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.gmf.runtime.notation.View;

public class LabelEditPart extends TextCompartmentEditPart {

	public LabelEditPart(View view) {
		super(view);
	}

	public boolean isSelectable() {
		return true;
	}

	public int getKeyPoint() {
		return ConnectionLocator.MIDDLE;
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		if (getFigure().getParent() instanceof Connection) {
			getFigure().getParent().setConstraint(getFigure(), new ConnectionLocator((Connection) getFigure().getParent(), getKeyPoint()));
		}
	}
}
