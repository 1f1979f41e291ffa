/*
 * Implements Shape's name and contained link list over EMF reflective storage; four nested
 * concrete classes each pass their own EClass, which is all that sets a Bloop, Role, Activity or
 * Data apart.
 */
package TaltaRia.impl;

import TaltaRia.Activity;
import TaltaRia.Bloop;
import TaltaRia.Connection;
import TaltaRia.Data;
import TaltaRia.Role;
import TaltaRia.Shape;
import TaltaRia.TaltaRiaPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A shape; its features are kept by EMF's reflective storage for its EClass.
 */
public abstract class ShapeImpl extends EObjectImpl implements Shape {

	protected ShapeImpl(EClass eClass) {
		eSetClass(eClass);
	}

	public String getName() {
		return (String) eGet(TaltaRiaPackage.eINSTANCE.getShape_Name());
	}

	public void setName(String newName) {
		eSet(TaltaRiaPackage.eINSTANCE.getShape_Name(), newName);
	}

	@SuppressWarnings("unchecked")
	public EList<Connection> getSourceConnections() {
		// sourceConnections is a many-valued containment, so eGet returns the live list: adding a
		// Connection to it makes this shape the link's container.
		return (EList<Connection>) eGet(TaltaRiaPackage.eINSTANCE.getShape_SourceConnections());
	}

	/**
	 * Has no behavior of its own; the factory creates it for the Bloop EClass.
	 */
	public static class BloopImpl extends ShapeImpl implements Bloop {
		public BloopImpl() {
			super(TaltaRiaPackage.eINSTANCE.getBloop());
		}
	}

	public static class RoleImpl extends ShapeImpl implements Role {
		public RoleImpl() {
			super(TaltaRiaPackage.eINSTANCE.getRole());
		}
	}

	public static class ActivityImpl extends ShapeImpl implements Activity {
		public ActivityImpl() {
			super(TaltaRiaPackage.eINSTANCE.getActivity());
		}
	}

	public static class DataImpl extends ShapeImpl implements Data {
		public DataImpl() {
			super(TaltaRiaPackage.eINSTANCE.getData());
		}
	}
}
