// GMF runtime stand-in: the notation model, as plain EMF.
package org.eclipse.gmf.runtime.notation;

public interface Edge extends View {

	View getSource();

	void setSource(View value);

	View getTarget();

	void setTarget(View value);
}
