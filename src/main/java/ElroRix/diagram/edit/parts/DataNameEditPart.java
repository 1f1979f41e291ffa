/*
 * Edits the text of a Data node's name label, using a parser looked up through the parser service.
 */
package ElroRix.diagram.edit.parts;

import ElroRix.diagram.part.ElroRixVisualIDRegistry;
import ElroRix.diagram.providers.ElroRixElementTypes;
import ElroRix.diagram.providers.ElroRixParserProvider;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The name label of a Data shape.
 */
public class DataNameEditPart extends TextCompartmentEditPart {

	public static final int VISUAL_ID = 4004;

	public DataNameEditPart(View view) {
		super(view);
	}

	public IParser getParser() {
		// The hint pairs the Data element type with the element behind this view and the
		// registry's type for visual ID 4004.
		return ParserService.getInstance().getParser(new ElroRixParserProvider.HintAdapter(ElroRixElementTypes.Data_1004, resolveSemanticElement(), ElroRixVisualIDRegistry.getType(VISUAL_ID)));
	}
}
