/*
 * Drives the ElroRix window action that initializes a diagram file through the Host, and checks
 * the helper that keeps new file names unique in a folder. Dialogs the action opens are answered
 * by code queued with Display.asyncExec before runAction is called. The queued code runs once the
 * action's dialog spins the event loop, and it presses Finish or closes the error box so that
 * runAction can return. The values the wizard showed are kept in fields and compared only after
 * that.
 */
package ElroRix.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import ElroRix.diagram.Workspace;
import ElroRix.diagram.application.WizardNewFileCreationPage;
import TaltaRia.ShapesDiagram;
import host.Host;

public class InitDiagramFileTest {

	/**
	 * The action id as plugin.xml declares it; Host.runAction looks it up there.
	 */
	private static final String ACTION = "ElroRix.diagram.InitDiagramAction";

	private String fileName;

	private String invalidRootMessage;

	@Test
	public void finishWritesTheDiagramFileAndOpensItInTheEditor() throws Exception {
		Host host = Workspace.host();
		Display.getDefault().asyncExec(() -> {
			Shell shell = Workspace.shell("Initialize new ElroRix diagram file");
			WizardDialog dialog = (WizardDialog) shell.getData();
			// The first page proposes a name from the selected model: "Shapes.ElroRix_diagram" for
			// AP/Shapes.taltaria.
			fileName = ((WizardNewFileCreationPage) dialog.getCurrentPage()).getFileName();
			Workspace.press(shell, "&Next >");
			ModelElementSelectionPage roots = (ModelElementSelectionPage) dialog.getCurrentPage();
			ShapesDiagram root = (ShapesDiagram) roots.getModelElement();
			// Choosing a shape instead of the diagram root must set the page's invalid-selection
			// message, and choosing the root again must clear it.
			roots.setModelElement(root.getShapes().get(1));
			invalidRootMessage = roots.getErrorMessage();
			roots.setModelElement(root);
			assertNull(roots.getErrorMessage());
			Workspace.press(shell, "&Finish");
		});
		host.runAction(ACTION, "AP/Shapes.taltaria");

		assertEquals("Shapes.ElroRix_diagram", fileName);
		assertEquals(Messages.ElroRixNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage, invalidRootMessage);
		File file = new File(Workspace.ROOT, "AP/Shapes.ElroRix_diagram");
		// A separate resource set loads what was written to disk, not the editor's model in
		// memory.
		Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(file.getAbsolutePath()), true);
		Diagram diagram = (Diagram) resource.getContents().get(0);
		assertEquals("ElroRix", diagram.getType());
		assertTrue(diagram.getElement() instanceof ShapesDiagram);
		ElroRixDiagramEditor editor = (ElroRixDiagramEditor) host.getWorkbench().getActiveEditor();
		assertEquals(file.getName(), editor.getEditorInput().getName());
		// The two models live in different resource sets, so their classes are compared instead of
		// the objects.
		assertSame(editor.getDiagram().getElement().eClass(), diagram.getElement().eClass());
		editor.getDiagramGraphicalViewer().getControl().getShell().close();
	}

	@Test
	public void withNoFileSelectedItAsksForOne() throws Exception {
		// With an empty path the action gets an empty selection and opens an "Error" box; the
		// queued code reads its message and closes it so that runAction can return.
		Display.getDefault().asyncExec(() -> assertEquals("Please select a file to process.", Workspace.closeShell("Error")));
		Workspace.host().runAction(ACTION, "");
	}

	@Test
	public void theFileNameIsMadeUniqueInItsFolder() throws Exception {
		Workspace.host();
		Path folder = new Path(new File(Workspace.ROOT, "AP").getAbsolutePath());
		// AP holds no Model.ElroRix_diagram, so that name is kept; Shapes.taltaria exists, so 2 is
		// appended to the base name, giving Shapes2.taltaria.
		assertEquals("Model.ElroRix_diagram", ElroRixDiagramEditorUtil.getUniqueFileName(folder, "Model", "ElroRix_diagram"));
		assertEquals("Shapes2.taltaria", ElroRixDiagramEditorUtil.getUniqueFileName(folder, "Shapes", "taltaria"));
	}
}
