/*
 * Wizard of four pages, in the order roles, activities, data items, bloops. When leaving RolesPage
 * with at least one role checked, getNextPage passes those roles to ActivitiesPage before moving
 * there. With no role checked, or from any other page, the default order applies and
 * ActivitiesPage keeps its old boxes. Finish and Cancel both let the wizard close with no further
 * work.
 */
package brataZo;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;

public class MainWizard extends Wizard {

	private String[] activities;

	public MainWizard() {

	  }

	public void addPages() {

		addPage(new RolesPage());
		addPage(new ActivitiesPage());
		addPage(new DataPage());
		addPage(new BloopsPage());

	  }

	public boolean performFinish() {
	    return true;
	  }

	public IWizardPage getNextPage(IWizardPage page){
		if(page instanceof RolesPage){
			RolesPage rolesPage = (RolesPage) page;
			if(rolesPage.getRoles().size() > 0){
				System.out.println(rolesPage.getRoles());
				ActivitiesPage activitiesPage = (ActivitiesPage)getPage(ActivitiesPage.PAGE_NAME);
				activitiesPage.setActivities(rolesPage.getRoles());
				
			    return activitiesPage;
			}
		}
		
		IWizardPage nextPage = super.getNextPage(page);		
		if(nextPage instanceof DataPage){
			
		}
		
		return nextPage;
	}
	
	public boolean performCancel() {
	    System.out.println("User cancelled operation");
	    return true;
	  }
	
}
