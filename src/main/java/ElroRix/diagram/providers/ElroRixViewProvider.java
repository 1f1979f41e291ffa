package ElroRix.diagram.providers;

import ElroRix.diagram.edit.parts.ActivityEditPart;
import ElroRix.diagram.edit.parts.ActivityNameEditPart;
import ElroRix.diagram.edit.parts.BiDirectionalAnnotation2EditPart;
import ElroRix.diagram.edit.parts.BiDirectionalAnnotationEditPart;
import ElroRix.diagram.edit.parts.BiDirectionalEditPart;
import ElroRix.diagram.edit.parts.BiDirectionalLinkNameEditPart;
import ElroRix.diagram.edit.parts.BloopEditPart;
import ElroRix.diagram.edit.parts.BloopNameEditPart;
import ElroRix.diagram.edit.parts.DataEditPart;
import ElroRix.diagram.edit.parts.DataNameEditPart;
import ElroRix.diagram.edit.parts.DirectionalAnnotation2EditPart;
import ElroRix.diagram.edit.parts.DirectionalAnnotationEditPart;
import ElroRix.diagram.edit.parts.DirectionalEditPart;
import ElroRix.diagram.edit.parts.DirectionalLinkNameEditPart;
import ElroRix.diagram.edit.parts.NonDirectionalAnnotation2EditPart;
import ElroRix.diagram.edit.parts.NonDirectionalAnnotationEditPart;
import ElroRix.diagram.edit.parts.NonDirectionalEditPart;
import ElroRix.diagram.edit.parts.NonDirectionalLinkNameEditPart;
import ElroRix.diagram.edit.parts.RoleEditPart;
import ElroRix.diagram.edit.parts.RoleNameEditPart;
import ElroRix.diagram.edit.parts.ShapesDiagramEditPart;
import ElroRix.diagram.part.ElroRixVisualIDRegistry;
import ElroRix.diagram.view.factories.ActivityNameViewFactory;
import ElroRix.diagram.view.factories.ActivityViewFactory;
import ElroRix.diagram.view.factories.BiDirectionalAnnotation2ViewFactory;
import ElroRix.diagram.view.factories.BiDirectionalAnnotationViewFactory;
import ElroRix.diagram.view.factories.BiDirectionalLinkNameViewFactory;
import ElroRix.diagram.view.factories.BiDirectionalViewFactory;
import ElroRix.diagram.view.factories.BloopNameViewFactory;
import ElroRix.diagram.view.factories.BloopViewFactory;
import ElroRix.diagram.view.factories.DataNameViewFactory;
import ElroRix.diagram.view.factories.DataViewFactory;
import ElroRix.diagram.view.factories.DirectionalAnnotation2ViewFactory;
import ElroRix.diagram.view.factories.DirectionalAnnotationViewFactory;
import ElroRix.diagram.view.factories.DirectionalLinkNameViewFactory;
import ElroRix.diagram.view.factories.DirectionalViewFactory;
import ElroRix.diagram.view.factories.NonDirectionalAnnotation2ViewFactory;
import ElroRix.diagram.view.factories.NonDirectionalAnnotationViewFactory;
import ElroRix.diagram.view.factories.NonDirectionalLinkNameViewFactory;
import ElroRix.diagram.view.factories.NonDirectionalViewFactory;
import ElroRix.diagram.view.factories.RoleNameViewFactory;
import ElroRix.diagram.view.factories.RoleViewFactory;
import ElroRix.diagram.view.factories.ShapesDiagramViewFactory;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ElroRixViewProvider extends AbstractViewProvider {

	/**
	 * @generated
	 */
	protected Class getDiagramViewClass(IAdaptable semanticAdapter, String diagramKind) {
		EObject semanticElement = getSemanticElement(semanticAdapter);
		if (ShapesDiagramEditPart.MODEL_ID.equals(diagramKind)
				&& ElroRixVisualIDRegistry.getDiagramVisualID(semanticElement) != -1) {
			return ShapesDiagramViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Class getNodeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		if (containerView == null) {
			return null;
		}
		IElementType elementType = getSemanticElementType(semanticAdapter);
		EObject domainElement = getSemanticElement(semanticAdapter);
		int visualID;
		if (semanticHint == null) {
			// Semantic hint is not specified.
			// In this situation there should be NO elementType, visualID will be determined 
			// by VisualIDRegistry.getNodeVisualID() for containerView.
			if (elementType != null || domainElement == null) {
				return null;
			}
			visualID = ElroRixVisualIDRegistry.getNodeVisualID(containerView, domainElement);
		} else {
			visualID = ElroRixVisualIDRegistry.getVisualID(semanticHint);
			if (elementType != null) {
				// Semantic hint is specified together with element type.
				// Both parameters should describe exactly the same diagram element.
				// In addition we check that visualID returned by VisualIDRegistry.getNodeVisualID() for
				// domainElement (if specified) is the same as in element type.
				if (!ElroRixElementTypes.isKnownElementType(elementType) || (!(elementType instanceof IHintedType))) {
					return null; // foreign element type
				}
				String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
				if (!semanticHint.equals(elementTypeHint)) {
					return null; // if semantic hint is specified it should be the same as in element type
				}
				if (domainElement != null && visualID != ElroRixVisualIDRegistry.getNodeVisualID(containerView, domainElement)) {
					return null; // visual id for node EClass should match visual id from element type
				}
			} else {
				if (!ShapesDiagramEditPart.MODEL_ID.equals(ElroRixVisualIDRegistry.getModelID(containerView))) {
					return null; // foreign diagram
				}
				switch (visualID) {
				case BloopEditPart.VISUAL_ID:
				case RoleEditPart.VISUAL_ID:
				case ActivityEditPart.VISUAL_ID:
				case DataEditPart.VISUAL_ID:
					if (domainElement == null || visualID != ElroRixVisualIDRegistry.getNodeVisualID(containerView, domainElement)) {
						return null; // visual id in semantic hint should match visual id for domain element
					}
					break;
				case BloopNameEditPart.VISUAL_ID:
					if (BloopEditPart.VISUAL_ID != ElroRixVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case RoleNameEditPart.VISUAL_ID:
					if (RoleEditPart.VISUAL_ID != ElroRixVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case ActivityNameEditPart.VISUAL_ID:
					if (ActivityEditPart.VISUAL_ID != ElroRixVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case DataNameEditPart.VISUAL_ID:
					if (DataEditPart.VISUAL_ID != ElroRixVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case NonDirectionalAnnotationEditPart.VISUAL_ID:
				case NonDirectionalAnnotation2EditPart.VISUAL_ID:
				case NonDirectionalLinkNameEditPart.VISUAL_ID:
					if (NonDirectionalEditPart.VISUAL_ID != ElroRixVisualIDRegistry.getVisualID(containerView) || containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case DirectionalAnnotationEditPart.VISUAL_ID:
				case DirectionalAnnotation2EditPart.VISUAL_ID:
				case DirectionalLinkNameEditPart.VISUAL_ID:
					if (DirectionalEditPart.VISUAL_ID != ElroRixVisualIDRegistry.getVisualID(containerView) || containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case BiDirectionalAnnotationEditPart.VISUAL_ID:
				case BiDirectionalAnnotation2EditPart.VISUAL_ID:
				case BiDirectionalLinkNameEditPart.VISUAL_ID:
					if (BiDirectionalEditPart.VISUAL_ID != ElroRixVisualIDRegistry.getVisualID(containerView) || containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				default:
					return null;
				}
			}
		}
		return getNodeViewClass(containerView, visualID);
	}

	/**
	 * @generated
	 */
	protected Class getNodeViewClass(View containerView, int visualID) {
		if (containerView == null || !ElroRixVisualIDRegistry.canCreateNode(containerView, visualID)) {
			return null;
		}
		switch (visualID) {
		case BloopEditPart.VISUAL_ID:
			return BloopViewFactory.class;
		case RoleEditPart.VISUAL_ID:
			return RoleViewFactory.class;
		case ActivityEditPart.VISUAL_ID:
			return ActivityViewFactory.class;
		case DataEditPart.VISUAL_ID:
			return DataViewFactory.class;
		case BloopNameEditPart.VISUAL_ID:
			return BloopNameViewFactory.class;
		case RoleNameEditPart.VISUAL_ID:
			return RoleNameViewFactory.class;
		case ActivityNameEditPart.VISUAL_ID:
			return ActivityNameViewFactory.class;
		case DataNameEditPart.VISUAL_ID:
			return DataNameViewFactory.class;
		case NonDirectionalAnnotationEditPart.VISUAL_ID:
			return NonDirectionalAnnotationViewFactory.class;
		case NonDirectionalAnnotation2EditPart.VISUAL_ID:
			return NonDirectionalAnnotation2ViewFactory.class;
		case NonDirectionalLinkNameEditPart.VISUAL_ID:
			return NonDirectionalLinkNameViewFactory.class;
		case DirectionalAnnotationEditPart.VISUAL_ID:
			return DirectionalAnnotationViewFactory.class;
		case DirectionalAnnotation2EditPart.VISUAL_ID:
			return DirectionalAnnotation2ViewFactory.class;
		case DirectionalLinkNameEditPart.VISUAL_ID:
			return DirectionalLinkNameViewFactory.class;
		case BiDirectionalAnnotationEditPart.VISUAL_ID:
			return BiDirectionalAnnotationViewFactory.class;
		case BiDirectionalAnnotation2EditPart.VISUAL_ID:
			return BiDirectionalAnnotation2ViewFactory.class;
		case BiDirectionalLinkNameEditPart.VISUAL_ID:
			return BiDirectionalLinkNameViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Class getEdgeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		IElementType elementType = getSemanticElementType(semanticAdapter);
		if (!ElroRixElementTypes.isKnownElementType(elementType) || (!(elementType instanceof IHintedType))) {
			return null; // foreign element type
		}
		String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
		if (elementTypeHint == null) {
			return null; // our hint is visual id and must be specified
		}
		if (semanticHint != null && !semanticHint.equals(elementTypeHint)) {
			return null; // if semantic hint is specified it should be the same as in element type
		}
		int visualID = ElroRixVisualIDRegistry.getVisualID(elementTypeHint);
		EObject domainElement = getSemanticElement(semanticAdapter);
		if (domainElement != null && visualID != ElroRixVisualIDRegistry.getLinkWithClassVisualID(domainElement)) {
			return null; // visual id for link EClass should match visual id from element type
		}
		return getEdgeViewClass(visualID);
	}

	/**
	 * @generated
	 */
	protected Class getEdgeViewClass(int visualID) {
		switch (visualID) {
		case NonDirectionalEditPart.VISUAL_ID:
			return NonDirectionalViewFactory.class;
		case DirectionalEditPart.VISUAL_ID:
			return DirectionalViewFactory.class;
		case BiDirectionalEditPart.VISUAL_ID:
			return BiDirectionalViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private IElementType getSemanticElementType(IAdaptable semanticAdapter) {
		if (semanticAdapter == null) {
			return null;
		}
		return (IElementType) semanticAdapter.getAdapter(IElementType.class);
	}
}
