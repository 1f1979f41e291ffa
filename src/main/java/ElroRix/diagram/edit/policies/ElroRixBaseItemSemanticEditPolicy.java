/*
 * Sends each kind of GMF edit request to its own overridable method. Subclasses override only the
 * kinds they support, and anything left unhandled gets a null command.
 */
package ElroRix.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * Sends each kind of model request to its own method. By default nothing is created and the
 * element is destroyed with its views.
 */
public class ElroRixBaseItemSemanticEditPolicy extends SemanticEditPolicy {

	protected Command getSemanticCommand(IEditCommandRequest request) {
		// CreateRelationshipRequest must be tested before CreateElementRequest, because in GMF it
		// is a subclass of it; reversed, link creation would reach getCreateCommand.
		if (request instanceof CreateRelationshipRequest) {
			return getCreateRelationshipCommand((CreateRelationshipRequest) request);
		} else if (request instanceof CreateElementRequest) {
			return getCreateCommand((CreateElementRequest) request);
		} else if (request instanceof DestroyElementRequest) {
			return getDestroyElementCommand((DestroyElementRequest) request);
		}
		// Any other request kind gets no command.
		return null;
	}

	protected Command getCreateCommand(CreateElementRequest req) {
		// Null refuses creation unless a subclass overrides this.
		return null;
	}

	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		// Null refuses links unless a subclass, such as the shape policy, overrides this.
		return null;
	}

	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		// Adapts GMF's destroy command into a GEF command, so the element named in the request is
		// removed when the command runs.
		return new ICommandProxy(new DestroyElementCommand(req));
	}
}
