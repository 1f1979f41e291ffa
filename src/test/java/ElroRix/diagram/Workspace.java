/*
 * host deletes and recopies the workspace on every call but keeps one Host for all tests; shell,
 * closeShell and press search SWT widget trees by window title or button text.
 */
package ElroRix.diagram;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

import host.Host;

/**
 * The plug-in started once in the host example, over a workspace that each call lays anew from
 * the sample in stubs/workspace.
 */
public class Workspace {

	/**
	 * Relative to the working directory, resolved once when the class loads.
	 */
	public static final File ROOT = new File("workspace").getAbsoluteFile();

	private static Host host;

	public static Host host() throws Exception {
		if (ROOT.exists()) {
			try (Stream<Path> files = Files.walk(ROOT.toPath())) {
				// Reverse path order puts each file before its parent folder, so every folder is
				// already empty when it is deleted.
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		// Needs the basedir system property; the sample folder lies under it.
		Path sample = Paths.get(System.getProperty("basedir"), "stubs", "workspace");
		try (Stream<Path> files = Files.walk(sample)) {
			// Files.walk yields each folder before its contents, and copying a folder creates it
			// empty, so every file finds its folder made; the sample root itself maps to ROOT.
			files.forEach(p -> copy(p, ROOT.toPath().resolve(sample.relativize(p).toString())));
		}
		// The Host is made only on the first call and then shared.
		if (host == null) {
			host = new Host(Display.getDefault(), ROOT);
		}
		return host;
	}

	private static void copy(Path from, Path to) {
		try {
			Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static Shell shell(String title) {
		for (Shell shell : Display.getDefault().getShells()) {
			// Only a visible window counts, so a hidden one with the same title is skipped.
			if (title.equals(shell.getText()) && shell.isVisible()) {
				return shell;
			}
		}
		throw new AssertionError("no window " + title);
	}

	/**
	 * The texts of the labels in the window with that title, which is then closed.
	 */
	public static String closeShell(String title) {
		Shell shell = shell(title);
		StringBuilder text = new StringBuilder();
		// Label texts are joined with no separator, in widget tree order.
		labels(shell, text);
		shell.close();
		return text.toString();
	}

	private static void labels(Composite parent, StringBuilder text) {
		for (Control c : parent.getChildren()) {
			if (c instanceof Label) {
				text.append(((Label) c).getText());
			} else if (c instanceof Composite) {
				labels((Composite) c, text);
			}
		}
	}

	public static void press(Composite parent, String label) {
		for (Control c : parent.getChildren()) {
			if (c instanceof Button && label.equals(((Button) c).getText())) {
				// Sends a selection event straight to the button's listeners, without a real
				// click.
				c.notifyListeners(SWT.Selection, new Event());
				return;
			} else if (c instanceof Composite) {
				press((Composite) c, label);
			}
		}
	}
}
