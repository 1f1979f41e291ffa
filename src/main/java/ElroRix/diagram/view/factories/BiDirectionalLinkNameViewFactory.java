package ElroRix.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/**
 * Creates the view for the linkName label of a BiDirectional link.
 */
public class BiDirectionalLinkNameViewFactory extends BasicNodeViewFactory {
}
