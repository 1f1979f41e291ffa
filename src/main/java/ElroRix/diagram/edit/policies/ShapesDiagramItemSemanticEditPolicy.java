/*
 * Answers a diagram's request to create a shape, but only for element types whose metamodel class
 * is Shape or a subtype of it. The command it returns runs in the container's editing domain,
 * creates the element, adds it to the ShapesDiagram's shapes and hands it back on the request.
 */
package ElroRix.diagram.edit.policies;

import TaltaRia.Shape;
import TaltaRia.ShapesDiagram;
import TaltaRia.TaltaRiaPackage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates shapes of the requested type in the diagram's ShapesDiagram.
 */
public class ShapesDiagramItemSemanticEditPolicy extends ElroRixBaseItemSemanticEditPolicy {

	protected Command getCreateCommand(final CreateElementRequest req) {
		// Returning null means this policy gives no command, so a request for any other type, such
		// as a link type, gets nothing from this method.
		if (!TaltaRiaPackage.eINSTANCE.getShape().isSuperTypeOf(req.getElementType().getEClass())) {
			return null;
		}
		final ShapesDiagram container = (ShapesDiagram) req.getContainer();
		return new ICommandProxy(new AbstractTransactionalCommand(TransactionUtil.getEditingDomain(container), req.getElementType().getDisplayName(), null) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				Shape newElement = (Shape) EcoreUtil.create(req.getElementType().getEClass());
				container.getShapes().add(newElement);
				// Storing the new element on the request lets whoever issued the request find the
				// element that was created.
				req.setNewElement(newElement);
				return CommandResult.newOKCommandResult(newElement);
			}
		});
	}
}
