// GMF runtime stand-in: the notation model, as plain EMF.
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
