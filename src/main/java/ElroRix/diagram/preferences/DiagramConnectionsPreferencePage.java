package ElroRix.diagram.preferences;

import ElroRix.diagram.part.ElroRixDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;

/**
 * @generated
 */
public class DiagramConnectionsPreferencePage extends ConnectionsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramConnectionsPreferencePage() {
		setPreferenceStore(ElroRixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
