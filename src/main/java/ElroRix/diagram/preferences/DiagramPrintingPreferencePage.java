package ElroRix.diagram.preferences;

import ElroRix.diagram.part.ElroRixDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;

/**
 * @generated
 */
public class DiagramPrintingPreferencePage extends PrintingPreferencePage {

	/**
	 * @generated
	 */
	public DiagramPrintingPreferencePage() {
		setPreferenceStore(ElroRixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
