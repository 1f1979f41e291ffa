/*
 * Drives the ExportElements dialog through the host: runs the action on a sample model file, moves
 * shape names between the left and right lists with its buttons and a simulated drag, and checks
 * what Export writes and which error dialogs appear. Dialogs opened during an action are answered
 * by runnables queued with asyncExec, which run once the dialog's event loop spins. Each test
 * starts from a fresh workspace copy made by Workspace.host.
 */
package ElroRix.diagram;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import ElroRix.diagram.part.ElroRixInitDiagramFileAction;
import host.Host;

public class ExportElementsTest {

	private static final String ACTION = "ElroRix.diagram.ExportElements";

	/**
	 * DNDEvent has no public constructor, so it is made by reflection; the DragSourceEvent or
	 * DropTargetEvent constructor taking a DNDEvent copies its fields, including the widget set
	 * here.
	 */
	private static <T> T event(Class<T> type) throws Exception {
		Class<?> dnd = Class.forName("org.eclipse.swt.dnd.DNDEvent");
		Constructor<?> c = dnd.getDeclaredConstructor();
		c.setAccessible(true);
		Event e = (Event) c.newInstance();
		e.widget = ExportElements.analysisElementsList;
		return type.getDeclaredConstructor(dnd).newInstance(e);
	}

	/**
	 * Drags the selected item of the left list and drops it on the right one, calling the two
	 * lists' listeners as SWT does; false when the drag is denied.
	 */
	static boolean drag() throws Exception {
		// SWT keeps each DragSource and DropTarget in its control's data under these keys; the
		// first registered listener is the one exercised.
		DragSourceListener source = ((DragSource) ExportElements.analysisElementsList.getData(DND.DRAG_SOURCE_KEY)).getDragListeners()[0];
		DropTargetListener target = ((DropTarget) ExportElements.selectedList.getData(DND.DROP_TARGET_KEY)).getDropListeners()[0];
		DragSourceEvent start = event(DragSourceEvent.class);
		start.doit = true;
		source.dragStart(start);
		// A listener that clears doit denies the drag; the test with nothing selected expects this
		// result.
		if (!start.doit) {
			return false;
		}
		DragSourceEvent data = event(DragSourceEvent.class);
		// Asks for text data, the first type TextTransfer supports, and hands whatever the source
		// put in data on to the drop.
		data.dataType = TextTransfer.getInstance().getSupportedTypes()[0];
		source.dragSetData(data);
		DropTargetEvent drop = event(DropTargetEvent.class);
		drop.currentDataType = data.dataType;
		drop.data = data.data;
		target.drop(drop);
		DragSourceEvent finished = event(DragSourceEvent.class);
		// DROP_MOVE tells the source the item was moved, so in the tests the dragged name leaves
		// the left list.
		finished.detail = DND.DROP_MOVE;
		source.dragFinished(finished);
		return true;
	}

