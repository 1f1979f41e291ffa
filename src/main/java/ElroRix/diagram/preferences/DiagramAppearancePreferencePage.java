package ElroRix.diagram.preferences;

import ElroRix.diagram.part.ElroRixDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage;

/**
 * @generated
 */
public class DiagramAppearancePreferencePage extends AppearancePreferencePage {

	/**
	 * @generated
	 */
	public DiagramAppearancePreferencePage() {
		setPreferenceStore(ElroRixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
