// GMF runtime stand-in: sets the text edited in a label through the label's parser.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

public class LabelDirectEditPolicy extends DirectEditPolicy {

	protected Command getDirectEditCommand(DirectEditRequest request) {
		TextCompartmentEditPart label = (TextCompartmentEditPart) getHost();
		EObject element = label.resolveSemanticElement();
		ICommand command = label.getParser().getParseCommand(new EObjectAdapter(element), (String) request.getCellEditor().getValue(), 0);
		return command == null ? null : new ICommandProxy(command);
	}

	/**
	 * This is empty, so the label keeps its old text while the user types. GMF's policy shows the
	 * typed value in the label.
	 */
	protected void showCurrentEditValue(DirectEditRequest request) {
	}
}