	static List<String> shapeNames(File file) throws Exception {
		// Collects the name attribute of every shapes element in document order; an element
		// without one contributes an empty string.
		NodeList shapes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("shapes");
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < shapes.getLength(); i++) {
			names.add(((Element) shapes.item(i)).getAttribute("name"));
		}
		return names;
	}

	@Test
	public void exportWritesOnlyTheShapesMovedRight() throws Exception {
		Workspace.host().runAction(ACTION, "AP/Shapes.taltaria");
		org.eclipse.swt.widgets.List left = ExportElements.analysisElementsList, right = ExportElements.selectedList;
		// The left list starts with the model's shape names in file order.
		assertArrayEquals(new String[] { "Sales", "Customer", "Place order", "Order", "Clerk" }, left.getItems());
		Workspace.press(left.getShell(), "Add all>>");
		assertEquals(0, left.getItemCount());
		assertEquals(5, right.getItemCount());
		Workspace.press(left.getShell(), "<<Remove all");
		assertEquals(5, left.getItemCount());
		// Index 1 is Customer; once it has moved, index 2 of the left list is Order.
		left.select(1);
		Workspace.press(left.getShell(), "Add>");
		left.select(2);
		Workspace.press(left.getShell(), "Add>");
		assertArrayEquals(new String[] { "Customer", "Order" }, right.getItems());
		right.select(0);
		Workspace.press(left.getShell(), "<Remove");
		left.select(left.indexOf("Clerk"));
		assertTrue(drag());
		assertArrayEquals(new String[] { "Order", "Clerk" }, right.getItems());

		// Queued before Export so it closes the confirmation dialog Export opens and checks its
		// label text.
		Display.getDefault().asyncExec(() -> assertTrue(Workspace.closeShell("Selecting CIM elements").contains("CIM Elements selected")));
		Workspace.press(left.getShell(), "Export");
		// Only the right list's names reach the export file, in list order, while the source model
		// keeps all five shapes.
		assertEquals(List.of("Order", "Clerk"), shapeNames(new File(Workspace.ROOT, "AP/AnalysisItems/AP_CIMElements.taltaria")));
		assertEquals(5, shapeNames(new File(Workspace.ROOT, "AP/Shapes.taltaria")).size());
	}

	@Test
	public void aDragNeedsASelectionAndMovesOnlyTheDraggedItem() throws Exception {
		Workspace.host().runAction(ACTION, "AP/Shapes.taltaria");
		org.eclipse.swt.widgets.List left = ExportElements.analysisElementsList;
		// Nothing is selected yet, so the drag is denied.
		assertFalse(drag());
		left.select(3);
		assertTrue(drag());
		assertArrayEquals(new String[] { "Sales", "Customer", "Place order", "Clerk" }, left.getItems());
		assertArrayEquals(new String[] { "Order" }, ExportElements.selectedList.getItems());
		left.getShell().close();
	}

	private String message;

	@Test
	public void aFileThatCannotBeReadOrWrittenIsReported() throws Exception {
		Host host = Workspace.host();
		// A file that isn't XML makes loading fail; the error dialog must name it, and the list
		// stays empty.
		Files.write(new File(Workspace.ROOT, "AP/Broken.taltaria").toPath(), "no xml".getBytes());
		Display.getDefault().asyncExec(() -> message = Workspace.closeShell("Error"));
		host.runAction(ACTION, "AP/Broken.taltaria");
		assertTrue(message.contains("Broken.taltaria"));
		assertEquals(0, ExportElements.analysisElementsList.getItemCount());
		ExportElements.analysisElementsList.getShell().close();

		Workspace.host().runAction(ACTION, "AP/Shapes.taltaria");
		// A plain file where the export folder goes makes the write fail.
		new File(Workspace.ROOT, "AP/AnalysisItems").createNewFile();
		Shell shell = ExportElements.analysisElementsList.getShell();
		Workspace.press(shell, "Add all>>");
		Display.getDefault().asyncExec(() -> {
			// The first child shell of the export dialog is the error message here.
			message = shell.getShells()[0].getText();
			shell.getShells()[0].close();
		});
		Workspace.press(shell, "Export");
		assertEquals("Error", message);
		// After the failed export the dialog stays open.
		assertFalse(shell.isDisposed());
		shell.close();
	}

	@Test
	public void aSelectionThatIsNoResourceIsLeftOut() {
		// A String is not a workspace resource; both actions must accept it without throwing.
		new ExportElements().selectionChanged(null, new StructuredSelection("Sales"));
		new ElroRixInitDiagramFileAction().selectionChanged(null, new StructuredSelection("Sales"));
	}

	@Test
	public void withNoFileSelectedItAsksForOne() throws Exception {
		// With an empty path the action only shows this error.
		Display.getDefault().asyncExec(() -> assertEquals("Please select a file to process.", Workspace.closeShell("Error")));
		Workspace.host().runAction(ACTION, "");
	}
}
