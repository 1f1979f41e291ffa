/*
 * Node part for a Role. It keeps the default policies of ShapeNodeEditPart and adds
 * ShapeItemSemanticEditPolicy for semantic requests. It draws the node as a rectangle whose
 * StackLayout sizes each child figure to the whole client area, so the name label fills it.
 */
package ElroRix.diagram.edit.parts;

import ElroRix.diagram.edit.policies.ShapeItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A Role shape: a rectangle with its name label on top.
 */
public class RoleEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 1002;

	public RoleEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// Installed after super, so it replaces any policy the parent put under the same role.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ShapeItemSemanticEditPolicy());
	}

	protected IFigure createNodeFigure() {
		RectangleFigure figure = new RectangleFigure();
		figure.setLayoutManager(new StackLayout());
		// Only a preferred size: the layout of the parent figure decides the real bounds.
		figure.setPreferredSize(100, 40);
		return figure;
	}
}
