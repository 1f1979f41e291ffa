/*
 * Specializes GMF's basic node view factory for a name label; the only change is that each call
 * hands back a new, empty style list.
 */
package ElroRix.diagram.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public class BloopNameViewFactory extends BasicNodeViewFactory {

	/**
	 * Returns no styles for the name label.
	 */
	protected List createStyles(View view) {
		List styles = new ArrayList();
		return styles;
	}

}
