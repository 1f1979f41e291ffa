// GMF runtime stand-in: the notation model, as plain EMF.
package org.eclipse.gmf.runtime.notation;

public interface NotationFactory {

	NotationFactory eINSTANCE = (NotationFactory) NotationPackage.eINSTANCE.getEFactoryInstance();

	Node createNode();

	Edge createEdge();

	Diagram createDiagram();

	Bounds createBounds();
}
