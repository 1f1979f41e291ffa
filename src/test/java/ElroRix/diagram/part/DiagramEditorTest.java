/*
 * Opens the diagram editor on the sample model and drives it as a user would: reads shape and link
 * labels from edit parts, uses palette tools with simulated mouse clicks, edits labels in place,
 * runs the Add Role popup action and undoes it, saves, and queries the diagram updater. open runs
 * before each test and builds and saves a fresh diagram file, so every test starts from the five
 * sample shapes and three links; close shuts the editor's window afterwards.
 */
package ElroRix.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrapLabel;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.internal.Workbench;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ElroRix.diagram.Workspace;
import ElroRix.diagram.edit.parts.BloopEditPart;
import ElroRix.diagram.edit.parts.CloudFigure;
import ElroRix.diagram.edit.parts.RoleEditPart;
import ElroRix.diagram.edit.parts.ShapesDiagramEditPart;
import TaltaRia.Activity;
import TaltaRia.Bloop;
import TaltaRia.Connection;
import TaltaRia.Directional;
import TaltaRia.Role;
import TaltaRia.Shape;
import TaltaRia.ShapesDiagram;
import host.Host;

/**
 * The diagram editor opened, as the example opens it, on a diagram of the sample model made by
 * the view service.
 */
public class DiagramEditorTest {

	protected ElroRixDiagramEditor editor;

	protected ShapesDiagramEditPart diagram;

