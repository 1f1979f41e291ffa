// GMF runtime stand-in: a diagram editor: a palette beside a GEF viewer of the diagram, with a context menu of undo, redo, delete and the popup actions of the selection.
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import java.util.Iterator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.AutoexposeHelper;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ExposeHelper;
import org.eclipse.gef.MouseWheelHelper;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.editparts.ViewportExposeHelper;
import org.eclipse.gef.editparts.ViewportMouseWheelHelper;
import org.eclipse.gef.palette.MarqueeToolEntry;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.internal.Workbench;

public abstract class DiagramDocumentEditor implements IEditorPart {

	private IEditorInput input;

	private IDocumentProvider documentProvider;

	private final DiagramEditDomain editDomain = new DiagramEditDomain();

	private ScrollingGraphicalViewer viewer;

	/**
	 * The flag is ignored, and the palette is always a plain column of buttons. GMF shows a flyout
	 * palette when the flag is true.
	 */
	public DiagramDocumentEditor(boolean hasFlyoutPalette) {
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setDocumentProvider(input);
		this.input = input;
		try {
			documentProvider.connect(input);
		} catch (CoreException e) {
			throw new PartInitException(e.getMessage());
		}
	}

	protected String getContextID() {
		return null;
	}

	/**
	 * This is null here, while GMF's default is PreferencesHint.USE_DEFAULTS; createPartControl
	 * sets the value as the viewer's preferences hint property.
	 */
	protected PreferencesHint getPreferencesHint() {
		return null;
	}

	protected IDocumentProvider getDocumentProvider(IEditorInput input) {
		return null;
	}

	protected void setDocumentProvider(IEditorInput input) {
		setDocumentProvider(getDocumentProvider(input));
	}

	protected void setDocumentProvider(IDocumentProvider provider) {
		documentProvider = provider;
	}

	public IDocumentProvider getDocumentProvider() {
		return documentProvider;
	}

	public IEditorInput getEditorInput() {
		return input;
	}

	/**
	 * This is always null here, while GMF returns the editing domain of the diagram document.
	 */
	public TransactionalEditingDomain getEditingDomain() {
		return null;
	}

	public Diagram getDiagram() {
		return ((IDiagramDocument) documentProvider.getDocument(input)).getDiagram();
	}

	public GraphicalViewer getDiagramGraphicalViewer() {
		return viewer;
	}

	public DiagramEditDomain getDiagramEditDomain() {
		return editDomain;
	}

	/**
	 * The standard tools; editors add their own groups after them. The palette shows each tool as a
	 * button that makes it the active tool.
	 */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = existingPaletteRoot != null ? existingPaletteRoot : new PaletteRoot();
		PaletteGroup tools = new PaletteGroup("Tools"); //$NON-NLS-1$
		SelectionToolEntry selection = new SelectionToolEntry();
		tools.add(selection);
		tools.add(new MarqueeToolEntry());
		root.add(tools);
		root.setDefaultEntry(selection);
		return root;
	}

	public void createPartControl(Composite parent) {
		SashForm sash = new SashForm(parent, SWT.HORIZONTAL);
		Composite palette = new Composite(sash, SWT.NONE);
		palette.setLayout(new GridLayout());
		// Palette drawers become text labels and their tool entries become push buttons, unlike
		// GMF's palette viewer. Only tools that sit directly in a top-level container get a
		// button.
		for (Object container : createPaletteRoot(null).getChildren()) {
			if (container instanceof PaletteDrawer) {
				new Label(palette, SWT.NONE).setText(((PaletteDrawer) container).getLabel());
			}
			for (Object entry : ((PaletteContainer) container).getChildren()) {
				if (entry instanceof ToolEntry) {
					final ToolEntry tool = (ToolEntry) entry;
					Button button = new Button(palette, SWT.PUSH);
					button.setText(tool.getLabel());
					button.setToolTipText(tool.getDescription());
					button.addListener(SWT.Selection, e -> editDomain.setActiveTool(tool.createTool()));
				}
			}
		}
		viewer = new ScrollingGraphicalViewer();
		viewer.createControl(sash);
		viewer.getControl().setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_WHITE));
		viewer.setRootEditPart(new ScalableFreeformRootEditPart() {
			// no platform adapter manager here: the viewport's helpers, or the part itself
			public Object getAdapter(Class key) {
				if (key == ExposeHelper.class) {
					return new ViewportExposeHelper(this);
				} else if (key == MouseWheelHelper.class) {
					return new ViewportMouseWheelHelper(this);
				}
				return key == AutoexposeHelper.class ? super.getAdapter(key) : key.isInstance(this) ? this : null;
			}
		});
		viewer.setProperty(GraphicalEditPart.PREFERENCES_HINT, getPreferencesHint());
		viewer.setEditPartFactory((context, model) -> EditPartService.getInstance().createGraphicEditPart((View) model));
		viewer.setKeyHandler(new GraphicalViewerKeyHandler(viewer));
		editDomain.addViewer(viewer);
		viewer.setContents(getDiagram());
		sash.setWeights(new int[] { 1, 5 });
		MenuManager menu = new MenuManager();
		menu.setRemoveAllWhenShown(true);
		menu.addMenuListener(m -> fillContextMenu(m));
		viewer.getControl().setMenu(menu.createContextMenu(viewer.getControl()));
		viewer.getControl().addListener(SWT.KeyDown, e -> {
			if (e.keyCode == SWT.DEL) {
				deleteSelection();
			}
		});
	}

	private void fillContextMenu(org.eclipse.jface.action.IMenuManager menu) {
		menu.add(new Action("Undo") { //$NON-NLS-1$
			public void run() {
				editDomain.getCommandStack().undo();
			}
		});
		menu.add(new Action("Redo") { //$NON-NLS-1$
			public void run() {
				editDomain.getCommandStack().redo();
			}
		});
		menu.add(new Action("Delete") { //$NON-NLS-1$
			public void run() {
				deleteSelection();
			}
		});
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		for (final Workbench.PopupAction popup : Workbench.getInstance().getPopupActions(selection.getFirstElement())) {
			final IObjectActionDelegate delegate = popup.createDelegate();
			IAction action = new Action(popup.getLabel()) {
				public void run() {
					delegate.run(this);
				}
			};
			delegate.setActivePart(action, this);
			delegate.selectionChanged(action, selection);
			menu.add(action);
		}
	}

	/**
	 * Deletes the selected shapes and links from the model, as one command.
	 */
	private void deleteSelection() {
		CompoundCommand delete = new CompoundCommand("Delete"); //$NON-NLS-1$
		for (Iterator it = ((IStructuredSelection) viewer.getSelection()).iterator(); it.hasNext();) {
			delete.add(((EditPart) it.next()).getCommand(new GroupRequest(RequestConstants.REQ_DELETE)));
		}
		if (delete.canExecute()) {
			editDomain.getCommandStack().execute(delete.unwrap());
		}
	}

	public void dispose() {
		documentProvider.disconnect(input);
	}

	public boolean isDirty() {
		return editDomain.getCommandStack().isDirty();
	}

	public void doSave(IProgressMonitor monitor) {
		try {
			documentProvider.saveDocument(monitor, input, documentProvider.getDocument(input), true);
			editDomain.getCommandStack().markSaveLocation();
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
	}
}
