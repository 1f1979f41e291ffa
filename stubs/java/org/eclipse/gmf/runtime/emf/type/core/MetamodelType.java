// GMF runtime stand-in: an element type of a metamodel class, as plugin.xml declares it.
package org.eclipse.gmf.runtime.emf.type.core;

import java.net.URL;

import org.eclipse.emf.ecore.EClass;

public class MetamodelType implements IHintedType {

	private final String id, displayName, semanticHint;

	private final URL iconURL;

	private final EClass eClass;

	public MetamodelType(String id, URL iconURL, String displayName, EClass eClass, String semanticHint) {
		this.id = id;
		this.iconURL = iconURL;
		this.displayName = displayName;
		this.eClass = eClass;
		this.semanticHint = semanticHint;
	}

	public String getId() {
		return id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public URL getIconURL() {
		return iconURL;
	}

	public EClass getEClass() {
		return eClass;
	}

	public String getSemanticHint() {
		return semanticHint;
	}

	public <T> T getAdapter(Class<T> adapter) {
		return adapter.isInstance(this) ? adapter.cast(this) : null;
	}

	public String toString() {
		return id;
	}
}
