// Eclipse workbench stand-in.
package org.eclipse.ui;

public interface IWorkbenchPart {

	void dispose();
}
