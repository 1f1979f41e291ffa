/*
 * Maps between notation views, domain elements and integer visual IDs. A non-diagram view keeps
 * its visual ID as a decimal string in its type, and getType and getVisualID(String) convert both
 * ways, giving -1 for any text that isn't a number. getModelID climbs the view containment to find
 * a shortcut's model ID or else the diagram's type, and the node methods use it to reject
 * containers that belong to another model. Domain elements are classed by testing their EClass
 * against TaltaRia package classes in a fixed order, where the first match wins and no match gives
 * -1.
 */
package ElroRix.diagram.part;

import ElroRix.diagram.edit.parts.ActivityEditPart;
import ElroRix.diagram.edit.parts.ActivityNameEditPart;
import ElroRix.diagram.edit.parts.BiDirectionalAnnotation2EditPart;
import ElroRix.diagram.edit.parts.BiDirectionalAnnotationEditPart;
import ElroRix.diagram.edit.parts.BiDirectionalEditPart;
import ElroRix.diagram.edit.parts.BiDirectionalLinkNameEditPart;
import ElroRix.diagram.edit.parts.BloopEditPart;
import ElroRix.diagram.edit.parts.BloopNameEditPart;
import ElroRix.diagram.edit.parts.DataEditPart;
import ElroRix.diagram.edit.parts.DataNameEditPart;
import ElroRix.diagram.edit.parts.DirectionalAnnotation2EditPart;
import ElroRix.diagram.edit.parts.DirectionalAnnotationEditPart;
import ElroRix.diagram.edit.parts.DirectionalEditPart;
import ElroRix.diagram.edit.parts.DirectionalLinkNameEditPart;
import ElroRix.diagram.edit.parts.NonDirectionalAnnotation2EditPart;
import ElroRix.diagram.edit.parts.NonDirectionalAnnotationEditPart;
import ElroRix.diagram.edit.parts.NonDirectionalEditPart;
import ElroRix.diagram.edit.parts.NonDirectionalLinkNameEditPart;
import ElroRix.diagram.edit.parts.RoleEditPart;
import ElroRix.diagram.edit.parts.RoleNameEditPart;
import ElroRix.diagram.edit.parts.ShapesDiagramEditPart;

import TaltaRia.TaltaRiaPackage;
import TaltaRia.ShapesDiagram;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 */
public class ElroRixVisualIDRegistry {

	/**
	 * Built when the class loads, so the plugin instance must exist by then; it names the debug
	 * option that controls parse-failure logging.
	 */
	private static final String DEBUG_KEY = ElroRixDiagramEditorPlugin
			.getInstance().getBundle().getSymbolicName()
			+ "/debug/visualID"; //$NON-NLS-1$

