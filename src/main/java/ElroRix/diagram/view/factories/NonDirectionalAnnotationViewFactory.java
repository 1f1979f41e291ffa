package ElroRix.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/**
 * Creates the view for the annotation label of a NonDirectional link.
 */
public class NonDirectionalAnnotationViewFactory extends BasicNodeViewFactory {
}
