// Stand-in for the Eclipse workbench (org.eclipse.ui), which runs only inside Eclipse.
package org.eclipse.ui;

public interface IWorkbench {

	IWorkbenchWindow getActiveWorkbenchWindow();
}
