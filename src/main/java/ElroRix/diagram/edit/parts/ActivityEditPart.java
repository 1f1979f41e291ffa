/*
 * Shows an Activity node as a rounded rectangle with a preferred size of 100 by 40, laid out with
 * a stack layout. Model requests on the node go to the shared shape semantic policy.
 */
package ElroRix.diagram.edit.parts;

import ElroRix.diagram.edit.policies.ShapeItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RoundedRectangle;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A Activity shape: a rounded rectangle with its name label on top.
 */
public class ActivityEditPart extends ShapeNodeEditPart {

	/**
	 * The factory's switch matches this value against the view's visual ID, so it must differ from
	 * every other VISUAL_ID used there.
	 */
	public static final int VISUAL_ID = 1003;

	public ActivityEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// Installed after super, so this policy, not any default, holds the semantic role.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ShapeItemSemanticEditPolicy());
	}

	protected IFigure createNodeFigure() {
		RoundedRectangle figure = new RoundedRectangle();
		figure.setLayoutManager(new StackLayout());
		figure.setPreferredSize(100, 40);
		return figure;
	}
}
