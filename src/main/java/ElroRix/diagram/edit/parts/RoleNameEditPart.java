/*
 * Name label inside a Role shape. TextCompartmentEditPart shows and edits its text through the
 * parser that getParser returns. The hint for that parser carries the Role_1002 element type, the
 * semantic element the view resolves to, and the view type registered for VISUAL_ID.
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
 * The name label of a Role shape.
 */
public class RoleNameEditPart extends TextCompartmentEditPart {

	public static final int VISUAL_ID = 4002;

	public RoleNameEditPart(View view) {
		super(view);
	}

	public IParser getParser() {
		return ParserService.getInstance().getParser(new ElroRixParserProvider.HintAdapter(ElroRixElementTypes.Role_1002, resolveSemanticElement(), ElroRixVisualIDRegistry.getType(VISUAL_ID)));
	}
}