	@Before
	public void open() throws Exception {
		Host host = Workspace.host();
		ResourceSet set = new ResourceSetImpl();
		// Loads the sample model; its root is the ShapesDiagram.
		ShapesDiagram model = (ShapesDiagram) set.getResource(URI.createFileURI(new File(Workspace.ROOT, "AP/Shapes.taltaria").getAbsolutePath()), true).getContents().get(0);
		Resource resource = set.createResource(URI.createFileURI(new File(Workspace.ROOT, "AP/Shapes.ElroRix_diagram").getAbsolutePath()));
		resource.getContents().add(ViewService.createDiagram(model, "ElroRix", ElroRixDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
		// The diagram is saved before the editor opens, since the editor reads it from this file's
		// URI.
		resource.save(null);
		editor = (ElroRixDiagramEditor) host.getWorkbench().openEditor(new URIEditorInput(resource.getURI()), ElroRixDiagramEditor.ID);
		diagram = (ShapesDiagramEditPart) editor.getDiagramGraphicalViewer().getContents();
	}

	@After
	public void close() {
		editor.getDiagramGraphicalViewer().getControl().getShell().close();
	}

	protected static String text(EditPart part) {
		// Works only on parts whose figure is a WrapLabel, as the label parts here have.
		return ((WrapLabel) ((GraphicalEditPart) part).getFigure()).getText();
	}

	protected List<String> shapeNames() {
		List<String> names = new ArrayList<String>();
		for (Object shape : diagram.getChildren()) {
			// A shape part's first child is its name label.
			names.add(text((EditPart) ((EditPart) shape).getChildren().get(0)));
		}
		return names;
	}

	@Test
	public void theCanvasShowsEveryShapeAndLinkWithTheirLabels() {
		assertEquals(List.of("Sales", "Customer", "Place order", "Order", "Clerk"), shapeNames());
		// Shape 0, Sales, is the Bloop and is drawn as a CloudFigure.
		BloopEditPart bloop = (BloopEditPart) diagram.getChildren().get(0);
		assertTrue(bloop.getFigure() instanceof CloudFigure);
		ConnectionEditPart link = (ConnectionEditPart) bloop.getSourceConnections().get(0);
		// Sales's first link ends at shape 1, Customer.
		assertEquals(diagram.getChildren().get(1), link.getTarget());
		List<String> labels = new ArrayList<String>();
		for (Object label : link.getChildren()) {
			labels.add(text((EditPart) label));
		}
		// Link labels come in annotation, annotation2, linkName order, which
		// editingALabelChangesTheModel also relies on.
		assertEquals(List.of("1", "n", "involves"), labels);
		// Counts connection parts across the whole viewer: the sample has three links.
		assertEquals(3, diagram.getViewer().getEditPartRegistry().values().stream().filter(p -> p instanceof ConnectionEditPart).count());
	}

	private Point center(EditPart part) {
		// Flushing makes the viewer update its figures, so the bounds read are current.
		editor.getDiagramGraphicalViewer().flush();
		return ((GraphicalEditPart) part).getFigure().getBounds().getCenter();
	}

	/**
	 * Clicks the palette button of the tool, then clicks the canvas at each point.
	 */
	private void useTool(String label, Point... points) {
		// Palette entries are buttons found on the editor's shell by their label.
		Workspace.press(editor.getDiagramGraphicalViewer().getControl().getShell(), label);
		for (Point p : points) {
			Event e = new Event();
			e.widget = editor.getDiagramGraphicalViewer().getControl();
			e.x = p.x;
			e.y = p.y;
			e.button = 1;
			MouseEvent me = new MouseEvent(e);
			EditDomain domain = editor.getDiagramEditDomain();
			// Move, down and up at one point make a click; a creation tool places the shape there,
			// and a connection tool takes its first click as the source and its second as the
			// target.
			domain.mouseMove(me, editor.getDiagramGraphicalViewer());
			domain.mouseDown(me, editor.getDiagramGraphicalViewer());
			domain.mouseUp(me, editor.getDiagramGraphicalViewer());
		}
	}

	private ShapesDiagram model() {
		// The model root behind the diagram edit part, read anew on each call.
		return (ShapesDiagram) diagram.resolveSemanticElement();
	}

	@Test
	public void paletteToolsCreateShapesAndLinksAndDeleteRemovesThem() {
		useTool("Activity", new Point(400, 300));
		assertEquals(6, model().getShapes().size());
		assertTrue(model().getShapes().get(5) instanceof Activity);
		EditPart activity = (EditPart) diagram.getChildren().get(5);
		editor.getDiagramGraphicalViewer().flush();
		// The new shape's top left lands on the click point.
		assertEquals(new Point(400, 300), ((GraphicalEditPart) activity).getFigure().getBounds().getTopLeft());

		EditPart clerk = (EditPart) diagram.getChildren().get(4);
		// The link is drawn from Clerk to the new Activity.
		useTool("Directional", center(clerk), center(activity));
		Shape source = model().getShapes().get(4);
		assertEquals(1, source.getSourceConnections().size());
		Connection link = source.getSourceConnections().get(0);
		assertTrue(link instanceof Directional);
		// Clerk contains the link, and source names the Activity at its other end.
		assertSame(model().getShapes().get(5), link.getSource());
		assertEquals(1, ((GraphicalEditPart) clerk).getSourceConnections().size());

		editor.getDiagramGraphicalViewer().select(activity);
		Event del = new Event();
		del.keyCode = SWT.DEL;
		// Delete removes the selected Activity together with the link ending at it, from the model
		// and from the canvas.
		editor.getDiagramGraphicalViewer().getControl().notifyListeners(SWT.KeyDown, del);
		assertEquals(5, model().getShapes().size());
		assertEquals(0, source.getSourceConnections().size());
		assertEquals(5, diagram.getChildren().size());
		assertEquals(0, ((GraphicalEditPart) clerk).getSourceConnections().size());
	}

	private void editLabel(EditPart label, String text) {
		// Direct edit opens a Text editor inside the canvas control; setting its text and sending
		// DefaultSelection commits it, as pressing Enter would.
		label.performRequest(new Request(RequestConstants.REQ_DIRECT_EDIT));
		for (Control c : ((Composite) editor.getDiagramGraphicalViewer().getControl()).getChildren()) {
			if (c instanceof Text) {
				((Text) c).setText(text);
				c.notifyListeners(SWT.DefaultSelection, new Event());
			}
		}
	}

	@Test
	public void editingALabelChangesTheModel() {
		EditPart customer = (EditPart) diagram.getChildren().get(1);
		editLabel((EditPart) customer.getChildren().get(0), "Buyer");
		assertEquals("Buyer", model().getShapes().get(1).getName());
		assertEquals("Buyer", text((EditPart) customer.getChildren().get(0)));

		EditPart link = (EditPart) ((GraphicalEditPart) customer).getSourceConnections().get(0);
		editLabel((EditPart) link.getChildren().get(0), "0..1");
		editLabel((EditPart) link.getChildren().get(1), "*");
		editLabel((EditPart) link.getChildren().get(2), "begins");
		Connection directional = model().getShapes().get(1).getSourceConnections().get(0);
		assertEquals(List.of("0..1", "*", "begins"), List.of(directional.getAnnotation(), directional.getAnnotation2(), directional.getLinkName()));
	}

	@Test
	public void addRoleReplacesTheBloopInOneCommandThatUndoes() {
		BloopEditPart bloop = (BloopEditPart) diagram.getChildren().get(0);
		Point place = bloop.getFigure().getBounds().getTopLeft();
		List<String> added = new ArrayList<String>();
		// Popup actions for the Bloop part, in contribution order.
		for (Workbench.PopupAction popup : Workbench.getInstance().getPopupActions(bloop)) {
			added.add(popup.getLabel());
		}
		assertEquals(List.of("Add Role", "Add Activity", "Add Data"), added);
		IObjectActionDelegate addRole = Workbench.getInstance().getPopupActions(bloop).get(0).createDelegate();
		addRole.selectionChanged(null, new StructuredSelection(bloop));
		addRole.run(null);

		// Replacing keeps the count at five: the Bloop is gone and the new Role is appended last,
		// at index 4.
		assertEquals(5, model().getShapes().size());
		assertFalse(model().getShapes().stream().anyMatch(s -> s instanceof Bloop));
		Shape role = model().getShapes().get(4);
		assertTrue(role instanceof Role);
		EditPart rolePart = (EditPart) diagram.getViewer().getEditPartRegistry().values().stream()
				.filter(p -> p instanceof RoleEditPart && ((RoleEditPart) p).resolveSemanticElement() == role).findFirst().get();
		editor.getDiagramGraphicalViewer().flush();
		// The Role's view takes the Bloop's old top left.
		assertEquals(place, ((GraphicalEditPart) rolePart).getFigure().getBounds().getTopLeft());

		// One undo restores everything, so the replace ran as a single command: the Bloop is back
		// at index 0, the Role is gone, and the names are in their first order.
		editor.getDiagramEditDomain().getCommandStack().undo();
		assertEquals(5, model().getShapes().size());
		assertTrue(model().getShapes().get(0) instanceof Bloop);
		assertFalse(model().getShapes().contains(role));
		assertEquals(List.of("Sales", "Customer", "Place order", "Order", "Clerk"), shapeNames());
	}

	@Test
	public void saveWritesTheDiagramAndTheModel() throws Exception {
		editLabel((EditPart) ((EditPart) diagram.getChildren().get(3)).getChildren().get(0), "Purchase");
		// Renaming shape 3, Order, marks the editor dirty.
		assertTrue(editor.isDirty());
		editor.doSave(null);
		assertFalse(editor.isDirty());
		ResourceSet set = new ResourceSetImpl();
		// Reloaded in a fresh set so the check reads what was written to disk, not objects held by
		// the editor.
		Diagram saved = (Diagram) set.getResource(URI.createFileURI(new File(Workspace.ROOT, "AP/Shapes.ElroRix_diagram").getAbsolutePath()), true).getContents().get(0);
		assertEquals(5, saved.getChildren().size());
		assertEquals(3, saved.getEdges().size());
		// The view's element resolves into the model file, so this also shows that the model was
		// saved.
		assertEquals("Purchase", ((Shape) ((View) saved.getChildren().get(3)).getElement()).getName());
	}

	@Test
	public void theUpdaterFindsTheLinksAShapeContainsAndThoseThatEndAtIt() {
		View sales = (View) ((EditPart) diagram.getChildren().get(0)).getModel();
		View customer = (View) ((EditPart) diagram.getChildren().get(1)).getModel();
		List<ElroRixLinkDescriptor> contained = ElroRixDiagramUpdater.getContainedLinks(sales);
		// Links held by the Sales shape itself: exactly one, going to Customer.
		assertEquals(1, contained.size());
		assertSame(sales.getElement(), contained.get(0).getSource());
		assertSame(customer.getElement(), contained.get(0).getDestination());
		assertEquals(3001, contained.get(0).getVisualID());
		// Incoming links of Customer find that same link object from its other end, and Sales has
		// none.
		List<ElroRixLinkDescriptor> incoming = ElroRixDiagramUpdater.getIncomingLinks(customer);
		assertEquals(1, incoming.size());
		assertSame(contained.get(0).getModelElement(), incoming.get(0).getModelElement());
		assertTrue(ElroRixDiagramUpdater.getIncomingLinks(sales).isEmpty());
	}
}
