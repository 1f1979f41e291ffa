/*
 * Wizard page listing names as check boxes in a three-column grid. createControl builds the grid
 * with no boxes and marks the page complete. MainWizard later fills it through setActivities with
 * the names checked on RolesPage. Selection events reach handleEvent, which takes no action on
 * them.
 */
package brataZo;

import java.util.Vector;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class ActivitiesPage extends WizardPage implements Listener{
	
	public static final String PAGE_NAME = "Select activities";
	private Button[] button;
	private Vector<String> selActivities;
	
	public ActivitiesPage() {
		super(PAGE_NAME, "Activities", null);
		setTitle(PAGE_NAME);
	}

	@Override
	public void createControl(Composite parent) {
	Composite topLevel = new Composite(parent, SWT.NONE);
	topLevel.setLayout(new GridLayout(3, false));
	
	 selActivities = new Vector<String>();
	 
	// selActivities was created empty just above, so this array has length zero and the loop adds
	// no box.
	button = new Button[selActivities.size()];
		for (int i = 0; i < selActivities.size(); i++) {
				button[i] = new Button(topLevel, SWT.CHECK);
				button[i].addListener(SWT.Selection,this);
				button[i].setText(selActivities.get(i));
				System.out.println(button.length);
		}
	
	setControl(topLevel);
	// The page is complete from the start, so the wizard does not wait for a box to be checked.
	setPageComplete(true);
	
	}
	
	/**
	 * selActivities is only created in createControl, so that must run first. Each call replaces
	 * the check boxes of the page that is already built with one for each name.
	 */
	public void setActivities(Vector activities){
		for (Control old : ((Composite) getControl()).getChildren()) {
			old.dispose();
		}
		selActivities.clear();
		// The names are copied in, so later changes to the caller's vector, such as RolesPage's
		// live roles vector, do not show here.
		selActivities.addAll(activities);
		for (Object activity : activities) {
			Button box = new Button((Composite) getControl(), SWT.CHECK);
			box.addListener(SWT.Selection, this);
			box.setText(activity.toString());
		}
		((Composite) getControl()).layout();
	}
		
	public void handleEvent(Event event){
	
	}
	
}
