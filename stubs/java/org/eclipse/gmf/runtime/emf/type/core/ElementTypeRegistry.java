// GMF runtime stand-in: the element type registry.
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Only types passed to register are known here, unlike GMF's registry, which also loads the types
 * declared in plugin extensions.
 */
public class ElementTypeRegistry {

	private static final ElementTypeRegistry instance = new ElementTypeRegistry();

	private final Map<String, IElementType> types = new HashMap<String, IElementType>();

	public static ElementTypeRegistry getInstance() {
		return instance;
	}

	public boolean register(IElementType type) {
		return types.putIfAbsent(type.getId(), type) == null;
	}

	public IElementType getType(String id) {
		return types.get(id);
	}
}
