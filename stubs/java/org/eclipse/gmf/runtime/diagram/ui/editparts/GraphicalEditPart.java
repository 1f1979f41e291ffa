// GMF runtime stand-in: a GEF edit part of a notation view.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.notation.View;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	/**
	 * The viewer property that holds the diagram's preferences hint.
	 */
	public static final String PREFERENCES_HINT = "PreferencesHint"; //$NON-NLS-1$

	final ViewListener listener = new ViewListener(this);

	public GraphicalEditPart(View view) {
		setModel(view);
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public PreferencesHint getDiagramPreferencesHint() {
		return (PreferencesHint) getViewer().getProperty(PREFERENCES_HINT);
	}

	public DiagramEditDomain getDiagramEditDomain() {
		return (DiagramEditDomain) getViewer().getEditDomain();
	}

	/**
	 * Only what the part itself is: there is no platform adapter manager here.
	 */
	public Object getAdapter(Class key) {
		return key.isInstance(this) ? this : null;
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
	}

	protected List getModelChildren() {
		return getNotationView().getChildren();
	}

	public void activate() {
		listener.start();
		super.activate();
	}

	public void deactivate() {
		listener.stop();
		super.deactivate();
	}
}
