package ElroRix.diagram.edit.parts;

import ElroRix.diagram.edit.policies.DirectionalItemSemanticEditPolicy;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrapLabel;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class DirectionalEditPart extends ConnectionNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 3002;

	/**
	 * @generated
	 */
	public DirectionalEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new DirectionalItemSemanticEditPolicy());
	}

	/**
	 * @generated
	 */
protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof DirectionalAnnotationEditPart) {
			((DirectionalAnnotationEditPart) childEditPart).setLabel(getPrimaryShape().getFigureDirectionalAnnotationFigure());
			return true;
		}
		if (childEditPart instanceof DirectionalAnnotation2EditPart) {
			((DirectionalAnnotation2EditPart) childEditPart).setLabel(getPrimaryShape().getFigureDirectionalAnnotation2Figure());
			return true;
		}
		if (childEditPart instanceof DirectionalLinkNameEditPart) {
			((DirectionalLinkNameEditPart) childEditPart).setLabel(getPrimaryShape().getFigureDirectionalLinkNameFigure());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		if (addFixedChild(childEditPart)) {
			return;
		}
		super.addChildVisual(childEditPart, -1);
	}

	/**
	 * @generated
	 */
	protected Connection createConnectionFigure() {
		return new DirectionalFigure();
	}

	/**
	 * @generated
	 */
	public DirectionalFigure getPrimaryShape() {
		return (DirectionalFigure) getFigure();
	}

	/**
	 * @generated
	 */
	public class DirectionalFigure extends PolylineConnectionEx {

		/**
		 * @generated
		 */
		private WrapLabel fFigureDirectionalAnnotationFigure;
		/**
		 * @generated
		 */
		private WrapLabel fFigureDirectionalAnnotation2Figure;
		/**
		 * @generated
		 */
		private WrapLabel fFigureDirectionalLinkNameFigure;

		/**
		 * @generated
		 */
		public DirectionalFigure() {

			createContents();
			setTargetDecoration(createTargetDecoration());
		}

		/**
		 * @generated
		 */
		private void createContents() {

			fFigureDirectionalAnnotationFigure = new WrapLabel();
			fFigureDirectionalAnnotationFigure.setText("<...>");

			add(fFigureDirectionalAnnotationFigure);

			fFigureDirectionalAnnotation2Figure = new WrapLabel();
			fFigureDirectionalAnnotation2Figure.setText("<...>");

			add(fFigureDirectionalAnnotation2Figure);

			fFigureDirectionalLinkNameFigure = new WrapLabel();
			fFigureDirectionalLinkNameFigure.setText("<...>");

			add(fFigureDirectionalLinkNameFigure);

		}

		/**
		 * @generated
		 */
		private RotatableDecoration createTargetDecoration() {
			PolylineDecoration df = new PolylineDecoration();
			return df;
		}

		/**
		 * @generated
		 */
		public WrapLabel getFigureDirectionalAnnotationFigure() {
			return fFigureDirectionalAnnotationFigure;
		}

		/**
		 * @generated
		 */
		public WrapLabel getFigureDirectionalAnnotation2Figure() {
			return fFigureDirectionalAnnotation2Figure;
		}

		/**
		 * @generated
		 */
		public WrapLabel getFigureDirectionalLinkNameFigure() {
			return fFigureDirectionalLinkNameFigure;
		}

	}

}
