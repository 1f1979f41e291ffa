/*
 * Starts the plug-in in the host and checks its bundle name, its preference store, the diagram's
 * visual ID, the cloud figure's size, and that every class plugin.xml names can be loaded.
 */
package ElroRix.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import ElroRix.diagram.edit.parts.CloudFigure;
import ElroRix.diagram.part.ElroRixDiagramEditorPlugin;
import ElroRix.diagram.part.ElroRixVisualIDRegistry;

public class PluginTest {

	@Test
	public void thePluginStartsWithItsBundleAndPreferenceStore() throws Exception {
		Workspace.host();
		ElroRixDiagramEditorPlugin plugin = ElroRixDiagramEditorPlugin.getInstance();
		assertEquals("ElroRix.diagram", plugin.getBundle().getSymbolicName());
		// The diagram preference hint must point at the very store object the plug-in returns.
		assertSame(plugin.getPreferenceStore(), ElroRixDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT.getPreferenceStore());
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType("ElroRix");
		assertEquals(79, ElroRixVisualIDRegistry.getVisualID(diagram));
		assertEquals(new Dimension(120, 72), new CloudFigure().getPreferredSize());
	}

	@Test
	public void everyClassThatPluginXmlNamesLoads() throws Exception {
		// Looks at every element of plugin.xml on the class path, whatever its tag.
		NodeList all = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(getClass().getClassLoader().getResource("plugin.xml").toString()).getElementsByTagName("*");
		int classes = 0;
		for (int i = 0; i < all.getLength(); i++) {
			for (String attribute : new String[] { "class", "contributorClass", "objectClass" }) {
				String name = ((Element) all.item(i)).getAttribute(attribute);
				if (!name.isEmpty()) {
					// An unloadable name throws ClassNotFoundException and fails the test; each
					// attribute counts, so one element may add two.
					Class.forName(name);
					classes++;
				}
			}
		}
		assertEquals(20, classes);
	}
}
