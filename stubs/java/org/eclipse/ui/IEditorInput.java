// Eclipse workbench stand-in.
package org.eclipse.ui;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Declares only getName; Eclipse's IEditorInput also declares exists and getToolTipText.
 */
public interface IEditorInput extends IAdaptable {

	String getName();
}
