// Stand-in for the Eclipse workbench (org.eclipse.ui), which runs only inside Eclipse.
package org.eclipse.ui;

import org.eclipse.swt.widgets.Shell;

public interface IEditorSite {

	Shell getShell();
}
