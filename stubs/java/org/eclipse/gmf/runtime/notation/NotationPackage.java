/*
 * Stand-in for the GMF runtime notation model, which is not served
 * here: the part of its API that this plug-in uses, as plain EMF so diagrams save as XMI.
 */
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
