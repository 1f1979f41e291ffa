/*
 * Opens the host's preference dialog without blocking, selects each node in tree order and checks
 * that its page is shown and uses the plug-in's store.
 */
package ElroRix.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.Test;

import ElroRix.diagram.part.ElroRixDiagramEditorPlugin;

public class PreferencePagesTest {

	@Test
	public void theFivePagesOpenBoundToThePluginsStore() throws Exception {
		PreferenceDialog dialog = Workspace.host().createPreferenceDialog();
		// Without this, open would run the dialog's event loop and the test would stop until the
		// dialog closed.
		dialog.setBlockOnOpen(false);
		dialog.open();
		int pages = 0;
		for (Object node : dialog.getPreferenceManager().getElements(PreferenceManager.PRE_ORDER)) {
			dialog.getTreeViewer().setSelection(new StructuredSelection(node), true);
			PreferencePage page = (PreferencePage) ((IPreferenceNode) node).getPage();
			// Selecting the node must have created and shown exactly this page.
			assertSame(page, dialog.getSelectedPage());
			assertSame(ElroRixDiagramEditorPlugin.getInstance().getPreferenceStore(), page.getPreferenceStore());
			pages++;
		}
		assertEquals(5, pages);
		dialog.close();
	}
}
