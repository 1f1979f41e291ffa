// GMF runtime stand-in: the edit part service.
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class EditPartService extends Service {

	private static final EditPartService instance = new EditPartService();

	public static EditPartService getInstance() {
		return instance;
	}

	public IGraphicalEditPart createGraphicEditPart(View view) {
		return (IGraphicalEditPart) executeUnique(new CreateGraphicEditPartOperation(view));
	}
}
