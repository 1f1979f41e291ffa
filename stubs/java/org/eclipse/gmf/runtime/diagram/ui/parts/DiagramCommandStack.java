// Stand-in for the GMF runtime, which is not served here: the command stack of a diagram.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.commands.CommandStack;

public class DiagramCommandStack extends CommandStack {
}
