package ElroRix.diagram.preferences;

import ElroRix.diagram.part.ElroRixDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage;

/**
 * @generated
 */
public class DiagramGeneralPreferencePage extends DiagramsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramGeneralPreferencePage() {
		setPreferenceStore(ElroRixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
