/*
 * Turns a notation View into the edit part class that draws it, choosing the class by the visual
 * ID the registry reads from the view. Each supported class carries its own VISUAL_ID constant,
 * and the switch lists one case per constant, so adding a new kind of view means adding both a
 * constant and a case here.
 */
package ElroRix.diagram.edit.parts;

import ElroRix.diagram.part.ElroRixVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates the edit part of a view by the view's visual ID; null for any other model.
 */
public class ElroRixEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		// Any model that is not a View gets no edit part.
		if (!(model instanceof View)) {
			return null;
		}
		View view = (View) model;
		// The cases are compile-time constants, so two classes sharing a VISUAL_ID would stop this
		// switch from compiling. For example, a view whose ID is 1003 yields an ActivityEditPart,
		// and one whose ID is 4012 yields the target-end BiDirectional label.
		switch (ElroRixVisualIDRegistry.getVisualID(view)) {
		case ShapesDiagramEditPart.VISUAL_ID:
			return new ShapesDiagramEditPart(view);
		case BloopEditPart.VISUAL_ID:
			return new BloopEditPart(view);
		case RoleEditPart.VISUAL_ID:
			return new RoleEditPart(view);
		case ActivityEditPart.VISUAL_ID:
			return new ActivityEditPart(view);
		case DataEditPart.VISUAL_ID:
			return new DataEditPart(view);
		case BloopNameEditPart.VISUAL_ID:
			return new BloopNameEditPart(view);
		case RoleNameEditPart.VISUAL_ID:
			return new RoleNameEditPart(view);
		case ActivityNameEditPart.VISUAL_ID:
			return new ActivityNameEditPart(view);
		case DataNameEditPart.VISUAL_ID:
			return new DataNameEditPart(view);
		case NonDirectionalEditPart.VISUAL_ID:
			return new NonDirectionalEditPart(view);
		case DirectionalEditPart.VISUAL_ID:
			return new DirectionalEditPart(view);
		case BiDirectionalEditPart.VISUAL_ID:
			return new BiDirectionalEditPart(view);
		case NonDirectionalAnnotationEditPart.VISUAL_ID:
			return new NonDirectionalAnnotationEditPart(view);
		case NonDirectionalAnnotation2EditPart.VISUAL_ID:
			return new NonDirectionalAnnotation2EditPart(view);
		case NonDirectionalLinkNameEditPart.VISUAL_ID:
			return new NonDirectionalLinkNameEditPart(view);
		case DirectionalAnnotationEditPart.VISUAL_ID:
			return new DirectionalAnnotationEditPart(view);
		case DirectionalAnnotation2EditPart.VISUAL_ID:
			return new DirectionalAnnotation2EditPart(view);
		case DirectionalLinkNameEditPart.VISUAL_ID:
			return new DirectionalLinkNameEditPart(view);
		case BiDirectionalAnnotationEditPart.VISUAL_ID:
			return new BiDirectionalAnnotationEditPart(view);
		case BiDirectionalAnnotation2EditPart.VISUAL_ID:
			return new BiDirectionalAnnotation2EditPart(view);
		case BiDirectionalLinkNameEditPart.VISUAL_ID:
			return new BiDirectionalLinkNameEditPart(view);
		}
		// A View whose visual ID matches none of the cases also gets null.
		return null;
	}
}
