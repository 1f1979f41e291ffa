// GMF runtime stand-in: an element with the hint that picks its parser.
package org.eclipse.gmf.runtime.emf.ui.services.parser;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

public class ParserHintAdapter extends EObjectAdapter {

	private final String hint;

	public ParserHintAdapter(EObject element, String hint) {
		super(element);
		this.hint = hint;
	}

	public <T> T getAdapter(Class<T> adapter) {
		return String.class.equals(adapter) ? adapter.cast(hint) : super.getAdapter(adapter);
	}
}
