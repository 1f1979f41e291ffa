// GMF runtime stand-in: the notation model, as plain EMF.
package org.eclipse.gmf.runtime.notation;

public interface Node extends View {

	LayoutConstraint getLayoutConstraint();

	void setLayoutConstraint(LayoutConstraint value);
}
