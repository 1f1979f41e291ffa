// Eclipse workbench stand-in.
package org.eclipse.ui;

import org.eclipse.ui.internal.Workbench;

public final class PlatformUI {

	public static IWorkbench getWorkbench() {
		// Null until a Workbench is constructed, where Eclipse throws IllegalStateException if no
		// workbench has been created.
		return Workbench.getInstance();
	}
}
