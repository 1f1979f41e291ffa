/*
 * Keeps one diagram document per open editor input. connect loads the input's URI into a new
 * transactional editing domain and wraps the first Diagram among the resource's roots. getDocument
 * returns that document, or null for an input that is not connected. saveDocument saves every
 * resource in the domain's resource set, and disconnect drops the entry and unloads those
 * resources.
 */
package ElroRix.diagram.part;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.DiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.osgi.util.NLS;

/**
 * Loads the diagram of a URIEditorInput, with its model, into an editing domain of its own while
 * an editor has it open, and saves every resource of that domain.
 */
public class ElroRixDocumentProvider implements IDocumentProvider {

	/**
	 * Keyed by editor input. Each connect makes its own editing domain, so different inputs never
	 * share a resource set.
	 */
	private final Map<Object, IDiagramDocument> documents = new HashMap<Object, IDiagramDocument>();

	public void connect(Object element) throws CoreException {
		// A second connect for the same input keeps the loaded document and its unsaved changes.
		if (documents.containsKey(element)) {
			return;
		}
		if (!(element instanceof URIEditorInput)) {
			throw error(NLS.bind(Messages.ElroRixDocumentProvider_IncorrectInputError, element, "org.eclipse.emf.common.ui.URIEditorInput"), null); //$NON-NLS-1$
		}
		TransactionalEditingDomain domain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();
		Resource resource;
		try {
			resource = domain.getResourceSet().getResource(((URIEditorInput) element).getURI(), true);
		} catch (RuntimeException e) {
			throw error(Messages.ElroRixDocumentProvider_DiagramLoadingError, e);
		}
		for (EObject root : resource.getContents()) {
			if (root instanceof Diagram) {
				documents.put(element, new DiagramDocument((Diagram) root, domain));
				return;
			}
		}
		// Reached when the resource loads but none of its root objects is a notation Diagram, as
		// with a file that holds only model objects.
		throw error(Messages.ElroRixDocumentProvider_NoDiagramInResourceError, null);
	}

	/**
	 * Forgets the document of a closed editor, unloading its resources.
	 */
	public void disconnect(Object element) {
		IDiagramDocument document = documents.remove(element);
		for (Resource resource : document.getEditingDomain().getResourceSet().getResources()) {
			resource.unload();
		}
	}

	public IDocument getDocument(Object element) {
		return documents.get(element);
	}

	public void saveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite) throws CoreException {
		// Every resource of the domain is saved, not only the diagram's, so model resources loaded
		// through references are written too.
		for (Resource resource : ((IDiagramDocument) document).getEditingDomain().getResourceSet().getResources()) {
			try {
				resource.save(ElroRixDiagramEditorUtil.getSaveOptions());
			} catch (IOException e) {
				throw error(Messages.ElroRixDocumentProvider_SaveDiagramTask, e);
			}
		}
	}

	private static CoreException error(String message, Throwable cause) {
		return new CoreException(new Status(IStatus.ERROR, ElroRixDiagramEditorPlugin.ID, 0, message, cause));
	}
}
