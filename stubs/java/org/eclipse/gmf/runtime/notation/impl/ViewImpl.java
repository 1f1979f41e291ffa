// GMF runtime stand-in: the notation model, as plain EMF.
package org.eclipse.gmf.runtime.notation.impl;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ViewImpl extends EObjectImpl implements View {

	protected ViewImpl(EClass eClass) {
		eSetClass(eClass);
	}

	protected Object get(String name) {
		return eGet(eClass().getEStructuralFeature(name));
	}

	protected void set(String name, Object value) {
		eSet(eClass().getEStructuralFeature(name), value);
	}

	public String getType() {
		return (String) get("type"); //$NON-NLS-1$
	}

	public void setType(String value) {
		set("type", value); //$NON-NLS-1$
	}

	/**
	 * An unset element gives null here, whereas GMF's view then returns the element of the view
	 * that contains it.
	 */
	public EObject getElement() {
		return (EObject) get("element"); //$NON-NLS-1$
	}

	public void setElement(EObject value) {
		set("element", value); //$NON-NLS-1$
	}

	public boolean isSetElement() {
		return eIsSet(eClass().getEStructuralFeature("element")); //$NON-NLS-1$
	}

	/**
	 * One containment list holds every child here, while GMF keeps persisted and transient
	 * children apart and derives this list from both.
	 */
	public EList getChildren() {
		return (EList) get("children"); //$NON-NLS-1$
	}

	public EList getSourceEdges() {
		return (EList) get("sourceEdges"); //$NON-NLS-1$
	}

	public EList getTargetEdges() {
		return (EList) get("targetEdges"); //$NON-NLS-1$
	}

	public EList getStyles() {
		return (EList) get("styles"); //$NON-NLS-1$
	}

	public EList getEAnnotations() {
		return (EList) get("eAnnotations"); //$NON-NLS-1$
	}

	public EAnnotation getEAnnotation(String source) {
		for (Iterator it = getEAnnotations().iterator(); it.hasNext();) {
			EAnnotation annotation = (EAnnotation) it.next();
			if (source.equals(annotation.getSource())) {
				return annotation;
			}
		}
		return null;
	}

	public Diagram getDiagram() {
		for (EObject o = this; o != null; o = o.eContainer()) {
			if (o instanceof Diagram) {
				return (Diagram) o;
			}
		}
		return null;
	}

	public static class NodeImpl extends ViewImpl implements Node {
		public NodeImpl() {
			super(NotationPackage.eINSTANCE.getNode());
		}

		public LayoutConstraint getLayoutConstraint() {
			return (LayoutConstraint) get("layoutConstraint"); //$NON-NLS-1$
		}

		public void setLayoutConstraint(LayoutConstraint value) {
			set("layoutConstraint", value); //$NON-NLS-1$
		}
	}

	public static class EdgeImpl extends ViewImpl implements Edge {
		public EdgeImpl() {
			super(NotationPackage.eINSTANCE.getEdge());
		}

		public View getSource() {
			return (View) get("source"); //$NON-NLS-1$
		}

		public void setSource(View value) {
			set("source", value); //$NON-NLS-1$
		}

		public View getTarget() {
			return (View) get("target"); //$NON-NLS-1$
		}

		public void setTarget(View value) {
			set("target", value); //$NON-NLS-1$
		}
	}

	public static class DiagramImpl extends ViewImpl implements Diagram {
		public DiagramImpl() {
			super(NotationPackage.eINSTANCE.getDiagram());
		}

		public EList getEdges() {
			return (EList) get("edges"); //$NON-NLS-1$
		}
	}
}
