/*
 * Edits a text label placed at the source end of a BiDirectional link. Its figure is handed in
 * through setLabel rather than built here, and its text goes through a parser looked up for the
 * BiDirectional link type.
 */
package ElroRix.diagram.edit.parts;

import ElroRix.diagram.part.ElroRixVisualIDRegistry;
import ElroRix.diagram.providers.ElroRixElementTypes;
import ElroRix.diagram.providers.ElroRixParserProvider;

import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrapLabel;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The annotation label of a BiDirectional link, shown by the link figure's label at the
 * link's source.
 */
public class BiDirectionalAnnotationEditPart extends LabelEditPart {

	public static final int VISUAL_ID = 4011;

	public BiDirectionalAnnotationEditPart(View view) {
		super(view);
	}

	/**
	 * Takes a label figure built elsewhere as this part's own figure.
	 */
	public void setLabel(WrapLabel figure) {
		setFigure(figure);
	}

	public int getKeyPoint() {
		// SOURCE anchors the label at the link's start point; the two sibling BiDirectional labels
		// use MIDDLE and TARGET.
		return ConnectionLocator.SOURCE;
	}

	public IParser getParser() {
		// The hint carries visual ID 4011's type, so this label can get a parser apart from the
		// two other labels on the same link.
		return ParserService.getInstance().getParser(new ElroRixParserProvider.HintAdapter(ElroRixElementTypes.BiDirectional_3003, resolveSemanticElement(), ElroRixVisualIDRegistry.getType(VISUAL_ID)));
	}
}
