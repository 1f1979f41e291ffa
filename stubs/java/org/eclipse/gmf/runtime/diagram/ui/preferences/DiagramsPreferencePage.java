// GMF runtime stand-in: the general diagram preferences.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.BooleanFieldEditor;

public class DiagramsPreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		// This page has only this one field, while GMF's page has several more.
		addField(new BooleanFieldEditor("Global.showConnectionHandles", "Show connection handles", getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
