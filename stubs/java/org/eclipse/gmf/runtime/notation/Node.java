/*
 * Stand-in for the GMF runtime notation model, which is not served
 * here: the part of its API that this plug-in uses, as plain EMF so diagrams save as XMI.
 */
package org.eclipse.gmf.runtime.notation;

public interface Node extends View {

	LayoutConstraint getLayoutConstraint();

	void setLayoutConstraint(LayoutConstraint value);
}
