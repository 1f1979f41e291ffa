// GMF runtime stand-in: the diagram printing preferences.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.BooleanFieldEditor;

public class PrintingPreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor("print.page.landscape", "Landscape", getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
