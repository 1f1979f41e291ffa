/*
 * Shows a Data node as an ellipse with a preferred size of 100 by 40, laid out with a stack
 * layout. Model requests on the node go to the shared shape semantic policy.
 */
package ElroRix.diagram.edit.parts;

import ElroRix.diagram.edit.policies.ShapeItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A Data shape: a ellipse with its name label on top.
 */
public class DataEditPart extends ShapeNodeEditPart {

	/**
	 * The factory's switch matches this value against the view's visual ID, so it must stay unique
	 * there.
	 */
	public static final int VISUAL_ID = 1004;

	public DataEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// Installed after super, so this policy, not any default, holds the semantic role.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ShapeItemSemanticEditPolicy());
	}

	protected IFigure createNodeFigure() {
		Ellipse figure = new Ellipse();
		figure.setLayoutManager(new StackLayout());
		figure.setPreferredSize(100, 40);
		return figure;
	}
}
