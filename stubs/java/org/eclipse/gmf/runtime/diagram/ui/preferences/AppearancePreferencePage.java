// GMF runtime stand-in: the diagram appearance preferences.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.ColorFieldEditor;

public class AppearancePreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addField(new ColorFieldEditor("Appearance.lineColor", "Line color", getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
