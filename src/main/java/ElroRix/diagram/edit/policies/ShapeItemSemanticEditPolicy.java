/*
 * Gives each shape node its model commands. One command makes a new connection between two shapes
 * inside a transaction. The other destroys a shape together with the connections held by other
 * shapes whose source feature points at it.
 */
package ElroRix.diagram.edit.policies;

import TaltaRia.Connection;
import TaltaRia.Shape;
import TaltaRia.TaltaRiaPackage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * Links a shape to another, and destroys a shape with the links that end at it.
 */
public class ShapeItemSemanticEditPolicy extends ElroRixBaseItemSemanticEditPolicy {

	/**
	 * The new link is contained by the source shape, and its source is the target shape, the
	 * other end.
	 */
	protected Command getCreateRelationshipCommand(final CreateRelationshipRequest req) {
		// Only a request whose two ends are Shapes, and whose element type's EClass is Connection
		// or a subtype, gets a command; anything else gets null.
		if (!(req.getSource() instanceof Shape) || !(req.getTarget() instanceof Shape)
				|| !TaltaRiaPackage.eINSTANCE.getConnection().isSuperTypeOf(req.getElementType().getEClass())) {
			return null;
		}
		// The command runs in the source shape's editing domain and is labelled with the element
		// type's display name.
		return new ICommandProxy(new AbstractTransactionalCommand(TransactionUtil.getEditingDomain(req.getSource()), req.getElementType().getDisplayName(), null) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				// The cast holds because the check above made the EClass a Connection subtype.
				Connection newElement = (Connection) EcoreUtil.create(req.getElementType().getEClass());
				((Shape) req.getSource()).getSourceConnections().add(newElement);
				// The other end of the link is stored in the connection's source feature, so it is
				// the request's target shape.
				newElement.setSource((Shape) req.getTarget());
				// Records the created connection on the request, so callers can reach it.
				req.setNewElement(newElement);
				return CommandResult.newOKCommandResult(newElement);
			}
		});
	}

	/**
	 * Destroys a shape along with connections in other shapes whose source feature points at it.
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		EObject shape = req.getElementToDestroy();
		CompoundCommand cc = new CompoundCommand();
		// Scans every reference to the shape across its resource set; the shape must belong to a
		// resource for this lookup.
		for (EStructuralFeature.Setting setting : EcoreUtil.UsageCrossReferencer.find(shape, shape.eResource().getResourceSet())) {
			// Connections contained by this shape go with it when it is destroyed, so only those
			// held by other shapes are added here.
			if (setting.getEStructuralFeature() == TaltaRiaPackage.eINSTANCE.getConnection_Source() && setting.getEObject().eContainer() != shape) {
				// The second argument is false, so these extra destroy requests ask for no
				// confirmation.
				cc.add(super.getDestroyElementCommand(new DestroyElementRequest(setting.getEObject(), false)));
			}
		}
		// The shape's own destroy is added after the destroys of the links that point at it.
		cc.add(super.getDestroyElementCommand(req));
		// With no extra links the compound holds one command, and unwrap returns that command
		// alone.
		return cc.unwrap();
	}
}
