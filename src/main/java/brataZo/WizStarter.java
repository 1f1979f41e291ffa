/*
 * Opens an empty, non-blocking application window and shows MainWizard in a dialog parented to its
 * shell. The dialog's open call blocks until the wizard closes.
 */
package brataZo;

import org.eclipse.jface.window.ApplicationWindow;
import org.eclipse.jface.wizard.WizardDialog;

public class WizStarter {
	  public static void main(String args[]) {
	    ApplicationWindow testWindow = new ApplicationWindow(null);
	    testWindow.setBlockOnOpen(false);
	    testWindow.open();
	    
	    MainWizard wizard = new MainWizard();
	    
	    WizardDialog wizardDialog = new WizardDialog(testWindow.getShell(),
	        wizard);
	    wizardDialog.create();
	    wizardDialog.open();
	    
	  }
	}
