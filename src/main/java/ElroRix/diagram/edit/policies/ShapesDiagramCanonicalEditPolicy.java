/*
 * Rebuilds the diagram's views from the model. It keeps one node view per semantic child, deletes
 * stray or duplicate views and creates missing ones. It then matches existing edges to the links
 * the updater reports, deletes the unmatched edges and creates edges for the links that are left.
 * The views map built for nodes is what later steps use to find both ends of each edge.
 */
package ElroRix.diagram.edit.policies;

import ElroRix.diagram.part.ElroRixDiagramUpdater;
import ElroRix.diagram.part.ElroRixLinkDescriptor;
import ElroRix.diagram.part.ElroRixNodeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Keeps the diagram in step with its ShapesDiagram: one view for each shape, laid out in rows
 * when it is made, and one edge for each link between the views of its two shapes. Views of
 * elements that are gone are removed.
 */
public class ShapesDiagramCanonicalEditPolicy extends CanonicalEditPolicy {

	protected void refreshSemantic() {
		Diagram diagram = (Diagram) getHost().getModel();
		PreferencesHint hint = ((GraphicalEditPart) getHost()).getDiagramPreferencesHint();
		// Maps each model element to the single node view kept for it; edge matching and creation
		// look up both link ends here.
		Map<EObject, View> views = new HashMap<EObject, View>();
		List<ElroRixNodeDescriptor> nodes = ElroRixDiagramUpdater.getSemanticChildren(diagram);
		List<EObject> shapes = new ArrayList<EObject>();
		for (ElroRixNodeDescriptor descriptor : nodes) {
			shapes.add(descriptor.getModelElement());
		}
		// Iterates over a copy, because deleting a view changes the children list.
		for (Object child : new ArrayList<Object>(diagram.getChildren())) {
			View view = (View) child;
			// Keeps the first view found for each shape; a later duplicate, or a view whose
			// element is no longer a semantic child, is deleted.
			if (shapes.contains(view.getElement()) && !views.containsKey(view.getElement())) {
				views.put(view.getElement(), view);
			} else {
				EcoreUtil.delete(view, true);
			}
		}
		for (ElroRixNodeDescriptor descriptor : nodes) {
			if (!views.containsKey(descriptor.getModelElement())) {
				// -1 appends the new node, so its index in the children list decides its place in
				// the grid.
				Node node = ViewService.getInstance().createNode(new EObjectAdapter(descriptor.getModelElement()), diagram, descriptor.getType(), -1, hint);
				// Four nodes per row, starting at 20, 180 apart across and 140 apart down; index 5
				// gives x = 20 + 1*180 = 200 and y = 20 + 1*140 = 160.
				int i = diagram.getChildren().indexOf(node);
				((Bounds) node.getLayoutConstraint()).setX(20 + i % 4 * 180);
				((Bounds) node.getLayoutConstraint()).setY(20 + i / 4 * 140);
				views.put(descriptor.getModelElement(), node);
			}
		}
		List<ElroRixLinkDescriptor> links = new ArrayList<ElroRixLinkDescriptor>();
		for (View view : views.values()) {
			// Links come from the kept and new node views only.
			links.addAll(ElroRixDiagramUpdater.getContainedLinks(view));
		}
		// A copy of the existing edges; any edge still in it after matching is deleted.
		List<Edge> edges = new ArrayList<Edge>(diagram.getEdges());
		for (Iterator<ElroRixLinkDescriptor> it = links.iterator(); it.hasNext();) {
			ElroRixLinkDescriptor link = it.next();
			for (Edge edge : edges) {
				// An edge matches when it shows the same element and joins the current views of
				// both ends; an edge whose end views changed is treated as stale.
				if (edge.getElement() == link.getModelElement() && edge.getSource() == views.get(link.getSource()) && edge.getTarget() == views.get(link.getDestination())) {
					edges.remove(edge);
					// A matched link needs no new edge, so it leaves the list that drives
					// creation.
					it.remove();
					// Leaving the loop right after the removal avoids iterating a list that has
					// just changed, and ties each edge to at most one link.
					break;
				}
			}
		}
		for (Edge edge : edges) {
			// Edges left over match no current link.
			EcoreUtil.delete(edge, true);
		}
		for (ElroRixLinkDescriptor link : links) {
			// A link whose destination shape has no view on this diagram gets no edge.
			if (views.containsKey(link.getDestination())) {
				Edge edge = ViewService.getInstance().createEdge(link.getSemanticAdapter(), diagram, link.getType(), -1, hint);
				edge.setSource(views.get(link.getSource()));
				edge.setTarget(views.get(link.getDestination()));
			}
		}
	}
}
