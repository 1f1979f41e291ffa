// GMF runtime stand-in: the edit domain of a diagram editor.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.DefaultEditDomain;

public class DiagramEditDomain extends DefaultEditDomain {

	public DiagramEditDomain() {
		super(null);
		setCommandStack(new DiagramCommandStack());
	}

	public DiagramCommandStack getDiagramCommandStack() {
		return (DiagramCommandStack) getCommandStack();
	}
}
