// GMF runtime stand-in: deletes an edit part's element from the model.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

public class ComponentEditPolicy extends org.eclipse.gef.editpolicies.ComponentEditPolicy {

	protected Command createDeleteCommand(GroupRequest request) {
		DestroyElementRequest destroy = new DestroyElementRequest(((IGraphicalEditPart) getHost()).resolveSemanticElement(), false);
		return getHost().getCommand(new EditCommandRequestWrapper(destroy));
	}
}