	/**
	 * A Diagram view maps to 79 only when its type is "ElroRix", otherwise -1. Other views
	 * have their type string parsed as a number.
	 */
	public static int getVisualID(View view) {
		// A diagram view's type holds the model ID rather than a number, so it is compared as text
		// instead of parsed.
		if (view instanceof Diagram) {
			if (ShapesDiagramEditPart.MODEL_ID.equals(view.getType())) {
				return ShapesDiagramEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		return getVisualID(view.getType());
	}

	/**
	 * Walks from the view up its containers toward its diagram; the first view carrying a
	 * "Shortcut" annotation supplies the annotation's "modelID" detail, and otherwise the
	 * diagram's type is returned.
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			// Every container below the diagram is cast to View, so the climb assumes views nest
			// only inside views.
			view = (View) view.eContainer();
		}
		// With no diagram the loop runs until the container is null, and null is returned.
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * For example, "2001" yields 2001, while "abc" yields -1 and is logged only when the debug
	 * option reads "true" in any case.
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString()
					.equalsIgnoreCase(Platform.getDebugOption(DEBUG_KEY))) {
				ElroRixDiagramEditorPlugin.getInstance().logError(
						"Unable to parse view type as a visualID number: "
								+ type);
			}
		}
		return -1;
	}

	/**
	 * Inverse of the string parse, e.g. 1001 becomes "1001".
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * Returns the diagram visual ID only for a ShapesDiagram or a subclass of it, and -1 for null
	 * or any other class.
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (TaltaRiaPackage.eINSTANCE.getShapesDiagram().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((ShapesDiagram) domainElement)) {
			return ShapesDiagramEditPart.VISUAL_ID;
		}
		return -1;
	}

	/**
	 * Gives a visual ID only for a top-level element under a view of this model; a Bloop is tested
	 * before Role, Activity and Data, so the first class the element matches decides.
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = ElroRixVisualIDRegistry
				.getModelID(containerView);
		if (!ShapesDiagramEditPart.MODEL_ID.equals(containerModelID)) {
			return -1;
		}
		int containerVisualID;
		if (ShapesDiagramEditPart.MODEL_ID.equals(containerModelID)) {
			containerVisualID = ElroRixVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = ShapesDiagramEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		// Only the diagram container maps elements to nodes; any other container visual ID falls
		// through to -1.
		switch (containerVisualID) {
		case ShapesDiagramEditPart.VISUAL_ID:
			if (TaltaRiaPackage.eINSTANCE.getBloop().isSuperTypeOf(
					domainElement.eClass())) {
				return BloopEditPart.VISUAL_ID;
			}
			if (TaltaRiaPackage.eINSTANCE.getRole().isSuperTypeOf(
					domainElement.eClass())) {
				return RoleEditPart.VISUAL_ID;
			}
			if (TaltaRiaPackage.eINSTANCE.getActivity().isSuperTypeOf(
					domainElement.eClass())) {
				return ActivityEditPart.VISUAL_ID;
			}
			if (TaltaRiaPackage.eINSTANCE.getData().isSuperTypeOf(
					domainElement.eClass())) {
				return DataEditPart.VISUAL_ID;
			}
			break;
		}
		return -1;
	}

	/**
	 * Checks a parent-child table of visual IDs: the diagram accepts the four node kinds, each
	 * named node accepts its name label, and each link accepts its two annotations and its link
	 * name. For example, a Bloop view with the BloopName ID gives true, and any other pair gives
	 * false.
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = ElroRixVisualIDRegistry
				.getModelID(containerView);
		if (!ShapesDiagramEditPart.MODEL_ID.equals(containerModelID)) {
			return false;
		}
		int containerVisualID;
		if (ShapesDiagramEditPart.MODEL_ID.equals(containerModelID)) {
			containerVisualID = ElroRixVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = ShapesDiagramEditPart.VISUAL_ID;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case ActivityEditPart.VISUAL_ID:
			if (ActivityNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case BloopEditPart.VISUAL_ID:
			if (BloopNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case RoleEditPart.VISUAL_ID:
			if (RoleNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ShapesDiagramEditPart.VISUAL_ID:
			if (BloopEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (RoleEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ActivityEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (DataEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case DataEditPart.VISUAL_ID:
			if (DataNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case NonDirectionalEditPart.VISUAL_ID:
			if (NonDirectionalAnnotationEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (NonDirectionalAnnotation2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (NonDirectionalLinkNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case DirectionalEditPart.VISUAL_ID:
			if (DirectionalAnnotationEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (DirectionalAnnotation2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (DirectionalLinkNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case BiDirectionalEditPart.VISUAL_ID:
			if (BiDirectionalAnnotationEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (BiDirectionalAnnotation2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (BiDirectionalLinkNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * Classes a domain element that is itself a link: NonDirectional is tested first, then
	 * Directional, then BiDirectional, and a non-link or null gives -1.
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (TaltaRiaPackage.eINSTANCE.getNonDirectional().isSuperTypeOf(
				domainElement.eClass())) {
			return NonDirectionalEditPart.VISUAL_ID;
		}
		if (TaltaRiaPackage.eINSTANCE.getDirectional().isSuperTypeOf(
				domainElement.eClass())) {
			return DirectionalEditPart.VISUAL_ID;
		}
		if (TaltaRiaPackage.eINSTANCE.getBiDirectional().isSuperTypeOf(
				domainElement.eClass())) {
			return BiDirectionalEditPart.VISUAL_ID;
		}
		return -1;
	}

	/**
	 * Accepts every ShapesDiagram as a diagram root.
	 */
	private static boolean isDiagram(ShapesDiagram element) {
		return true;
	}

}
