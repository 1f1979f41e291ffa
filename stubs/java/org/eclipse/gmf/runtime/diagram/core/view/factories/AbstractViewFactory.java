// GMF runtime stand-in: the base of view factories.
package org.eclipse.gmf.runtime.diagram.core.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractViewFactory {

	private PreferencesHint preferencesHint;

	protected abstract View createViewObject();

	/**
	 * Makes the view of the given type, for the adapted element unless its container shows that
	 * element already, and puts it in its container (an edge in the diagram's edges).
	 */
	public View createView(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted, PreferencesHint preferencesHint) {
		this.preferencesHint = preferencesHint;
		View view = createViewObject();
		view.setType(semanticHint);
		EObject element = semanticAdapter == null ? null : (EObject) semanticAdapter.getAdapter(EObject.class);
		if (element != null && (containerView == null || containerView.getElement() != element)) {
			view.setElement(element);
		}
		view.getStyles().addAll(createStyles(view));
		if (view instanceof Edge) {
			containerView.getDiagram().getEdges().add(view);
		} else if (containerView != null) {
			List children = containerView.getChildren();
			children.add(index < 0 || index > children.size() ? children.size() : index, view);
		}
		decorateView(containerView, view, semanticAdapter, semanticHint, index, persisted);
		return view;
	}

	protected List createStyles(View view) {
		return new ArrayList();
	}

	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint, int index, boolean persisted) {
	}

	protected ViewService getViewService() {
		return ViewService.getInstance();
	}

	protected PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}
}
