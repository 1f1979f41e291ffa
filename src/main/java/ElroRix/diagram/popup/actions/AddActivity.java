/*
 * Popup menu action that replaces a selected Bloop shape with a new Activity at the same spot.
 * selectionChanged keeps the first selected element if it is a BloopEditPart and otherwise clears
 * the field. run depends on that stored part: it builds one compound command that first creates
 * the Activity in the parent diagram and then destroys the Bloop's semantic element. The whole
 * compound goes onto the diagram command stack as a single undoable step.
 */
package ElroRix.diagram.popup.actions;

import ElroRix.diagram.edit.parts.BloopEditPart;
import ElroRix.diagram.edit.parts.ShapesDiagramEditPart;
import ElroRix.diagram.providers.ElroRixElementTypes;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequestFactory;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Run { org.eclipse.ui.popupMenus} to add this on Menu Structure
 * 
 *
 */
public class AddActivity implements IObjectActionDelegate {
	public static final String ID = "org.eclipse.scrapbook.custom.newAction"; //$NON-NLS-1$
	private BloopEditPart selectedElement;
	/**
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		// Grouping both commands under this label makes the swap one entry on the undo history, so
		// a single undo brings back the Bloop and removes the Activity.
		CompoundCommand cc = new CompoundCommand("Create another shape");

		// create the shape request & command
		CreateViewRequest shapeRequest = CreateViewRequestFactory.getCreateShapeRequest(
				ElroRixElementTypes.Activity_1003,
				selectedElement.getDiagramPreferencesHint());

		// place the new element in the same place as old element
		Point p = selectedElement.getFigure().getBounds().getTopLeft().getCopy();
		// The new shape takes the old figure's top-left corner, so a Bloop drawn at (40, 60) is
		// replaced by an Activity at (40, 60); the copy keeps the request from sharing the
		// figure's own Point.
		shapeRequest.setLocation(p);
		// The cast requires the Bloop to sit directly on the diagram edit part; under any other
		// parent type it throws ClassCastException.
		final ShapesDiagramEditPart diagramEditPart = (ShapesDiagramEditPart) selectedElement.getParent();
		Command createShapeCmd = diagramEditPart.getCommand(shapeRequest);

		// GEF's CompoundCommand.add skips a null command, so if the diagram offers no create
		// command, only the destroy remains.
		cc.add(createShapeCmd);

		// destroy the old shape semantic element
		DestroyElementRequest request = new DestroyElementRequest(selectedElement.resolveSemanticElement(), false);

		// The false flag asks for no delete confirmation; wrapping the request lets the Bloop's
		// edit policies turn it into a GEF command.
		Command destroy= selectedElement.getCommand(new EditCommandRequestWrapper(request));
				
		// Destroy is added after create, so the compound runs create first and undo reverses them
		// in the opposite order.
		cc.add(destroy);
		
		selectedElement.getDiagramEditDomain().getDiagramCommandStack().execute(cc);
	}
	
	/**
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction,
	 *      org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		// Clearing first means any selection whose first element is not a Bloop leaves no stale
		// part from an earlier selection.
		selectedElement = null;
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			// Only the first element counts, so with several shapes selected just the first Bloop
			// is replaced.
			if (structuredSelection.getFirstElement() instanceof BloopEditPart) {
				selectedElement = (BloopEditPart) structuredSelection.getFirstElement();
			}
		}
	}
	
	/**
	 * @see org.eclipse.ui.IActionDelegate#setActivePart(org.eclipse.jface.action.IAction,
	 *      org.eclipse.ui.IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}
	
}
