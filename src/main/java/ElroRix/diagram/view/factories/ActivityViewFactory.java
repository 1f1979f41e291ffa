/*
 * Creates the notation view for an Activity shape. After the standard shape decoration, it adds
 * one child node for the shape's name label, bound to the same model element.
 */
package ElroRix.diagram.view.factories;

import ElroRix.diagram.edit.parts.ActivityNameEditPart;
import ElroRix.diagram.part.ElroRixVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractShapeViewFactory;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates the view of a Activity shape, with its name label.
 */
public class ActivityViewFactory extends AbstractShapeViewFactory {

	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint, int index, boolean persisted) {
		super.decorateView(containerView, view, semanticAdapter, semanticHint, index, persisted);
		// A new adapter over the bare model element is passed on, so the child node is created for
		// the element and not for whatever else the incoming hint adapts to.
		IAdaptable eObjectAdapter = new EObjectAdapter((EObject) semanticAdapter.getAdapter(EObject.class));
		getViewService().createNode(eObjectAdapter, view, ElroRixVisualIDRegistry.getType(ActivityNameEditPart.VISUAL_ID), ViewUtil.APPEND, getPreferencesHint());
	}
}
