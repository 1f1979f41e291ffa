// GMF runtime stand-in: a label that shows its element through a parser and edits it in place.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.LabelDirectEditPolicy;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrapLabel;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.TextCellEditor;

public class TextCompartmentEditPart extends GraphicalEditPart {

	public TextCompartmentEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		return new WrapLabel();
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new LabelDirectEditPolicy());
	}

	/**
	 * A shape's label is not selected on its own: a click on it selects the shape.
	 */
	public boolean isSelectable() {
		return false;
	}

	protected List getModelChildren() {
		return Collections.EMPTY_LIST;
	}

	public IParser getParser() {
		return ParserService.getInstance().getParser(new ParserHintAdapter(resolveSemanticElement(), getNotationView().getType()));
	}

	public String getEditText() {
		EObject element = resolveSemanticElement();
		return element == null ? "" : getParser().getEditString(new EObjectAdapter(element), 0); //$NON-NLS-1$
	}

	protected void refreshVisuals() {
		EObject element = resolveSemanticElement();
		((WrapLabel) getFigure()).setText(element == null ? "" : getParser().getPrintString(new EObjectAdapter(element), 0)); //$NON-NLS-1$
	}

	/**
	 * Only direct-edit and open requests are handled; any other request is dropped here without
	 * reaching the superclass, whereas the GMF class passes other requests on to
	 * super.performRequest.
	 */
	public void performRequest(Request request) {
		if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType()) || RequestConstants.REQ_OPEN.equals(request.getType())) {
			new DirectEditManager(this, TextCellEditor.class, cellEditor -> {
				Rectangle r = getFigure().getBounds().getCopy();
				getFigure().translateToAbsolute(r);
				cellEditor.getControl().setBounds(r.x, r.y, Math.max(r.width, 80), r.height);
			}) {
				protected void initCellEditor() {
					getCellEditor().setValue(getEditText());
				}
			}.show();
		}
	}
}
