// GMF runtime stand-in: the diagram ruler and grid preferences.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.BooleanFieldEditor;

public class RulerGridPreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor("rulergrid.viewgrid", "Show grid", getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
