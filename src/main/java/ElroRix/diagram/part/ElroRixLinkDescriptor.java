package ElroRix.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A link that the diagram should show between the views of two model elements.
 */
public class ElroRixLinkDescriptor extends ElroRixNodeDescriptor {

	private final EObject source;

	private final EObject destination;

	private final IElementType elementType;

	public ElroRixLinkDescriptor(EObject source, EObject destination, EObject linkElement, IElementType elementType, int linkVID) {
		super(linkElement, linkVID);
		this.source = source;
		this.destination = destination;
		this.elementType = elementType;
	}

	public EObject getSource() {
		return source;
	}

	public EObject getDestination() {
		return destination;
	}

	/**
	 * The link element, adapting to its element type as well.
	 */
	public EObjectAdapter getSemanticAdapter() {
		return new EObjectAdapter(getModelElement()) {
			public <T> T getAdapter(Class<T> adapter) {
				return IElementType.class.equals(adapter) ? adapter.cast(elementType) : super.getAdapter(adapter);
			}
		};
	}
}
