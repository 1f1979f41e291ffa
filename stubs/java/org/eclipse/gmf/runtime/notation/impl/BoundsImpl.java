// GMF runtime stand-in: the notation model, as plain EMF.
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * Stores x, y, width and height via reflective eSet by feature name; GMF's BoundsImpl uses
 * generated fields.
 */
public class BoundsImpl extends EObjectImpl implements Bounds {

	public BoundsImpl() {
		eSetClass(NotationPackage.eINSTANCE.getBounds());
	}

	private int get(String name) {
		return (Integer) eGet(eClass().getEStructuralFeature(name));
	}

	private void set(String name, int value) {
		eSet(eClass().getEStructuralFeature(name), value);
	}

	public int getX() {
		return get("x"); //$NON-NLS-1$
	}

	public void setX(int value) {
		set("x", value); //$NON-NLS-1$
	}

	public int getY() {
		return get("y"); //$NON-NLS-1$
	}

	public void setY(int value) {
		set("y", value); //$NON-NLS-1$
	}

	public int getWidth() {
		return get("width"); //$NON-NLS-1$
	}

	public void setWidth(int value) {
		set("width", value); //$NON-NLS-1$
	}

	public int getHeight() {
		return get("height"); //$NON-NLS-1$
	}

	public void setHeight(int value) {
		set("height", value); //$NON-NLS-1$
	}
}
