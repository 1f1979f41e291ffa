package ElroRix.diagram.application;

import ElroRix.diagram.part.Messages;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard page for the full path of a new file on disk: a text field and a browse button. The path
 * is complete when it names a file in an existing folder.
 */
public class WizardNewFileCreationPage extends WizardPage {

	private Text fileNameEditor;

	private IPath containerFullPath;

	private String fileName;

	public WizardNewFileCreationPage(String name, IStructuredSelection currentSelection) {
		super(name);
	}

	public IPath getContainerFullPath() {
		return containerFullPath;
	}

	public void setContainerFullPath(IPath containerFullPath) {
		this.containerFullPath = containerFullPath;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
		if (fileNameEditor != null) {
			fileNameEditor.setText(containerFullPath.append(fileName).toOSString());
		}
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout(3, false));
		new Label(plate, SWT.NONE).setText(Messages.WizardNewFileCreationPage_FileLabel);
		fileNameEditor = new Text(plate, SWT.SINGLE | SWT.BORDER);
		fileNameEditor.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Button button = new Button(plate, SWT.PUSH);
		button.setText(Messages.WizardNewFileCreationPage_BrowseButton);
		button.addListener(SWT.Selection, event -> {
			FileDialog dialog = new FileDialog(getShell(), SWT.SAVE);
			dialog.setText(Messages.WizardNewFileCreationPage_SelectNewFileDialog);
			dialog.setFileName(fileNameEditor.getText());
			String path = dialog.open();
			if (path != null) {
				fileNameEditor.setText(path);
			}
		});
		setFileName(fileName);
		fileNameEditor.addListener(SWT.Modify, event -> setPageComplete(validatePage()));
		setControl(plate);
		setPageComplete(validatePage());
	}

	/**
	 * Takes the path typed in: an empty one, or one whose folder does not exist, is refused with
	 * its message; a valid one becomes the container path and file name.
	 */
	protected boolean validatePage() {
		String text = fileNameEditor.getText().trim();
		if (text.length() == 0) {
			setErrorMessage(Messages.WizardNewFileCreationPage_EmptyFileNameError);
			return false;
		}
		IPath path = new Path(text);
		if (path.lastSegment() == null || !new File(path.removeLastSegments(1).toOSString()).isDirectory()) {
			setErrorMessage(NLS.bind(Messages.WizardNewFileCreationPage_InvalidFileNameError, text));
			return false;
		}
		containerFullPath = path.removeLastSegments(1);
		fileName = path.lastSegment();
		setErrorMessage(null);
		return true;
	}
}
