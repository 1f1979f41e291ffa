/*
 * Creates the notation view for a Directional link. Following the standard connection decoration,
 * it appends three label nodes under the link view, annotation first, then annotation2, then the
 * link name, all bound to the link's model element.
 */
package ElroRix.diagram.view.factories;

import ElroRix.diagram.edit.parts.DirectionalAnnotationEditPart;
import ElroRix.diagram.edit.parts.DirectionalAnnotation2EditPart;
import ElroRix.diagram.edit.parts.DirectionalLinkNameEditPart;
import ElroRix.diagram.part.ElroRixVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.ConnectionViewFactory;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates the view of a Directional link, with its annotation, annotation2 and link name labels.
 */
public class DirectionalViewFactory extends ConnectionViewFactory {

	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint, int index, boolean persisted) {
		super.decorateView(containerView, view, semanticAdapter, semanticHint, index, persisted);
		// The same adapter, holding only the link's model element, is reused for each of the three
		// labels, so all three labels point at that element.
		IAdaptable eObjectAdapter = new EObjectAdapter((EObject) semanticAdapter.getAdapter(EObject.class));
		// Because each node is appended at the end, the order of these calls is the order of the
		// labels under the link view.
		getViewService().createNode(eObjectAdapter, view, ElroRixVisualIDRegistry.getType(DirectionalAnnotationEditPart.VISUAL_ID), ViewUtil.APPEND, getPreferencesHint());
		getViewService().createNode(eObjectAdapter, view, ElroRixVisualIDRegistry.getType(DirectionalAnnotation2EditPart.VISUAL_ID), ViewUtil.APPEND, getPreferencesHint());
		getViewService().createNode(eObjectAdapter, view, ElroRixVisualIDRegistry.getType(DirectionalLinkNameEditPart.VISUAL_ID), ViewUtil.APPEND, getPreferencesHint());
	}
}
