// GMF runtime stand-in: makes shape views, with bounds that take the figure's own size until set.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractShapeViewFactory extends BasicNodeViewFactory {

	protected View createViewObject() {
		Node node = (Node) super.createViewObject();
		Bounds bounds = NotationFactory.eINSTANCE.createBounds();
		bounds.setWidth(-1);
		bounds.setHeight(-1);
		node.setLayoutConstraint(bounds);
		return node;
	}
}
