// GMF runtime stand-in: creates shapes where they are dropped, and moves and resizes them.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public class XYLayoutEditPolicy extends org.eclipse.gef.editpolicies.XYLayoutEditPolicy {

	private GraphicalEditPart host() {
		return (GraphicalEditPart) getHost();
	}

	protected Command getCreateCommand(CreateRequest request) {
		// Only requests that also create an element are handled; a plain view request gets null.
		// GMF also creates views for existing elements.
		if (!(request instanceof CreateViewAndElementRequest)) {
			return null;
		}
		final CreateViewAndElementRequest.ViewAndElementDescriptor descriptor = ((CreateViewAndElementRequest) request).getViewAndElementDescriptor();
		final CreateElementRequest create = descriptor.getCreateElementRequest();
		create.setContainer(host().resolveSemanticElement());
		Command semantic = host().getCommand(new EditCommandRequestWrapper(create));
		if (semantic == null) {
			return null;
		}
		final Rectangle r = (Rectangle) getConstraintFor(request);
		return semantic.chain(new ICommandProxy(new AbstractTransactionalCommand(host().getEditingDomain(), "Create view", null) { //$NON-NLS-1$
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				Node node = ViewService.getInstance().createNode(new EObjectAdapter(create.getNewElement()), host().getNotationView(), descriptor.getSemanticHint(), -1, descriptor.getPreferencesHint());
				setBounds(node, r);
				descriptor.setView(node);
				return CommandResult.newOKCommandResult(node);
			}
		}));
	}

	protected Command createChangeConstraintCommand(EditPart child, final Object constraint) {
		final View view = (View) child.getModel();
		return new ICommandProxy(new AbstractTransactionalCommand(host().getEditingDomain(), "Set bounds", null) { //$NON-NLS-1$
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				setBounds((Node) view, (Rectangle) constraint);
				return CommandResult.newOKCommandResult();
			}
		});
	}

	private static void setBounds(Node node, Rectangle r) {
		Bounds bounds = (Bounds) node.getLayoutConstraint();
		bounds.setX(r.x);
		bounds.setY(r.y);
		bounds.setWidth(r.width);
		bounds.setHeight(r.height);
	}
}
