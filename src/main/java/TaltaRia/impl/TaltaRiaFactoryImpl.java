/*
 * Maps each concrete TaltaRia EClass to a new instance of its implementation class, by identity
 * checks against the shared package.
 */
package TaltaRia.impl;

import TaltaRia.TaltaRiaPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Creates the TaltaRia objects, for loading models and for the diagram's create commands.
 */
public class TaltaRiaFactoryImpl extends EFactoryImpl {

	/**
	 * Shape and Connection are abstract and have no branch, so asking for either of them, or for
	 * any class of another package, reaches the exception.
	 */
	public EObject create(EClass eClass) {
		TaltaRiaPackage p = TaltaRiaPackage.eINSTANCE;
		// Compared by identity: an EClass with the same name but from another package instance
		// matches nothing.
		if (eClass == p.getShapesDiagram()) {
			return new ShapesDiagramImpl();
		} else if (eClass == p.getBloop()) {
			return new ShapeImpl.BloopImpl();
		} else if (eClass == p.getRole()) {
			return new ShapeImpl.RoleImpl();
		} else if (eClass == p.getActivity()) {
			return new ShapeImpl.ActivityImpl();
		} else if (eClass == p.getData()) {
			return new ShapeImpl.DataImpl();
		} else if (eClass == p.getNonDirectional()) {
			return new ConnectionImpl.NonDirectionalImpl();
		} else if (eClass == p.getDirectional()) {
			return new ConnectionImpl.DirectionalImpl();
		} else if (eClass == p.getBiDirectional()) {
			return new ConnectionImpl.BiDirectionalImpl();
		}
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
