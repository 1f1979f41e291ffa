// Eclipse workbench stand-in.
package org.eclipse.ui;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Composite;

public interface IEditorPart extends IWorkbenchPart {

	void init(IEditorSite site, IEditorInput input) throws PartInitException;

	void createPartControl(Composite parent);

	IEditorInput getEditorInput();

	boolean isDirty();

	void doSave(IProgressMonitor monitor);
}
