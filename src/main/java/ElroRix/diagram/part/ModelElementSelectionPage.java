/*
 * Wizard page that shows the resource of a given model element as a tree and remembers the element
 * the user selects. The tree's roots are the resource's contents, and each object's children are
 * its contained objects. setModelElement may be called before or after createControl: before, it
 * only stores the element, and createControl then shows it. Subclasses supply the title and the
 * check that decides whether the page is complete.
 */
package ElroRix.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Wizard page that lets the user pick one element of the model's tree. Subclasses name the
 * selection and decide which elements are valid.
 */
public class ModelElementSelectionPage extends WizardPage {

	protected EObject selectedModelElement;

	private TreeViewer modelViewer;

	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	public EObject getModelElement() {
		return selectedModelElement;
	}

	public void setModelElement(EObject modelElement) {
		selectedModelElement = modelElement;
		if (modelViewer != null) {
			// The element's whole resource becomes the input, so the tree shows all of its roots
			// and not only the element's subtree.
			modelViewer.setInput(modelElement == null ? null : modelElement.eResource());
			if (modelElement != null) {
				modelViewer.setSelection(new StructuredSelection(modelElement), true);
			}
		}
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout());
		new Label(plate, SWT.NONE).setText(getSelectionTitle());
		modelViewer = new TreeViewer(plate, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		modelViewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		modelViewer.setContentProvider(new ITreeContentProvider() {
			public Object[] getElements(Object input) {
				return ((org.eclipse.emf.ecore.resource.Resource) input).getContents().toArray();
			}

			public Object[] getChildren(Object element) {
				return ((EObject) element).eContents().toArray();
			}

			public Object getParent(Object element) {
				return ((EObject) element).eContainer();
			}

			public boolean hasChildren(Object element) {
				return !((EObject) element).eContents().isEmpty();
			}
		});
		modelViewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				EObject eObject = (EObject) element;
				// An object whose class has a "name" feature is labelled with the class name and
				// that value, such as "Role r1". An object without one shows only its class name.
				EStructuralFeature name = eObject.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
				return eObject.eClass().getName() + (name == null ? "" : " " + eObject.eGet(name)); //$NON-NLS-1$ //$NON-NLS-2$
			}
		});
		modelViewer.addSelectionChangedListener(event -> {
			// An empty selection sets the selected element to null, because getFirstElement
			// returns null in that case.
			selectedModelElement = (EObject) ((IStructuredSelection) event.getSelection()).getFirstElement();
			setPageComplete(validatePage());
		});
		// Shows in the new viewer an element that was set before the control existed.
		setModelElement(selectedModelElement);
		setControl(plate);
		setPageComplete(validatePage());
	}

	protected String getSelectionTitle() {
		return Messages.ModelElementSelectionPageMessage;
	}

	protected boolean validatePage() {
		return true;
	}
}
