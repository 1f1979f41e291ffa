package ElroRix.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/**
 * Creates the view for the annotation2 label of a NonDirectional link.
 */
public class NonDirectionalAnnotation2ViewFactory extends BasicNodeViewFactory {
}
