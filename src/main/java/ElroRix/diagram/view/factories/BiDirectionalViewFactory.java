/*
 * Creates the notation view for a BiDirectional link. After the standard connection decoration, it
 * adds three label nodes under it, in the order annotation, annotation2 and link name, each bound
 * to the link's model element.
 */
package ElroRix.diagram.view.factories;

import ElroRix.diagram.edit.parts.BiDirectionalAnnotationEditPart;
import ElroRix.diagram.edit.parts.BiDirectionalAnnotation2EditPart;
import ElroRix.diagram.edit.parts.BiDirectionalLinkNameEditPart;
import ElroRix.diagram.part.ElroRixVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.ConnectionViewFactory;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates the view of a BiDirectional link, with its annotation, annotation2 and link name labels.
 */
public class BiDirectionalViewFactory extends ConnectionViewFactory {

	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint, int index, boolean persisted) {
		super.decorateView(containerView, view, semanticAdapter, semanticHint, index, persisted);
		// One adapter over the bare model element serves all three labels, so they share the link
		// element as their semantic object.
		IAdaptable eObjectAdapter = new EObjectAdapter((EObject) semanticAdapter.getAdapter(EObject.class));
		// APPEND places each label after the children already present, so the labels keep the
		// order of these three calls.
		getViewService().createNode(eObjectAdapter, view, ElroRixVisualIDRegistry.getType(BiDirectionalAnnotationEditPart.VISUAL_ID), ViewUtil.APPEND, getPreferencesHint());
		getViewService().createNode(eObjectAdapter, view, ElroRixVisualIDRegistry.getType(BiDirectionalAnnotation2EditPart.VISUAL_ID), ViewUtil.APPEND, getPreferencesHint());
		getViewService().createNode(eObjectAdapter, view, ElroRixVisualIDRegistry.getType(BiDirectionalLinkNameEditPart.VISUAL_ID), ViewUtil.APPEND, getPreferencesHint());
	}
}
