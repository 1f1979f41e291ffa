package TaltaRia;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The root of a TaltaRia model: it contains every shape.
 */
public interface ShapesDiagram extends EObject {

	EList<Shape> getShapes();
}
