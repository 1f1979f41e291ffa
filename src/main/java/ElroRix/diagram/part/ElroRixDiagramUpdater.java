package ElroRix.diagram.part;

import ElroRix.diagram.edit.parts.ActivityEditPart;
import ElroRix.diagram.edit.parts.BiDirectionalEditPart;
import ElroRix.diagram.edit.parts.BloopEditPart;
import ElroRix.diagram.edit.parts.DataEditPart;
import ElroRix.diagram.edit.parts.DirectionalEditPart;
import ElroRix.diagram.edit.parts.NonDirectionalEditPart;
import ElroRix.diagram.edit.parts.RoleEditPart;
import ElroRix.diagram.edit.parts.ShapesDiagramEditPart;
import ElroRix.diagram.providers.ElroRixElementTypes;

import TaltaRia.Activity;
import TaltaRia.BiDirectional;
import TaltaRia.Bloop;
import TaltaRia.Data;
import TaltaRia.Directional;
import TaltaRia.NonDirectional;
import TaltaRia.Role;
import TaltaRia.Shape;
import TaltaRia.TaltaRiaPackage;
import TaltaRia.ShapesDiagram;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ElroRixDiagramUpdater {

	/**
	 * @generated
	 */
	public static List getSemanticChildren(View view) {
		switch (ElroRixVisualIDRegistry.getVisualID(view)) {
		case ShapesDiagramEditPart.VISUAL_ID:
			return getShapesDiagram_79SemanticChildren(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getShapesDiagram_79SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		ShapesDiagram modelElement = (ShapesDiagram) view.getElement();
		LinkedList result = new LinkedList();
		for (Iterator it = modelElement.getShapes().iterator(); it.hasNext();) {
			Shape childElement = (Shape) it.next();
			int visualID = ElroRixVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == BloopEditPart.VISUAL_ID) {
				result.add(new ElroRixNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == RoleEditPart.VISUAL_ID) {
				result.add(new ElroRixNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == ActivityEditPart.VISUAL_ID) {
				result.add(new ElroRixNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == DataEditPart.VISUAL_ID) {
				result.add(new ElroRixNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getContainedLinks(View view) {
		switch (ElroRixVisualIDRegistry.getVisualID(view)) {
		case ShapesDiagramEditPart.VISUAL_ID:
			return getShapesDiagram_79ContainedLinks(view);
		case BloopEditPart.VISUAL_ID:
			return getBloop_1001ContainedLinks(view);
		case RoleEditPart.VISUAL_ID:
			return getRole_1002ContainedLinks(view);
		case ActivityEditPart.VISUAL_ID:
			return getActivity_1003ContainedLinks(view);
		case DataEditPart.VISUAL_ID:
			return getData_1004ContainedLinks(view);
		case NonDirectionalEditPart.VISUAL_ID:
			return getNonDirectional_3001ContainedLinks(view);
		case DirectionalEditPart.VISUAL_ID:
			return getDirectional_3002ContainedLinks(view);
		case BiDirectionalEditPart.VISUAL_ID:
			return getBiDirectional_3003ContainedLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getIncomingLinks(View view) {
		switch (ElroRixVisualIDRegistry.getVisualID(view)) {
		case BloopEditPart.VISUAL_ID:
			return getBloop_1001IncomingLinks(view);
		case RoleEditPart.VISUAL_ID:
			return getRole_1002IncomingLinks(view);
		case ActivityEditPart.VISUAL_ID:
			return getActivity_1003IncomingLinks(view);
		case DataEditPart.VISUAL_ID:
			return getData_1004IncomingLinks(view);
		case NonDirectionalEditPart.VISUAL_ID:
			return getNonDirectional_3001IncomingLinks(view);
		case DirectionalEditPart.VISUAL_ID:
			return getDirectional_3002IncomingLinks(view);
		case BiDirectionalEditPart.VISUAL_ID:
			return getBiDirectional_3003IncomingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getOutgoingLinks(View view) {
		switch (ElroRixVisualIDRegistry.getVisualID(view)) {
		case BloopEditPart.VISUAL_ID:
			return getBloop_1001OutgoingLinks(view);
		case RoleEditPart.VISUAL_ID:
			return getRole_1002OutgoingLinks(view);
		case ActivityEditPart.VISUAL_ID:
			return getActivity_1003OutgoingLinks(view);
		case DataEditPart.VISUAL_ID:
			return getData_1004OutgoingLinks(view);
		case NonDirectionalEditPart.VISUAL_ID:
			return getNonDirectional_3001OutgoingLinks(view);
		case DirectionalEditPart.VISUAL_ID:
			return getDirectional_3002OutgoingLinks(view);
		case BiDirectionalEditPart.VISUAL_ID:
			return getBiDirectional_3003OutgoingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getShapesDiagram_79ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getBloop_1001ContainedLinks(View view) {
		Bloop modelElement = (Bloop) view.getElement();
		LinkedList result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_NonDirectional_3001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Directional_3002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_BiDirectional_3003(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getRole_1002ContainedLinks(View view) {
		Role modelElement = (Role) view.getElement();
		LinkedList result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_NonDirectional_3001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Directional_3002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_BiDirectional_3003(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getActivity_1003ContainedLinks(View view) {
		Activity modelElement = (Activity) view.getElement();
		LinkedList result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_NonDirectional_3001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Directional_3002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_BiDirectional_3003(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getData_1004ContainedLinks(View view) {
		Data modelElement = (Data) view.getElement();
		LinkedList result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_NonDirectional_3001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Directional_3002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_BiDirectional_3003(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getNonDirectional_3001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getDirectional_3002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getBiDirectional_3003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getBloop_1001IncomingLinks(View view) {
		Bloop modelElement = (Bloop) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		LinkedList result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_NonDirectional_3001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Directional_3002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_BiDirectional_3003(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getRole_1002IncomingLinks(View view) {
		Role modelElement = (Role) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		LinkedList result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_NonDirectional_3001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Directional_3002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_BiDirectional_3003(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getActivity_1003IncomingLinks(View view) {
		Activity modelElement = (Activity) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		LinkedList result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_NonDirectional_3001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Directional_3002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_BiDirectional_3003(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getData_1004IncomingLinks(View view) {
		Data modelElement = (Data) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		LinkedList result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_NonDirectional_3001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Directional_3002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_BiDirectional_3003(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getNonDirectional_3001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getDirectional_3002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getBiDirectional_3003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getBloop_1001OutgoingLinks(View view) {
		Bloop modelElement = (Bloop) view.getElement();
		LinkedList result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_NonDirectional_3001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Directional_3002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_BiDirectional_3003(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getRole_1002OutgoingLinks(View view) {
		Role modelElement = (Role) view.getElement();
		LinkedList result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_NonDirectional_3001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Directional_3002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_BiDirectional_3003(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getActivity_1003OutgoingLinks(View view) {
		Activity modelElement = (Activity) view.getElement();
		LinkedList result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_NonDirectional_3001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Directional_3002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_BiDirectional_3003(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getData_1004OutgoingLinks(View view) {
		Data modelElement = (Data) view.getElement();
		LinkedList result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_NonDirectional_3001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Directional_3002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_BiDirectional_3003(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getNonDirectional_3001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getDirectional_3002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getBiDirectional_3003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	private static Collection getContainedTypeModelFacetLinks_NonDirectional_3001(
			Shape container) {
		LinkedList result = new LinkedList();
		for (Iterator links = container.getSourceConnections().iterator(); links
				.hasNext();) {
			Object linkObject = links.next();
			if (!(linkObject instanceof NonDirectional)) {
				continue;
			}
			NonDirectional link = (NonDirectional) linkObject;
			if (NonDirectionalEditPart.VISUAL_ID != ElroRixVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Shape dst = link.getSource();
			result.add(new ElroRixLinkDescriptor(container, dst, link,
					ElroRixElementTypes.NonDirectional_3001,
					NonDirectionalEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getContainedTypeModelFacetLinks_Directional_3002(
			Shape container) {
		LinkedList result = new LinkedList();
		for (Iterator links = container.getSourceConnections().iterator(); links
				.hasNext();) {
			Object linkObject = links.next();
			if (!(linkObject instanceof Directional)) {
				continue;
			}
			Directional link = (Directional) linkObject;
			if (DirectionalEditPart.VISUAL_ID != ElroRixVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Shape dst = link.getSource();
			result.add(new ElroRixLinkDescriptor(container, dst, link,
					ElroRixElementTypes.Directional_3002,
					DirectionalEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getContainedTypeModelFacetLinks_BiDirectional_3003(
			Shape container) {
		LinkedList result = new LinkedList();
		for (Iterator links = container.getSourceConnections().iterator(); links
				.hasNext();) {
			Object linkObject = links.next();
			if (!(linkObject instanceof BiDirectional)) {
				continue;
			}
			BiDirectional link = (BiDirectional) linkObject;
			if (BiDirectionalEditPart.VISUAL_ID != ElroRixVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Shape dst = link.getSource();
			result.add(new ElroRixLinkDescriptor(container, dst, link,
					ElroRixElementTypes.BiDirectional_3003,
					BiDirectionalEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getIncomingTypeModelFacetLinks_NonDirectional_3001(
			Shape target, Map crossReferences) {
		LinkedList result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != TaltaRiaPackage.eINSTANCE
					.getConnection_Source()) {
				continue;
			}
			if (setting.getEObject() instanceof NonDirectional) {
				NonDirectional link = (NonDirectional) setting.getEObject();
				if (NonDirectionalEditPart.VISUAL_ID != ElroRixVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				if (!(link.eContainer() instanceof Shape)) {
					continue;
				}
				Shape container = (Shape) link.eContainer();
				result.add(new ElroRixLinkDescriptor(container, target,
						link, ElroRixElementTypes.NonDirectional_3001,
						NonDirectionalEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getIncomingTypeModelFacetLinks_Directional_3002(
			Shape target, Map crossReferences) {
		LinkedList result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != TaltaRiaPackage.eINSTANCE
					.getConnection_Source()) {
				continue;
			}
			if (setting.getEObject() instanceof Directional) {
				Directional link = (Directional) setting.getEObject();
				if (DirectionalEditPart.VISUAL_ID != ElroRixVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				if (!(link.eContainer() instanceof Shape)) {
					continue;
				}
				Shape container = (Shape) link.eContainer();
				result.add(new ElroRixLinkDescriptor(container, target,
						link, ElroRixElementTypes.Directional_3002,
						DirectionalEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getIncomingTypeModelFacetLinks_BiDirectional_3003(
			Shape target, Map crossReferences) {
		LinkedList result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != TaltaRiaPackage.eINSTANCE
					.getConnection_Source()) {
				continue;
			}
			if (setting.getEObject() instanceof BiDirectional) {
				BiDirectional link = (BiDirectional) setting.getEObject();
				if (BiDirectionalEditPart.VISUAL_ID != ElroRixVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				if (!(link.eContainer() instanceof Shape)) {
					continue;
				}
				Shape container = (Shape) link.eContainer();
				result.add(new ElroRixLinkDescriptor(container, target,
						link, ElroRixElementTypes.BiDirectional_3003,
						BiDirectionalEditPart.VISUAL_ID));
			}
		}
		return result;
	}

}
