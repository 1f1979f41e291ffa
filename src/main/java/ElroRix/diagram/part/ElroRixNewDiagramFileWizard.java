/*
 * Provides a wizard that creates a diagram file for an existing domain model element, using the
 * model's editing domain. The constructor picks a default folder and a unique file name from the
 * model URI, and gives the caller's root element to the selection page; addPages shows the file
 * page before the root page. On finish it creates a resource at the chosen path in the domain's
 * resource set and runs a transactional command that checks the selected root and adds a new
 * diagram to that resource. It then saves the resource and opens it, and logs any failure from
 * executing, saving or opening instead of throwing.
 */
package ElroRix.diagram.part;

import ElroRix.diagram.application.WizardNewFileCreationPage;
import ElroRix.diagram.edit.parts.ShapesDiagramEditPart;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PartInitException;

public class ElroRixNewDiagramFileWizard extends Wizard {

	/**
	 * Holds the chosen folder and file name that performFinish joins into the diagram resource
	 * path.
	 */
	private WizardNewFileCreationPage myFileCreationPage;

	/**
	 * Holds the root element that the finish command reads back through getModelElement.
	 */
	private ModelElementSelectionPage diagramRootElementSelectionPage;

	/**
	 * Owns the resource set that receives the new diagram resource, and runs the finish command's
	 * transaction.
	 */
	private TransactionalEditingDomain myEditingDomain;

	/**
	 * The asserts check their arguments only when the JVM runs with assertions enabled, so a null
	 * argument may otherwise fail later in the body.
	 */
	public ElroRixNewDiagramFileWizard(URI domainModelURI, EObject diagramRoot, TransactionalEditingDomain editingDomain) {
		assert domainModelURI != null : "Domain model uri must be specified"; //$NON-NLS-1$
		assert diagramRoot != null : "Doagram root element must be specified"; //$NON-NLS-1$
		assert editingDomain != null : "Editing domain must be specified"; //$NON-NLS-1$
		myFileCreationPage = new WizardNewFileCreationPage(Messages.ElroRixNewDiagramFileWizard_CreationPageName, StructuredSelection.EMPTY);
		myFileCreationPage.setTitle(Messages.ElroRixNewDiagramFileWizard_CreationPageTitle);
		myFileCreationPage.setDescription(NLS.bind(Messages.ElroRixNewDiagramFileWizard_CreationPageDescription, ShapesDiagramEditPart.MODEL_ID));

		//Compute path of domain model resource
		String fileName = domainModelURI.trimFileExtension().lastSegment();
		IPath filePath;
		// For example, platform:/resource/proj/model/a.x gives the base name "a" and, after
		// trimming the last segment, the folder "/proj/model".
		if (domainModelURI.isPlatformResource()) {
			filePath = new Path(domainModelURI.trimSegments(1).toPlatformString(true));
		} else if (domainModelURI.isFile()) {
			// A file: URI yields an operating-system path to the model's parent folder instead of
			// a workspace path.
			filePath = new Path(domainModelURI.trimSegments(1).toFileString());
		} else {
			// Any other URI scheme is rejected here, so the wizard cannot be built for it.
			throw new IllegalArgumentException("Unsupported URI: " + domainModelURI); //$NON-NLS-1$
		}
		myFileCreationPage.setContainerFullPath(filePath);
		// The default name comes from the editor util, given the folder, the model's base name and
		// the diagram file extension.
		myFileCreationPage.setFileName(ElroRixDiagramEditorUtil.getUniqueFileName(filePath, fileName, "ElroRix_diagram")); //$NON-NLS-1$

		diagramRootElementSelectionPage = new DiagramRootElementSelectionPage(Messages.ElroRixNewDiagramFileWizard_RootSelectionPageName);
		diagramRootElementSelectionPage.setTitle(Messages.ElroRixNewDiagramFileWizard_RootSelectionPageTitle);
		diagramRootElementSelectionPage.setDescription(Messages.ElroRixNewDiagramFileWizard_RootSelectionPageDescription);
		// This element is only the starting choice: the user may select another on the page, and
		// performFinish uses whatever the page holds.
		diagramRootElementSelectionPage.setModelElement(diagramRoot);
		myEditingDomain = editingDomain;
	}

