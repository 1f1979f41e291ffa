package ElroRix.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.DiagramViewFactory;

/**
 * Creates the diagram view of a ShapesDiagram; its shapes get their views from the canonical
 * edit policy when the diagram opens.
 */
public class ShapesDiagramViewFactory extends DiagramViewFactory {
}
