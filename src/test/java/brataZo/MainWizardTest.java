/*
 * Tests MainWizard page by page inside TestDialog, which exposes the protected button handlers of
 * WizardDialog so a test can press Next, Back, Finish and Cancel without clicking. Before each
 * test the three sample files are copied from the project's stubs/ScrapModels folder into MODELS,
 * replacing whatever a previous test changed, and the dialog is opened without blocking. After
 * each test the parent shell is disposed. Each page is read as a Composite of check-box Buttons,
 * and check imitates a click, which makes the pages rewrite activities.xml, bloops.xml or the
 * shapes model at once. The results are then read back as text or as an EMF resource.
 */
package brataZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import TaltaRia.Role;
import TaltaRia.ShapesDiagram;
import TaltaRia.TaltaRiaPackage;

/**
 * The wizard's pages, run as WizStarter opens it, in a working folder that holds the sample
 * ScrapModels files under the names the code reads.
 */
public class MainWizardTest {

	/**
	 * File names are appended directly to this folder path, so it must end with a separator.
	 */
	static final String MODELS = "C:\\VIDE Dev\\ScrapModels\\";

	/**
	 * The model file that the roles page writes its Role shapes to.
	 */
	static final String SHAPES = "C:\\eclipse\\runtime-EclipseApplication\\AP\\ImportedScraps.taltaria";

	private Shell shell;

	private TestDialog dialog;

	static class TestDialog extends WizardDialog {
		TestDialog(Shell parent) {
			super(parent, new MainWizard());
		}

		void next() {
			nextPressed();
		}

		void back() {
			backPressed();
		}

		void finish() {
			finishPressed();
		}

		void cancel() {
			cancelPressed();
		}
	}

	@Before
	public void open() throws Exception {
		// The basedir system property must name the project folder, or Paths.get throws; each copy
		// overwrites a file that an earlier test may have changed or deleted.
		for (String name : new String[] { "ScrapTest.scrapbook", "dataItems.xml", "bloops.xml" }) {
			Files.copy(Paths.get(System.getProperty("basedir"), "stubs", "ScrapModels", name), Paths.get(MODELS + name), StandardCopyOption.REPLACE_EXISTING);
		}
		shell = new Shell(Display.getDefault());
		dialog = new TestDialog(shell);
		dialog.create();
		// Without this, open would run its own event loop and not return to the test until the
		// dialog closed.
		dialog.setBlockOnOpen(false);
		dialog.open();
	}

	@After
	public void close() {
		// Disposing the parent also disposes any dialog still open on it.
		shell.dispose();
	}

	/**
	 * Every child of the page control must be a Button; any other widget makes the cast throw
	 * ClassCastException.
	 */
	static List<Button> boxes(Control page) {
		List<Button> result = new ArrayList<Button>();
		for (Control c : ((Composite) page).getChildren()) {
			result.add((Button) c);
		}
		return result;
	}

	static List<String> labels(Control page) {
		List<String> result = new ArrayList<String>();
		for (Button b : boxes(page)) {
			result.add(b.getText());
		}
		return result;
	}

	/**
	 * Clicks the box: checks it, or unchecks it when it is checked.
	 */
	static void check(Control page, String label) {
		for (Button b : boxes(page)) {
			if (b.getText().equals(label)) {
				b.setSelection(!b.getSelection());
				// setSelection alone fires no event, so the page's listener is notified by hand;
				// SWT makes a fresh Event when null is given.
				b.notifyListeners(SWT.Selection, null);
			}
		}
	}

	static String read(String file) throws Exception {
		return new String(Files.readAllBytes(Paths.get(file)), "UTF-8");
	}

	@Test
	public void startShowsOneBoxPerScrapFolderOnTheRolesPage() {
		assertTrue(dialog.getCurrentPage() instanceof RolesPage);
		assertEquals(List.of("Customer", "Clerk", "Manager", "Supplier"), labels(dialog.getCurrentPage().getControl()));
	}

	@Test
	public void choosingRolesWritesTheRoleShapesAndTheRemainingActivities() throws Exception {
		Control roles = dialog.getCurrentPage().getControl();
		// Customer is checked and then unchecked, so only Clerk and Supplier stay chosen, in the
		// order they were first checked.
		check(roles, "Clerk");
		check(roles, "Customer");
		check(roles, "Supplier");
		check(roles, "Customer");

		assertEquals(TaltaRiaPackage.eNS_URI, TaltaRiaPackage.eINSTANCE.getNsURI());
		ResourceSetImpl set = new ResourceSetImpl();
		// The extension is mapped to XMI in this resource set so that the file loads without the
		// plug-in's registrations.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("taltaria", new XMIResourceFactoryImpl());
		Resource resource = set.getResource(URI.createFileURI(new File(SHAPES).getAbsolutePath()), true);
		ShapesDiagram diagram = (ShapesDiagram) resource.getContents().get(0);
		assertEquals(2, diagram.getShapes().size());
		assertEquals("Clerk", ((Role) diagram.getShapes().get(0)).getName());
		assertEquals("Supplier", ((Role) diagram.getShapes().get(1)).getName());

		// activities.xml keeps the roles that were not chosen.
		String activities = read(MODELS + "activities.xml");
		assertTrue(activities.contains("Customer") && activities.contains("Manager"));
		assertFalse(activities.contains("Clerk") || activities.contains("Supplier"));
	}

