// GMF runtime stand-in: a connection of an edge view.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ComponentEditPolicy;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ConnectionNodeEditPart extends AbstractConnectionEditPart implements IGraphicalEditPart {

	private final ViewListener listener = new ViewListener(this);

	public ConnectionNodeEditPart(View view) {
		setModel(view);
	}

	protected IFigure createFigure() {
		return createConnectionFigure();
	}

	protected abstract Connection createConnectionFigure();

	/**
	 * Returns only the part itself, where GMF's part also consults its view and the platform's
	 * adapter manager.
	 */
	public Object getAdapter(Class key) {
		return key.isInstance(this) ? this : null;
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ComponentEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
	}

	public View getNotationView() {
		return (View) getModel();
	}

	protected List getModelChildren() {
		return getNotationView().getChildren();
	}

	public void activate() {
		listener.start();
		super.activate();
	}

	public void deactivate() {
		listener.stop();
		super.deactivate();
	}
}
