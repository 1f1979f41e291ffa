// Stand-in for the Eclipse workbench (org.eclipse.ui), which runs only inside Eclipse.
package org.eclipse.ui;

import org.eclipse.core.runtime.IAdaptable;

public interface IEditorInput extends IAdaptable {

	String getName();
}
