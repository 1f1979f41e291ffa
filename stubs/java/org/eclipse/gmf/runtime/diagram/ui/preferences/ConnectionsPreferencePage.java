// GMF runtime stand-in: the diagram connection preferences.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;

public class ConnectionsPreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addField(new IntegerFieldEditor("Connectors.lineStyle", "Line style", getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
