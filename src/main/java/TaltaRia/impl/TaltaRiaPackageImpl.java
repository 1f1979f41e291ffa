/*
 * Builds the TaltaRia metamodel in code: init constructs the package, lets createContents add ten
 * classes and seven features through three small builders, freezes it and registers it, and the
 * getters hand back the stored objects. Fields stay null until createContents runs, so init must
 * finish before any getter is read. The factory given to the constructor is the one EMF asks to
 * instantiate these classes, for EcoreUtil.create and for model loading alike.
 */
package TaltaRia.impl;

import TaltaRia.Activity;
import TaltaRia.BiDirectional;
import TaltaRia.Bloop;
import TaltaRia.Connection;
import TaltaRia.Data;
import TaltaRia.Directional;
import TaltaRia.NonDirectional;
import TaltaRia.Role;
import TaltaRia.Shape;
import TaltaRia.ShapesDiagram;
import TaltaRia.TaltaRiaPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The TaltaRia metamodel, built in code and registered under its namespace URI.
 */
public class TaltaRiaPackageImpl extends EPackageImpl implements TaltaRiaPackage {

	/**
	 * One EClass per model class; Shape and Connection are the abstract supertypes of the other
	 * kinds.
	 */
	private EClass shapesDiagram, shape, bloop, role, activity, data, connection, nonDirectional, directional, biDirectional;

	private EReference shapesDiagram_Shapes, shape_SourceConnections, connection_Source;

	private EAttribute shape_Name, connection_Annotation, connection_Annotation2, connection_LinkName;

	/**
	 * Private so instances come only from init, which fills and registers them.
	 */
	private TaltaRiaPackageImpl() {
		super(eNS_URI, new TaltaRiaFactoryImpl());
		setNsURI(eNS_URI);
	}

	public static TaltaRiaPackage init() {
		// A package already in the global registry is returned as is, so a second call builds no
		// second metamodel with different EClass objects.
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof TaltaRiaPackage) {
			return (TaltaRiaPackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		TaltaRiaPackageImpl thePackage = new TaltaRiaPackageImpl();
		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.createContents();
		// Called only after createContents, once every class and feature exists.
		thePackage.freeze();
		// Registered last, so a lookup of eNS_URI finds the package only once it is complete.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * Classes come first because every feature names its owner and type as objects; each kind
	 * follows its supertype, which newClass needs as an existing EClass.
	 */
	private void createContents() {
		shapesDiagram = newClass("ShapesDiagram", ShapesDiagram.class, false, null);
		shape = newClass("Shape", Shape.class, true, null);
		bloop = newClass("Bloop", Bloop.class, false, shape);
		role = newClass("Role", Role.class, false, shape);
		activity = newClass("Activity", Activity.class, false, shape);
		data = newClass("Data", Data.class, false, shape);
		connection = newClass("Connection", Connection.class, true, null);
		nonDirectional = newClass("NonDirectional", NonDirectional.class, false, connection);
		directional = newClass("Directional", Directional.class, false, connection);
		biDirectional = newClass("BiDirectional", BiDirectional.class, false, connection);

		// shapes and sourceConnections are containments, so a diagram owns its shapes and each
		// shape owns the links it lists; source only points at a shape owned elsewhere.
		shapesDiagram_Shapes = newReference(shapesDiagram, "shapes", shape, true);
		shape_Name = newAttribute(shape, "name");
		shape_SourceConnections = newReference(shape, "sourceConnections", connection, true);
		connection_Source = newReference(connection, "source", shape, false);
		connection_Annotation = newAttribute(connection, "annotation");
		connection_Annotation2 = newAttribute(connection, "annotation2");
		connection_LinkName = newAttribute(connection, "linkName");
	}

	/**
	 * Adds the class to this package; a null superType leaves it without supertypes.
	 */
	private EClass newClass(String name, Class<?> instanceClass, boolean isAbstract, EClass superType) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(isAbstract);
		if (superType != null) {
			eClass.getESuperTypes().add(superType);
		}
		getEClassifiers().add(eClass);
		return eClass;
	}

	private EReference newReference(EClass owner, String name, EClass type, boolean containment) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(containment);
		// Containments get upper bound -1, meaning unbounded, and the one non-containment gets 1:
		// shapes is a list, while source holds a single Shape.
		reference.setUpperBound(containment ? -1 : 1);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	private EAttribute newAttribute(EClass owner, String name) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		// Every attribute holds a String, which is why the Impl getters cast eGet's result to
		// String.
		attribute.setEType(EcorePackage.Literals.ESTRING);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	/**
	 * Getters return the objects createContents stored; init fills them before it returns the
	 * package.
	 */
	public EClass getShapesDiagram() {
		return shapesDiagram;
	}

	public EReference getShapesDiagram_Shapes() {
		return shapesDiagram_Shapes;
	}

	public EClass getShape() {
		return shape;
	}

	public EAttribute getShape_Name() {
		return shape_Name;
	}

	public EReference getShape_SourceConnections() {
		return shape_SourceConnections;
	}

	public EClass getBloop() {
		return bloop;
	}

	public EClass getRole() {
		return role;
	}

	public EClass getActivity() {
		return activity;
	}

	public EClass getData() {
		return data;
	}

	public EClass getConnection() {
		return connection;
	}

	public EReference getConnection_Source() {
		return connection_Source;
	}

	public EAttribute getConnection_Annotation() {
		return connection_Annotation;
	}

	public EAttribute getConnection_Annotation2() {
		return connection_Annotation2;
	}

	public EAttribute getConnection_LinkName() {
		return connection_LinkName;
	}

	public EClass getNonDirectional() {
		return nonDirectional;
	}

	public EClass getDirectional() {
		return directional;
	}

	public EClass getBiDirectional() {
		return biDirectional;
	}
}
