/*
 * Looks up the diagram's element types by ID in the GMF element type registry once, when the class
 * loads. It offers icons, metamodel classes and a membership test for them. An icon is found by
 * adapting a hint to its element type, and the images made from icons are cached per type.
 */
package ElroRix.diagram.providers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * The element types that plugin.xml declares for this diagram, taken from the registry.
 */
public class ElroRixElementTypes {

	/**
	 * No instances are made, because every member is static.
	 */
	private ElroRixElementTypes() {
	}

	public static final IElementType Bloop_1001 = getElementType("ElroRix.diagram.Bloop_1001"); //$NON-NLS-1$

	public static final IElementType Role_1002 = getElementType("ElroRix.diagram.Role_1002"); //$NON-NLS-1$

	public static final IElementType Activity_1003 = getElementType("ElroRix.diagram.Activity_1003"); //$NON-NLS-1$

	public static final IElementType Data_1004 = getElementType("ElroRix.diagram.Data_1004"); //$NON-NLS-1$

	public static final IElementType NonDirectional_3001 = getElementType("ElroRix.diagram.NonDirectional_3001"); //$NON-NLS-1$

	public static final IElementType Directional_3002 = getElementType("ElroRix.diagram.Directional_3002"); //$NON-NLS-1$

	public static final IElementType BiDirectional_3003 = getElementType("ElroRix.diagram.BiDirectional_3003"); //$NON-NLS-1$

	private static final List<IElementType> KNOWN_ELEMENT_TYPES = Arrays.asList(Bloop_1001, Role_1002, Activity_1003, Data_1004, NonDirectional_3001, Directional_3002, BiDirectional_3003);

	/**
	 * Each element type's image is created once and then returned from this map on later calls.
	 */
	private static final Map<IElementType, Image> images = new HashMap<IElementType, Image>();

	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

	/**
	 * The icon that plugin.xml gives the hinted element type, or null when it gives none.
	 */
	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		IElementType type = (IElementType) hint.getAdapter(IElementType.class);
		return type == null || type.getIconURL() == null ? null : ImageDescriptor.createFromURL(type.getIconURL());
	}

	public static Image getImage(IAdaptable hint) {
		ImageDescriptor descriptor = getImageDescriptor(hint);
		// The image is created only when the type has none cached yet. A hint whose type has no
		// icon gives null and leaves the map unchanged.
		return descriptor == null ? null : images.computeIfAbsent((IElementType) hint.getAdapter(IElementType.class), type -> descriptor.createImage());
	}

	/**
	 * The metamodel class of the hinted element type, when it is one of this diagram's.
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		IElementType type = (IElementType) hint.getAdapter(IElementType.class);
		// A type outside the seven listed, or a hint that does not adapt to a type, gives null.
		return isKnownElementType(type) ? type.getEClass() : null;
	}

	public static boolean isKnownElementType(IElementType elementType) {
		// If an ID is missing from the registry, its constant is null and the list holds that
		// null. Without this null check, a null argument would then count as known.
		return elementType != null && KNOWN_ELEMENT_TYPES.contains(elementType);
	}
}
