/*
 * Lets the GMF edit part service build edit parts for this diagram's views through the generated
 * edit part factory.
 */
package ElroRix.diagram.providers;

import ElroRix.diagram.edit.parts.ElroRixEditPartFactory;
import ElroRix.diagram.edit.parts.ShapesDiagramEditPart;
import ElroRix.diagram.part.ElroRixVisualIDRegistry;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.CreateGraphicEditPartOperation;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Gives the edit parts of this diagram's views.
 */
public class ElroRixEditPartProvider extends AbstractEditPartProvider {

	private final EditPartFactory factory = new ElroRixEditPartFactory();

	public IGraphicalEditPart createGraphicEditPart(View view) {
		return (IGraphicalEditPart) factory.createEditPart(null, view);
	}

	public boolean provides(IOperation operation) {
		if (operation instanceof CreateGraphicEditPartOperation) {
			View view = ((CreateGraphicEditPartOperation) operation).getView();
			// Answers only for views whose model ID is this diagram's, and even then only when the
			// factory can make a part for the view. The test builds an edit part just to check it
			// is not null.
			return ShapesDiagramEditPart.MODEL_ID.equals(ElroRixVisualIDRegistry.getModelID(view)) && createGraphicEditPart(view) != null;
		}
		// Any other kind of operation gets no answer from this provider.
		return false;
	}
}
