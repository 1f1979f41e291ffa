package ElroRix.diagram.part;

import ElroRix.diagram.edit.parts.ShapesDiagramEditPart;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * @generated
 */
public class ElroRixInitDiagramFileAction implements
		IWorkbenchWindowActionDelegate {

	/**
	 * @generated
	 */
	private IWorkbenchWindow window;

	IResource resource;
	IWorkspace workspace;

	/**
	 * @generated
	 */
	public void init(IWorkbenchWindow window) {
		this.window = window;
	}

	/**
	 * @generated
	 */
	public void dispose() {
		window = null;
	}

	/**
	 * @generated
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		this.resource = null;
		this.workspace = null;

		if (selection.isEmpty()) {
			return;
		}

		if (selection instanceof IStructuredSelection
				&& ((IStructuredSelection)selection).getFirstElement() instanceof IResource) {
			Object firstObject = ((IStructuredSelection)selection).getFirstElement();
			this.resource = (IResource)firstObject;
			this.workspace = ResourcesPlugin.getWorkspace();
		}
		else {
			return;
		}
	}
	
	/**
	 * @generated
	 */
	private Shell getShell() {
		return window.getShell();
	}

	/**
	 * @generated
	 */
	public void run(IAction action) {

		if (resource == null) {
			MessageDialog.openInformation(null, "Error",
				"Please select a file to process.");
			return;
		}

		TransactionalEditingDomain editingDomain = GMFEditingDomainFactory.INSTANCE
				.createEditingDomain();

		URI resourceURI = URI.createFileURI(resource.getLocation().toString());
		Resource resource = editingDomain.getResourceSet().getResource(
				resourceURI, true);

		if (resource == null || resource.getContents().isEmpty()) {
			return;
		}

		EObject candidate = resource.getContents().get(0);

		Wizard wizard = new ElroRixNewDiagramFileWizard(
			resource.getURI(), candidate, editingDomain);
		wizard.setWindowTitle(NLS.bind(
			Messages.ElroRixInitDiagramFileAction_InitDiagramFileWizardTitle,
			ShapesDiagramEditPart.MODEL_ID));
		ElroRixDiagramEditorUtil.runWizard(getShell(), wizard,
			"InitDiagramFile"); //$NON-NLS-1$
	}
}