	public void addPages() {
		addPage(myFileCreationPage);
		addPage(diagramRootElementSelectionPage);
	}

	public boolean performFinish() {
		List affectedFiles = new LinkedList();
		// The folder and the file name are joined, e.g. "/proj/model" and "a.ElroRix_diagram" give
		// "/proj/model/a.ElroRix_diagram".
		IPath diagramModelPath = myFileCreationPage.getContainerFullPath().append(myFileCreationPage.getFileName());
		URI diagramModelURI = URI.createFileURI(diagramModelPath.toString());
		ResourceSet resourceSet = myEditingDomain.getResourceSet();
		// The resource is created in the domain's own resource set, so the transactional command
		// below may change its contents.
		final Resource diagramResource = resourceSet.createResource(diagramModelURI);
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(myEditingDomain, Messages.ElroRixNewDiagramFileWizard_InitDiagramCommand, affectedFiles) {

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				// The root is checked again at finish time: an element that doesn't map to the
				// diagram visual ID gets an error result and no diagram is added.
				int diagramVID = ElroRixVisualIDRegistry.getDiagramVisualID(diagramRootElementSelectionPage.getModelElement());
				if (diagramVID != ShapesDiagramEditPart.VISUAL_ID) {
					return CommandResult.newErrorCommandResult(Messages.ElroRixNewDiagramFileWizard_IncorrectRootError);
				}
				Diagram diagram = ViewService.createDiagram(diagramRootElementSelectionPage.getModelElement(), ShapesDiagramEditPart.MODEL_ID, ElroRixDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
				// The diagram is attached inside the command's transaction, since the editing
				// domain guards changes to its resources.
				diagramResource.getContents().add(diagram);
				return CommandResult.newOKCommandResult();
			}
		};
		try {
			// The workbench operation history runs the command, with no progress reporting and no
			// extra info.
			OperationHistoryFactory.getOperationHistory().execute(command, new NullProgressMonitor(), null);
			// The resource is saved and opened only after execute returns without throwing.
			diagramResource.save(ElroRixDiagramEditorUtil.getSaveOptions());
			ElroRixDiagramEditorUtil.openDiagram(diagramResource);
		} catch (ExecutionException e) {
			// Each failure type gets its own log message, and none is rethrown.
			ElroRixDiagramEditorPlugin.getInstance().logError("Unable to create model and diagram", e); //$NON-NLS-1$
		} catch (IOException ex) {
			ElroRixDiagramEditorPlugin.getInstance().logError("Save operation failed for: " + diagramModelURI, ex); //$NON-NLS-1$
		} catch (PartInitException ex) {
			ElroRixDiagramEditorPlugin.getInstance().logError("Unable to open editor", ex); //$NON-NLS-1$
		}
		// True is returned on every path, so the wizard closes even after a logged failure.
		return true;
	}

	private static class DiagramRootElementSelectionPage extends ModelElementSelectionPage {

		protected DiagramRootElementSelectionPage(String pageName) {
			super(pageName);
		}

		protected String getSelectionTitle() {
			return Messages.ElroRixNewDiagramFileWizard_RootSelectionPageSelectionTitle;
		}

		/**
		 * Valid only when an element is selected and the view service provides an ElroRix
		 * diagram for it. On success the error message is cleared.
		 */
		protected boolean validatePage() {
			if (selectedModelElement == null) {
				setErrorMessage(Messages.ElroRixNewDiagramFileWizard_RootSelectionPageNoSelectionMessage);
				return false;
			}
			// The view service is asked whether some provider can build a diagram of this model ID
			// for the selected element.
			boolean result = ViewService.getInstance().provides(new CreateDiagramViewOperation(new EObjectAdapter(selectedModelElement), ShapesDiagramEditPart.MODEL_ID, ElroRixDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
			setErrorMessage(result ? null : Messages.ElroRixNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage);
			return result;
		}

	}

}
