// GMF runtime stand-in: the notation model, as plain EMF.
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface NotationPackage extends EPackage {

	String eNS_URI = "http://www.eclipse.org/gmf/runtime/1.0.1/notation"; //$NON-NLS-1$

	NotationPackage eINSTANCE = org.eclipse.gmf.runtime.notation.impl.NotationPackageImpl.init();

	EClass getView();

	EClass getNode();

	EClass getEdge();

	EClass getDiagram();

	EClass getBounds();
}
