// GMF runtime stand-in: the command stack of a diagram.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.commands.CommandStack;

public class DiagramCommandStack extends CommandStack {
}
