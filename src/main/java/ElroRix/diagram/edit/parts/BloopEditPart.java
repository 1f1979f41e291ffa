/*
 * Shows a Bloop node as a cloud figure with a stack layout. Model requests on the node go to the
 * shared shape semantic policy.
 */
package ElroRix.diagram.edit.parts;

import ElroRix.diagram.edit.policies.ShapeItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A Bloop shape: a cloud with its name label on top.
 */
public class BloopEditPart extends ShapeNodeEditPart {

	/**
	 * The factory's switch matches this value against the view's visual ID, so it must stay unique
	 * there.
	 */
	public static final int VISUAL_ID = 1001;

	public BloopEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// Installed after super, so this policy holds the semantic role.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ShapeItemSemanticEditPolicy());
	}

	protected IFigure createNodeFigure() {
		CloudFigure figure = new CloudFigure();
		figure.setLayoutManager(new StackLayout());
		// No preferred size is set here, unlike the other three node shapes.
		return figure;
	}
}
