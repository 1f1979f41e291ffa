// GMF runtime stand-in: a request to destroy an element.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;

public class DestroyElementRequest implements IEditCommandRequest {

	private final EObject elementToDestroy;

	public DestroyElementRequest(EObject elementToDestroy, boolean confirm) {
		this.elementToDestroy = elementToDestroy;
	}

	public EObject getElementToDestroy() {
		return elementToDestroy;
	}
}
