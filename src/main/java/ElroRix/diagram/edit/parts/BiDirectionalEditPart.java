package ElroRix.diagram.edit.parts;

import ElroRix.diagram.edit.policies.BiDirectionalItemSemanticEditPolicy;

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
public class BiDirectionalEditPart extends ConnectionNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 3003;

	/**
	 * @generated
	 */
	public BiDirectionalEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new BiDirectionalItemSemanticEditPolicy());
	}

	/**
	 * @generated
	 */
protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof BiDirectionalAnnotationEditPart) {
			((BiDirectionalAnnotationEditPart) childEditPart).setLabel(getPrimaryShape().getFigureBiDirectionalAnnotationFigure());
			return true;
		}
		if (childEditPart instanceof BiDirectionalAnnotation2EditPart) {
			((BiDirectionalAnnotation2EditPart) childEditPart).setLabel(getPrimaryShape().getFigureBiDirectionalAnnotation2Figure());
			return true;
		}
		if (childEditPart instanceof BiDirectionalLinkNameEditPart) {
			((BiDirectionalLinkNameEditPart) childEditPart).setLabel(getPrimaryShape().getFigureBiDirectionalLinkNameFigure());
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
		return new BiDirectionalFigure();
	}

	/**
	 * @generated
	 */
	public BiDirectionalFigure getPrimaryShape() {
		return (BiDirectionalFigure) getFigure();
	}

	/**
	 * @generated
	 */
	public class BiDirectionalFigure extends PolylineConnectionEx {

		/**
		 * @generated
		 */
		private WrapLabel fFigureBiDirectionalAnnotationFigure;
		/**
		 * @generated
		 */
		private WrapLabel fFigureBiDirectionalAnnotation2Figure;
		/**
		 * @generated
		 */
		private WrapLabel fFigureBiDirectionalLinkNameFigure;

		/**
		 * @generated
		 */
		public BiDirectionalFigure() {

			createContents();
			setSourceDecoration(createSourceDecoration());
			setTargetDecoration(createTargetDecoration());
		}

		/**
		 * @generated
		 */
		private void createContents() {

			fFigureBiDirectionalAnnotationFigure = new WrapLabel();
			fFigureBiDirectionalAnnotationFigure.setText("<...>");

			add(fFigureBiDirectionalAnnotationFigure);

			fFigureBiDirectionalAnnotation2Figure = new WrapLabel();
			fFigureBiDirectionalAnnotation2Figure.setText("<...>");

			add(fFigureBiDirectionalAnnotation2Figure);

			fFigureBiDirectionalLinkNameFigure = new WrapLabel();
			fFigureBiDirectionalLinkNameFigure.setText("<...>");

			add(fFigureBiDirectionalLinkNameFigure);

		}

		/**
		 * @generated
		 */
		private RotatableDecoration createSourceDecoration() {
			PolylineDecoration df = new PolylineDecoration();
			return df;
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
		public WrapLabel getFigureBiDirectionalAnnotationFigure() {
			return fFigureBiDirectionalAnnotationFigure;
		}

		/**
		 * @generated
		 */
		public WrapLabel getFigureBiDirectionalAnnotation2Figure() {
			return fFigureBiDirectionalAnnotation2Figure;
		}

		/**
		 * @generated
		 */
		public WrapLabel getFigureBiDirectionalLinkNameFigure() {
			return fFigureBiDirectionalLinkNameFigure;
		}

	}

}
