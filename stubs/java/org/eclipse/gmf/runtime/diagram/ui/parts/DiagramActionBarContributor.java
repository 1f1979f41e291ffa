// GMF runtime stand-in: the base of a diagram editor's action bar contributor.
package org.eclipse.gmf.runtime.diagram.ui.parts;

public abstract class DiagramActionBarContributor {

	protected abstract Class getEditorClass();

	protected abstract String getEditorId();
}
