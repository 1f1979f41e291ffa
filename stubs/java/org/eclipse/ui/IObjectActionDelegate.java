// Stand-in for the Eclipse workbench (org.eclipse.ui), which runs only inside Eclipse.
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;

public interface IObjectActionDelegate extends IActionDelegate {

	void setActivePart(IAction action, IWorkbenchPart targetPart);
}
