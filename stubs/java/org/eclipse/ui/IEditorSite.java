// Eclipse workbench stand-in.
package org.eclipse.ui;

import org.eclipse.swt.widgets.Shell;

public interface IEditorSite {

	Shell getShell();
}
