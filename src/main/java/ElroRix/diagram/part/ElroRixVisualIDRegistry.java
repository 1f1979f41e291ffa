package ElroRix.diagram.part;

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
	 * Key is the bundle's symbolic name plus "/debug/visualID". Parse failures are logged only
	 * when this option equals "true", ignoring case.
	 */
	private static final String DEBUG_KEY = ElroRixDiagramEditorPlugin
			.getInstance().getBundle().getSymbolicName()
			+ "/debug/visualID"; //$NON-NLS-1$

	/**
	 * A Diagram view maps to 79 only when its type is "ElroRix", otherwise -1. Other views
	 * have their type string parsed as a number.
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("ElroRix".equals(view.getType())) { //$NON-NLS-1$
				return 79;
			} else {
				return -1;
			}
		}
		return getVisualID(view.getType());
	}

	/**
	 * Walks up from the view to its diagram. The first view carrying a "Shortcut" annotation
	 * supplies the model ID from its details. Otherwise the model ID is the diagram's type, or
	 * null when the view has no diagram.
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * Inverse of getType: "1001" gives 1001. A null or non-numeric type gives -1.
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

	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * Returns 79 for any ShapesDiagram, and -1 for null or any other class.
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (TaltaRiaPackage.eINSTANCE.getShapesDiagram().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((ShapesDiagram) domainElement)) {
			return 79;
		}
		return -1;
	}

	/**
	 * Only elements directly in a container with visual ID 79 get node IDs: Bloop 1001, Role 1002,
	 * Activity 1003, Data 1004. Check order decides for a class that is a subtype of several.
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = ElroRixVisualIDRegistry
				.getModelID(containerView);
		if (!"ElroRix".equals(containerModelID)) { //$NON-NLS-1$
			return -1;
		}
		int containerVisualID;
		if ("ElroRix".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = ElroRixVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case 79:
			if (TaltaRiaPackage.eINSTANCE.getBloop().isSuperTypeOf(
					domainElement.eClass())) {
				return 1001;
			}
			if (TaltaRiaPackage.eINSTANCE.getRole().isSuperTypeOf(
					domainElement.eClass())) {
				return 1002;
			}
			if (TaltaRiaPackage.eINSTANCE.getActivity().isSuperTypeOf(
					domainElement.eClass())) {
				return 1003;
			}
			if (TaltaRiaPackage.eINSTANCE.getData().isSuperTypeOf(
					domainElement.eClass())) {
				return 1004;
			}
			break;
		}
		return -1;
	}

	/**
	 * Containment table. The diagram (79) accepts the four top-level node IDs. Each node
	 * (1001-1004) and link (3001-3003) accepts only its own 40xx child IDs. Everything else
	 * returns false.
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = ElroRixVisualIDRegistry
				.getModelID(containerView);
		if (!"ElroRix".equals(containerModelID)) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("ElroRix".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = ElroRixVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 1003:
			if (4003 == nodeVisualID) {
				return true;
			}
			break;
		case 1001:
			if (4001 == nodeVisualID) {
				return true;
			}
			break;
		case 1002:
			if (4002 == nodeVisualID) {
				return true;
			}
			break;
		case 79:
			if (1001 == nodeVisualID) {
				return true;
			}
			if (1002 == nodeVisualID) {
				return true;
			}
			if (1003 == nodeVisualID) {
				return true;
			}
			if (1004 == nodeVisualID) {
				return true;
			}
			break;
		case 1004:
			if (4004 == nodeVisualID) {
				return true;
			}
			break;
		case 3001:
			if (4005 == nodeVisualID) {
				return true;
			}
			if (4006 == nodeVisualID) {
				return true;
			}
			if (4007 == nodeVisualID) {
				return true;
			}
			break;
		case 3002:
			if (4008 == nodeVisualID) {
				return true;
			}
			if (4009 == nodeVisualID) {
				return true;
			}
			if (4010 == nodeVisualID) {
				return true;
			}
			break;
		case 3003:
			if (4011 == nodeVisualID) {
				return true;
			}
			if (4012 == nodeVisualID) {
				return true;
			}
			if (4013 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * The ID depends only on the element's class; the first matching check wins.
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (TaltaRiaPackage.eINSTANCE.getNonDirectional().isSuperTypeOf(
				domainElement.eClass())) {
			return 3001;
		}
		if (TaltaRiaPackage.eINSTANCE.getDirectional().isSuperTypeOf(
				domainElement.eClass())) {
			return 3002;
		}
		if (TaltaRiaPackage.eINSTANCE.getBiDirectional().isSuperTypeOf(
				domainElement.eClass())) {
			return 3003;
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
