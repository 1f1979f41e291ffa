// Eclipse workbench stand-in.
package org.eclipse.ui.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;

/**
 * The one workbench window of the host: its shell, the editors that plugin.xml declares, each
 * opened in a window of its own with a File menu to save it, and the popup actions it declares.
 */
public class Workbench implements IWorkbench, IWorkbenchWindow, IWorkbenchPage, IEditorSite {

	private static Workbench instance;

	private final Shell shell;

	private final Map<String, Class<?>> editors = new HashMap<String, Class<?>>();

	private final List<PopupAction> popupActions = new ArrayList<PopupAction>();

	private IEditorPart activeEditor;

	public Workbench(Shell shell) {
		this.shell = shell;
		instance = this;
	}

	public static Workbench getInstance() {
		return instance;
	}

	public void registerEditor(String id, Class<?> editorClass) {
		editors.put(id, editorClass);
	}

	public void registerPopupAction(PopupAction action) {
		popupActions.add(action);
	}

	/**
	 * The popup actions contributed to objects of the selected object's class.
	 */
	public List<PopupAction> getPopupActions(Object selected) {
		List<PopupAction> result = new ArrayList<PopupAction>();
		for (PopupAction action : popupActions) {
			if (action.objectClass.isInstance(selected)) {
				result.add(action);
			}
		}
		return result;
	}

	public Shell getShell() {
		return shell;
	}

	public IWorkbenchWindow getActiveWorkbenchWindow() {
		// Always this one window, even off the UI thread, where Eclipse returns null.
		return this;
	}

	public IWorkbenchPage getActivePage() {
		return this;
	}

	public IEditorPart getActiveEditor() {
		return activeEditor;
	}

	public IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException {
		final IEditorPart editor;
		try {
			// A new editor is built on every call, where Eclipse first brings forward an open
			// editor with an equal input.
			editor = (IEditorPart) editors.get(editorId).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new PartInitException("Cannot open editor " + editorId + ": " + e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		editor.init(this, input);
		// Each editor gets a top-level shell and File menu of its own, where Eclipse puts editors
		// in the window's editor area.
		Shell editorShell = new Shell(shell.getDisplay());
		editorShell.setText(input.getName());
		editorShell.setLayout(new FillLayout());
		editorShell.setSize(900, 600);
		Menu bar = new Menu(editorShell, SWT.BAR);
		MenuItem file = new MenuItem(bar, SWT.CASCADE);
		file.setText("&File"); //$NON-NLS-1$
		file.setMenu(new Menu(editorShell, SWT.DROP_DOWN));
		MenuItem save = new MenuItem(file.getMenu(), SWT.PUSH);
		save.setText("&Save\tCtrl+S"); //$NON-NLS-1$
		save.setAccelerator(SWT.MOD1 + 'S');
		save.addListener(SWT.Selection, e -> editor.doSave(new NullProgressMonitor()));
		editorShell.setMenuBar(bar);
		editor.createPartControl(editorShell);
		editorShell.addListener(SWT.Dispose, e -> editor.dispose());
		editorShell.open();
		activeEditor = editor;
		return editor;
	}

	public static class PopupAction {

		private final Class<?> objectClass, delegateClass;

		private final String label;

		public PopupAction(Class<?> objectClass, String label, Class<?> delegateClass) {
			this.objectClass = objectClass;
			this.label = label;
			this.delegateClass = delegateClass;
		}

		public String getLabel() {
			return label;
		}

		public IObjectActionDelegate createDelegate() {
			try {
				return (IObjectActionDelegate) delegateClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
