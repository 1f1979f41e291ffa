package ElroRix.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/**
 * Creates the view for the linkName label of a NonDirectional link.
 */
public class NonDirectionalLinkNameViewFactory extends BasicNodeViewFactory {
}
