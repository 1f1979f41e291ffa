// GMF runtime stand-in: the notation model, as plain EMF.
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;

public interface View extends EObject {

	String getType();

	void setType(String value);

	EObject getElement();

	void setElement(EObject value);

	boolean isSetElement();

	EList getChildren();

	EList getSourceEdges();

	EList getTargetEdges();

	EList getStyles();

	EList getEAnnotations();

	EAnnotation getEAnnotation(String source);

	Diagram getDiagram();
}
