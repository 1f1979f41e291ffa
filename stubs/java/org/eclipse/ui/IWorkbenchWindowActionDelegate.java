// Eclipse workbench stand-in.
package org.eclipse.ui;

public interface IWorkbenchWindowActionDelegate extends IActionDelegate {

	void init(IWorkbenchWindow window);

	void dispose();
}