	@Test
	public void nextShowsTheChosenRolesOnTheActivitiesPage() {
		check(dialog.getCurrentPage().getControl(), "Customer");
		check(dialog.getCurrentPage().getControl(), "Manager");
		// The activities page lists only the checked roles; going Back, unchecking Manager and
		// pressing Next again rebuilds the list.
		dialog.next();
		assertTrue(dialog.getCurrentPage() instanceof ActivitiesPage);
		assertEquals(List.of("Customer", "Manager"), labels(dialog.getCurrentPage().getControl()));
		dialog.back();
		check(dialog.getCurrentPage().getControl(), "Manager");
		dialog.next();
		assertEquals(List.of("Customer"), labels(dialog.getCurrentPage().getControl()));
	}

	@Test
	public void dataItemsPageWritesTheBloopsWithoutTheChosenItems() throws Exception {
		// Two Nexts with nothing checked reach the data items page.
		dialog.next();
		dialog.next();
		assertTrue(dialog.getCurrentPage() instanceof DataPage);
		assertEquals(List.of("Order", "Invoice", "Product"), labels(dialog.getCurrentPage().getControl()));
		// Checking an item removes it from bloops.xml at once, and unchecking it writes it back.
		check(dialog.getCurrentPage().getControl(), "Invoice");
		String bloops = read(MODELS + "bloops.xml");
		assertTrue(bloops.contains("Order") && bloops.contains("Product"));
		assertFalse(bloops.contains("Invoice"));
		check(dialog.getCurrentPage().getControl(), "Invoice");
		assertTrue(read(MODELS + "bloops.xml").contains("Invoice"));
	}

	@Test
	public void bloopsPageShowsTheBloopsFileAsTheDataItemsPageLeftIt() throws Exception {
		dialog.next();
		dialog.next();
		check(dialog.getCurrentPage().getControl(), "Invoice");
		check(dialog.getCurrentPage().getControl(), "Product");
		// The bloops page lists what bloops.xml holds now, so the two items removed on the data
		// page are gone.
		dialog.next();
		assertTrue(dialog.getCurrentPage() instanceof BloopsPage);
		assertEquals(List.of("Order"), labels(dialog.getCurrentPage().getControl()));
		String bloops = read(MODELS + "bloops.xml");
		assertTrue(bloops.contains("Order") && !bloops.contains("Invoice") && !bloops.contains("Product"));
	}

	@Test
	public void finishAndCancelCloseTheWizard() {
		// Finish closes the dialog with OK and leaves it without a shell; a second dialog on the
		// same parent checks that Cancel does the same with CANCEL.
		dialog.finish();
		assertEquals(Window.OK, dialog.getReturnCode());
		assertNull(dialog.getShell());

		TestDialog other = new TestDialog(shell);
		other.create();
		other.setBlockOnOpen(false);
		other.open();
		other.cancel();
		assertEquals(Window.CANCEL, other.getReturnCode());
		assertNull(other.getShell());
	}

	@Test
	public void labelsAreTheFirstAttributeOfEachScrapFolder() throws Exception {
		// The setup's dialog is dropped so that a new one reads the rewritten scrapbook; its label
		// is "Sales" although title is written first, so the label is not simply the attribute
		// written first.
		shell.dispose();
		Files.write(Paths.get(MODELS + "ScrapTest.scrapbook"), "<Scrapbook><ScrapFolder title=\"Boss\" area=\"Sales\"/></Scrapbook>".getBytes("UTF-8"));
		shell = new Shell(Display.getDefault());
		dialog = new TestDialog(shell);
		dialog.create();
		assertEquals(List.of("Sales"), labels(dialog.getCurrentPage().getControl()));
	}

	@Test
	public void collectedRolesRemoveScrapFoldersIgnoringCase() throws Exception {
		RolesPage roles = (RolesPage) dialog.getCurrentPage();
		// Roles added straight to the page's list, in any case and with duplicates, still remove
		// Customer and Clerk; makeActivitiesList is called by hand because no box was clicked.
		roles.getRoles().addAll(List.of("cUSTOMER", "customer", "clerk"));
		roles.makeActivitiesList();
		String activities = read(MODELS + "activities.xml");
		assertFalse(activities.contains("Customer") || activities.contains("Clerk"));
		assertTrue(activities.contains("Manager"));
	}

	@Test
	public void aFileThatCannotBeReadIsShownOnItsPage() throws Exception {
		shell.dispose();
		// With the three inputs deleted, each page that reads one shows an error naming its file
		// instead of failing: the first page names the scrapbook, the third dataItems.xml and the
		// fourth bloops.xml.
		for (String name : new String[] { "ScrapTest.scrapbook", "dataItems.xml", "bloops.xml" }) {
			Files.delete(Paths.get(MODELS + name));
		}
		shell = new Shell(Display.getDefault());
		dialog = new TestDialog(shell);
		dialog.create();
		assertTrue(dialog.getCurrentPage().getErrorMessage().contains("ScrapTest.scrapbook"));
		dialog.next();
		dialog.next();
		assertTrue(dialog.getCurrentPage().getErrorMessage().contains("dataItems.xml"));
		dialog.next();
		assertTrue(dialog.getCurrentPage().getErrorMessage().contains("bloops.xml"));
	}
}
