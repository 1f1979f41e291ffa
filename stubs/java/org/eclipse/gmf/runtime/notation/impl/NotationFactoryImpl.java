// GMF runtime stand-in: the notation model, as plain EMF.
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;

public class NotationFactoryImpl extends EFactoryImpl implements NotationFactory {

	/**
	 * Only Node, Edge, Diagram and Bounds get their own classes here; any other class goes to
	 * EFactoryImpl.create, whereas GMF's factory builds each notation class itself.
	 */
	public EObject create(EClass eClass) {
		NotationPackage p = NotationPackage.eINSTANCE;
		if (eClass == p.getNode()) {
			return createNode();
		} else if (eClass == p.getEdge()) {
			return createEdge();
		} else if (eClass == p.getDiagram()) {
			return createDiagram();
		} else if (eClass == p.getBounds()) {
			return createBounds();
		}
		return super.create(eClass);
	}

	public Node createNode() {
		return new ViewImpl.NodeImpl();
	}

	public Edge createEdge() {
		return new ViewImpl.EdgeImpl();
	}

	public Diagram createDiagram() {
		return new ViewImpl.DiagramImpl();
	}

	public Bounds createBounds() {
		return new BoundsImpl();
	}
}
