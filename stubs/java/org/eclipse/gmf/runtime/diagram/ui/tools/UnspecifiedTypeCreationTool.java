// GMF runtime stand-in: a palette tool that creates a shape of its element type.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.Request;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequestFactory;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class UnspecifiedTypeCreationTool extends CreationTool {

	private final List elementTypes;

	public UnspecifiedTypeCreationTool(List elementTypes) {
		this.elementTypes = elementTypes;
	}

	/**
	 * Only the first element type is used here, unlike GMF's tool, which makes one request that
	 * carries every listed type.
	 */
	protected Request createTargetRequest() {
		PreferencesHint hint = getCurrentViewer() == null ? null : (PreferencesHint) getCurrentViewer().getProperty(GraphicalEditPart.PREFERENCES_HINT);
		return CreateViewRequestFactory.getCreateShapeRequest((IElementType) elementTypes.get(0), hint);
	}
}
