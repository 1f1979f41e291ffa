package ElroRix.diagram.preferences;

import ElroRix.diagram.part.ElroRixDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;

/**
 * @generated
 */
public class DiagramRulersAndGridPreferencePage extends RulerGridPreferencePage {

	/**
	 * @generated
	 */
	public DiagramRulersAndGridPreferencePage() {
		setPreferenceStore(ElroRixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
