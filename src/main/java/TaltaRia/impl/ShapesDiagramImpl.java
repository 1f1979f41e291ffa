/*
 * Stores the diagram's shapes through EMF reflective storage under the ShapesDiagram EClass.
 */
package TaltaRia.impl;

import TaltaRia.Shape;
import TaltaRia.ShapesDiagram;
import TaltaRia.TaltaRiaPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ShapesDiagramImpl extends EObjectImpl implements ShapesDiagram {

	public ShapesDiagramImpl() {
		eSetClass(TaltaRiaPackage.eINSTANCE.getShapesDiagram());
	}

	@SuppressWarnings("unchecked")
	public EList<Shape> getShapes() {
		// Returns the live containment list, so adding a Shape here makes the diagram its
		// container.
		return (EList<Shape>) eGet(TaltaRiaPackage.eINSTANCE.getShapesDiagram_Shapes());
	}
}
