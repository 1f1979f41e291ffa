// GMF runtime stand-in: helpers on views.
package org.eclipse.gmf.runtime.diagram.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

public class ViewUtil {

	public static final int APPEND = -1;

	/**
	 * The element of the view, or of its nearest container view that has one.
	 */
	public static EObject resolveSemanticElement(View view) {
		for (EObject o = view; o instanceof View; o = o.eContainer()) {
			if (((View) o).isSetElement()) {
				return ((View) o).getElement();
			}
		}
		return null;
	}
}
