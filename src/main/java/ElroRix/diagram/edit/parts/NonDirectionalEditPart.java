package ElroRix.diagram.edit.parts;

import ElroRix.diagram.edit.policies.NonDirectionalItemSemanticEditPolicy;

import org.eclipse.draw2d.Connection;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrapLabel;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class NonDirectionalEditPart extends ConnectionNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 3001;

	/**
	 * @generated
	 */
	public NonDirectionalEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new NonDirectionalItemSemanticEditPolicy());
	}

	/**
	 * @generated
	 */
protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof NonDirectionalAnnotationEditPart) {
			((NonDirectionalAnnotationEditPart) childEditPart).setLabel(getPrimaryShape().getFigureNonDirectionalAnnotationFigure());
			return true;
		}
		if (childEditPart instanceof NonDirectionalAnnotation2EditPart) {
			((NonDirectionalAnnotation2EditPart) childEditPart).setLabel(getPrimaryShape().getFigureNonDirectionalAnnotation2Figure());
			return true;
		}
		if (childEditPart instanceof NonDirectionalLinkNameEditPart) {
			((NonDirectionalLinkNameEditPart) childEditPart).setLabel(getPrimaryShape().getFigureNonDirectionalLinkNameFigure());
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
		return new NonDirectionalFigure();
	}

	/**
	 * @generated
	 */
	public NonDirectionalFigure getPrimaryShape() {
		return (NonDirectionalFigure) getFigure();
	}

	/**
	 * @generated
	 */
	public class NonDirectionalFigure extends PolylineConnectionEx {

		/**
		 * @generated
		 */
		private WrapLabel fFigureNonDirectionalAnnotationFigure;
		/**
		 * @generated
		 */
		private WrapLabel fFigureNonDirectionalAnnotation2Figure;
		/**
		 * @generated
		 */
		private WrapLabel fFigureNonDirectionalLinkNameFigure;

		/**
		 * @generated
		 */
		public NonDirectionalFigure() {

			createContents();
		}

		/**
		 * @generated
		 */
		private void createContents() {

			fFigureNonDirectionalAnnotationFigure = new WrapLabel();
			fFigureNonDirectionalAnnotationFigure.setText("<...>");

			add(fFigureNonDirectionalAnnotationFigure);

			fFigureNonDirectionalAnnotation2Figure = new WrapLabel();
			fFigureNonDirectionalAnnotation2Figure.setText("<...>");

			add(fFigureNonDirectionalAnnotation2Figure);

			fFigureNonDirectionalLinkNameFigure = new WrapLabel();
			fFigureNonDirectionalLinkNameFigure.setText("<...>");

			add(fFigureNonDirectionalLinkNameFigure);

		}

		/**
		 * @generated
		 */
		public WrapLabel getFigureNonDirectionalAnnotationFigure() {
			return fFigureNonDirectionalAnnotationFigure;
		}

		/**
		 * @generated
		 */
		public WrapLabel getFigureNonDirectionalAnnotation2Figure() {
			return fFigureNonDirectionalAnnotation2Figure;
		}

		/**
		 * @generated
		 */
		public WrapLabel getFigureNonDirectionalLinkNameFigure() {
			return fFigureNonDirectionalLinkNameFigure;
		}

	}

}
