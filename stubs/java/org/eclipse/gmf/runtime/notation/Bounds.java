/*
 * Stand-in for the GMF runtime notation model, which is not served
 * here: the part of its API that this plug-in uses, as plain EMF so diagrams save as XMI.
 */
package org.eclipse.gmf.runtime.notation;

public interface Bounds extends LayoutConstraint {

	int getX();

	void setX(int value);

	int getY();

	void setY(int value);

	int getWidth();

	void setWidth(int value);

	int getHeight();

	void setHeight(int value);
}
