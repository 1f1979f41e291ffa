// GMF runtime stand-in: the notation model, as plain EMF.
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EObject;

public interface LayoutConstraint extends EObject {
}
