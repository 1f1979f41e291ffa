package ElroRix.diagram.part;

import org.eclipse.emf.ecore.EObject;

/**
 * A model element that a diagram view should show, with the visual ID of that view.
 */
public class ElroRixNodeDescriptor {

	private final EObject modelElement;

	private final int visualID;

	public ElroRixNodeDescriptor(EObject modelElement, int visualID) {
		this.modelElement = modelElement;
		this.visualID = visualID;
	}

	public EObject getModelElement() {
		return modelElement;
	}

	public int getVisualID() {
		return visualID;
	}

	public String getType() {
		return ElroRixVisualIDRegistry.getType(visualID);
	}
}
