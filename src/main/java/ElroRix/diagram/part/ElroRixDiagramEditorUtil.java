/*
 * Static helpers for the diagram editor: the options used when saving resources, opening a diagram
 * resource in the editor, running a wizard in a dialog, and choosing a file name that is not yet
 * taken.
 */
package ElroRix.diagram.part;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class ElroRixDiagramEditorUtil {

	public static Map getSaveOptions() {
		Map saveOptions = new HashMap();
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		// With the memory-buffer option, EMF first writes the resource to memory and leaves the
		// file untouched when those bytes equal the stored ones.
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		return saveOptions;
	}

	public static boolean openDiagram(Resource diagram) throws PartInitException {
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().openEditor(new URIEditorInput(diagram.getURI()), ElroRixDiagramEditor.ID);
		return true;
	}

	public static void runWizard(Shell shell, Wizard wizard, String settingsKey) {
		WizardDialog dialog = new WizardDialog(shell, wizard);
		dialog.create();
		dialog.open();
	}

	/**
	 * The file name, with the extension, that no file in the folder has yet: the name itself, or
	 * else the name followed by the first free number from 2 on.
	 */
	public static String getUniqueFileName(IPath containerFullPath, String fileName, String extension) {
		if (fileName == null || fileName.trim().length() == 0) {
			fileName = "default"; //$NON-NLS-1$
		}
		String candidate = fileName + "." + extension; //$NON-NLS-1$
		// The folder's full path is used as a local file path. For example, with name "model",
		// extension "diagram", and model.diagram and model2.diagram already present, the loop ends
		// at model3.diagram.
		for (int i = 2; new File(containerFullPath.append(candidate).toString()).exists(); i++) {
			candidate = fileName + i + "." + extension; //$NON-NLS-1$
		}
		return candidate;
	}
}
