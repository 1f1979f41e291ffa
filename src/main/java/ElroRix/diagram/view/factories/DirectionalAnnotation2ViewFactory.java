package ElroRix.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/**
 * Creates the view for the annotation2 label of a Directional link.
 */
public class DirectionalAnnotation2ViewFactory extends BasicNodeViewFactory {
}
