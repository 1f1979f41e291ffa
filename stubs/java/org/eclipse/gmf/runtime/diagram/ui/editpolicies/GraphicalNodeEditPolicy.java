// GMF runtime stand-in: links two shapes through the source shape's semantic policy.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

public class GraphicalNodeEditPolicy extends org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy {

	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		Command start = new Command() {
		};
		request.setStartCommand(start);
		return start;
	}

	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		CreateRelationshipRequest create = new CreateRelationshipRequest(((IGraphicalEditPart) request.getSourceEditPart()).resolveSemanticElement(),
				((IGraphicalEditPart) getHost()).resolveSemanticElement(), (IElementType) request.getNewObjectType());
		return request.getSourceEditPart().getCommand(new EditCommandRequestWrapper(create));
	}

	/**
	 * Reconnecting either end of a link gets a null command here. GMF's policy builds a command
	 * that moves that end.
	 */
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		return null;
	}

	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		return null;
	}
}
