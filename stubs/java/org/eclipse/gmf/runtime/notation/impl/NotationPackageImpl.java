// GMF runtime stand-in: the notation model, as plain EMF.
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Builds six classes and the features the stubs read at runtime, unlike GMF's generated notation
 * package, which has many more, such as styles and shapes.
 */
public class NotationPackageImpl extends EPackageImpl implements NotationPackage {

	private EClass view, node, edge, diagram, bounds;

	private NotationPackageImpl() {
		super(eNS_URI, new NotationFactoryImpl());
		setNsURI(eNS_URI);
	}

	public static NotationPackage init() {
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof NotationPackage) {
			return (NotationPackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		NotationPackageImpl p = new NotationPackageImpl();
		p.setName("notation"); //$NON-NLS-1$
		p.setNsPrefix("notation"); //$NON-NLS-1$
		p.view = p.newClass("View", View.class, true, null); //$NON-NLS-1$
		p.node = p.newClass("Node", Node.class, false, p.view); //$NON-NLS-1$
		p.edge = p.newClass("Edge", Edge.class, false, p.view); //$NON-NLS-1$
		p.diagram = p.newClass("Diagram", Diagram.class, false, p.view); //$NON-NLS-1$
		EClass constraint = p.newClass("LayoutConstraint", LayoutConstraint.class, true, null); //$NON-NLS-1$
		p.bounds = p.newClass("Bounds", Bounds.class, false, constraint); //$NON-NLS-1$
		p.newReference(p.view, "eAnnotations", EcorePackage.Literals.EANNOTATION, true, true); //$NON-NLS-1$
		p.newAttribute(p.view, "type", EcorePackage.Literals.ESTRING); //$NON-NLS-1$
		// element is not unsettable here, while in GMF it is, so that a view can leave it unset
		// and take its parent's element.
		p.newReference(p.view, "element", EcorePackage.Literals.EOBJECT, false, false); //$NON-NLS-1$
		p.newReference(p.view, "children", p.view, true, true); //$NON-NLS-1$
		p.newReference(p.view, "styles", EcorePackage.Literals.EOBJECT, true, true); //$NON-NLS-1$
		EReference sourceEdges = p.newReference(p.view, "sourceEdges", p.edge, false, true); //$NON-NLS-1$
		EReference targetEdges = p.newReference(p.view, "targetEdges", p.edge, false, true); //$NON-NLS-1$
		p.newReference(p.node, "layoutConstraint", constraint, true, false); //$NON-NLS-1$
		EReference source = p.newReference(p.edge, "source", p.view, false, false); //$NON-NLS-1$
		EReference target = p.newReference(p.edge, "target", p.view, false, false); //$NON-NLS-1$
		p.newReference(p.diagram, "edges", p.edge, true, true); //$NON-NLS-1$
		for (String name : new String[] { "x", "y", "width", "height" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			p.newAttribute(p.bounds, name, EcorePackage.Literals.EINT);
		}
		sourceEdges.setEOpposite(source);
		source.setEOpposite(sourceEdges);
		targetEdges.setEOpposite(target);
		target.setEOpposite(targetEdges);
		sourceEdges.setTransient(true);
		targetEdges.setTransient(true);
		p.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		return p;
	}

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

	private EReference newReference(EClass owner, String name, EClass type, boolean containment, boolean many) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(containment);
		reference.setUpperBound(many ? -1 : 1);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	private void newAttribute(EClass owner, String name, EClassifier type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
	}

	public EClass getView() {
		return view;
	}

	public EClass getNode() {
		return node;
	}

	public EClass getEdge() {
		return edge;
	}

	public EClass getDiagram() {
		return diagram;
	}

	public EClass getBounds() {
		return bounds;
	}
}
