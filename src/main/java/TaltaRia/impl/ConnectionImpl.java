/*
 * Implements the four Connection features over EMF reflective storage, looking each feature up on
 * the shared package; three nested concrete classes differ only in the EClass they pass up, which
 * alone decides their kind.
 */
package TaltaRia.impl;

import TaltaRia.BiDirectional;
import TaltaRia.Connection;
import TaltaRia.Directional;
import TaltaRia.NonDirectional;
import TaltaRia.Shape;
import TaltaRia.TaltaRiaPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A link; its features are kept by EMF's reflective storage for its EClass.
 */
public abstract class ConnectionImpl extends EObjectImpl implements Connection {

	/**
	 * The EClass must be one of the Connection kinds, since eGet and eSet reject a feature that
	 * the object's class does not have.
	 */
	protected ConnectionImpl(EClass eClass) {
		eSetClass(eClass);
	}

	/**
	 * source is a single, non-containment reference, so this returns one Shape, or null while it
	 * is unset.
	 */
	public Shape getSource() {
		return (Shape) eGet(TaltaRiaPackage.eINSTANCE.getConnection_Source());
	}

	public void setSource(Shape newSource) {
		eSet(TaltaRiaPackage.eINSTANCE.getConnection_Source(), newSource);
	}

	public String getAnnotation() {
		return (String) eGet(TaltaRiaPackage.eINSTANCE.getConnection_Annotation());
	}

	public void setAnnotation(String newAnnotation) {
		eSet(TaltaRiaPackage.eINSTANCE.getConnection_Annotation(), newAnnotation);
	}

	public String getAnnotation2() {
		return (String) eGet(TaltaRiaPackage.eINSTANCE.getConnection_Annotation2());
	}

	public void setAnnotation2(String newAnnotation2) {
		eSet(TaltaRiaPackage.eINSTANCE.getConnection_Annotation2(), newAnnotation2);
	}

	public String getLinkName() {
		return (String) eGet(TaltaRiaPackage.eINSTANCE.getConnection_LinkName());
	}

	public void setLinkName(String newLinkName) {
		eSet(TaltaRiaPackage.eINSTANCE.getConnection_LinkName(), newLinkName);
	}

	/**
	 * Created by TaltaRiaFactoryImpl for the NonDirectional EClass; the two classes below do the
	 * same for their own kinds.
	 */
	public static class NonDirectionalImpl extends ConnectionImpl implements NonDirectional {
		public NonDirectionalImpl() {
			super(TaltaRiaPackage.eINSTANCE.getNonDirectional());
		}
	}

	public static class DirectionalImpl extends ConnectionImpl implements Directional {
		public DirectionalImpl() {
			super(TaltaRiaPackage.eINSTANCE.getDirectional());
		}
	}

	public static class BiDirectionalImpl extends ConnectionImpl implements BiDirectional {
		public BiDirectionalImpl() {
			super(TaltaRiaPackage.eINSTANCE.getBiDirectional());
		}
	}
}
