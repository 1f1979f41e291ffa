package ElroRix.diagram.providers;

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
		if ("ElroRix".equals(diagramKind)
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
				if (!"ElroRix".equals(ElroRixVisualIDRegistry.getModelID(containerView))) {
					return null; // foreign diagram
				}
				switch (visualID) {
				case 1001:
				case 1002:
				case 1003:
				case 1004:
					if (domainElement == null || visualID != ElroRixVisualIDRegistry.getNodeVisualID(containerView, domainElement)) {
						return null; // visual id in semantic hint should match visual id for domain element
					}
					break;
				case 4001:
					if (1001 != ElroRixVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case 4002:
					if (1002 != ElroRixVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case 4003:
					if (1003 != ElroRixVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case 4004:
					if (1004 != ElroRixVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case 4005:
				case 4006:
				case 4007:
					if (3001 != ElroRixVisualIDRegistry.getVisualID(containerView) || containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case 4008:
				case 4009:
				case 4010:
					if (3002 != ElroRixVisualIDRegistry.getVisualID(containerView) || containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case 4011:
				case 4012:
				case 4013:
					if (3003 != ElroRixVisualIDRegistry.getVisualID(containerView) || containerView.getElement() != domainElement) {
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
		case 1001:
			return BloopViewFactory.class;
		case 1002:
			return RoleViewFactory.class;
		case 1003:
			return ActivityViewFactory.class;
		case 1004:
			return DataViewFactory.class;
		case 4001:
			return BloopNameViewFactory.class;
		case 4002:
			return RoleNameViewFactory.class;
		case 4003:
			return ActivityNameViewFactory.class;
		case 4004:
			return DataNameViewFactory.class;
		case 4005:
			return NonDirectionalAnnotationViewFactory.class;
		case 4006:
			return NonDirectionalAnnotation2ViewFactory.class;
		case 4007:
			return NonDirectionalLinkNameViewFactory.class;
		case 4008:
			return DirectionalAnnotationViewFactory.class;
		case 4009:
			return DirectionalAnnotation2ViewFactory.class;
		case 4010:
			return DirectionalLinkNameViewFactory.class;
		case 4011:
			return BiDirectionalAnnotationViewFactory.class;
		case 4012:
			return BiDirectionalAnnotation2ViewFactory.class;
		case 4013:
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
		case 3001:
			return NonDirectionalViewFactory.class;
		case 3002:
			return DirectionalViewFactory.class;
		case 3003:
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
