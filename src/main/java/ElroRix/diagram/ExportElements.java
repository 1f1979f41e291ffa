package ElroRix.diagram;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The following class represents the functionalities to build the GUI which allows modellers to
 * export selected CIM elements of the selected file to an AP_CIMElements.taltaria file
 * 
 * */

public class ExportElements implements IWorkbenchWindowActionDelegate, Listener{
	private IWorkbenchWindow myWindow;
	private Shell shell;
	private Button add,addAll,remove,removeAll,export;
	/**
	 * Static, so each run replaces the lists that the drag and button handlers reach.
	 */
	public static List analysisElementsList,selectedList;
	private FormData formData;
	private DragSource source;
	private DropTarget target;
	private TextTransfer textTransfer;
	private FileTransfer fileTransfer;
	private String[] items;

	
	
	private IResource resource=null;
	private IWorkspace workspace=null;
	private NodeList list;
	private String[] shapes;
	private Element el;
	
	@Override
	public void dispose() {
		

	}

	@Override
	public void init(IWorkbenchWindow window) {
		myWindow=window;
	

	}

	/**
	 * Function which executes the context menu action
	 * */
	@Override
	public void run(IAction action) {
		
		/*
		 * Perform this operation only if a file has been selected
		 * */
		if(resource!=null){
		/*
		 * Set some GUI attributes
		 * */
		shell=new Shell(myWindow.getShell()); 
		shell.setText("Exporting CIM Elements");   
		shell.setBounds(100, 100, 500, 300);  
		shell.setLayout(new FormLayout());	
		
		
		/*
		 * First the left sub panel
		 * */
		addAll=new Button(shell,SWT.PUSH);
		addAll.addListener(SWT.Selection, this);
		addAll.setText("Add all>>");
		formData=new FormData();
		formData.left=new FormAttachment(3,-5);
		// The four buttons share a row just below mid-height; the lists end 5 pixels above the Add
		// button.
		formData.bottom=new FormAttachment(50,shell.getLocation().y+15);
		addAll.setLayoutData(formData);
	
		
		add=new Button(shell,SWT.PUSH);
		add.setText("Add>");
		add.addListener(SWT.Selection, this);
		formData=new FormData();
		formData.left=new FormAttachment(addAll,5);
		formData.bottom=new FormAttachment(50,shell.getLocation().y+15);
		add.setLayoutData(formData);
		
		
		
		/*
		 * Make the list of analysis elements a drag source
		 * */
		analysisElementsList=new List(shell,SWT.LEFT|SWT.BORDER|SWT.V_SCROLL|SWT.H_SCROLL);
		analysisElementsList.setDragDetect(true);
		int operations=DND.DROP_COPY|DND.DROP_MOVE;
		source= new DragSource(analysisElementsList,operations);
		Transfer[] types= new Transfer[ ] {TextTransfer.getInstance() };
		source.setTransfer(types);
		source.addDragListener(new DragSourceListener(){
			/**
			* Denies the drag request (event.doit set to false) when nothing is selected.
			**/
		@Override
		public void dragStart(DragSourceEvent event){
			if(analysisElementsList.getSelectionCount()==0)event.doit =false;
		}

		@Override
		public void dragSetData(DragSourceEvent event) {
			// Only the single item at the selection index is sent as text.
			if(TextTransfer.getInstance().isSupportedType(event.dataType))
				event.data=analysisElementsList.getItem(analysisElementsList.getSelectionIndex());
		
		}
		
		@Override
		public void dragFinished(DragSourceEvent event) {
			if(event.detail==DND.DROP_MOVE){
				// A completed move removes only the dragged item from the left list.
				analysisElementsList.remove(analysisElementsList.getSelectionIndex());
			}
		}
			
		});
		
				
		/**
		 * Populate the list with the analysis elements
		 * */
		for(int i=0;i<readApElements(resource.getLocation().toString()).length;i++)
			analysisElementsList.add(readApElements(resource.getLocation().toString())[i]);
		formData=new FormData();
		formData.top=new FormAttachment(0,5);
		formData.bottom=new FormAttachment(add,-5);
		formData.left=new FormAttachment(0,5);
		formData.right=new FormAttachment(50,-5);
		analysisElementsList.setLayoutData(formData);
		
		/*
		 * Then the right sub panel
		 * */
		selectedList=new List(shell, SWT.RIGHT | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
	
	
		operations=DND.DROP_DEFAULT|DND.DROP_COPY|DND.DROP_MOVE;
		target= new DropTarget(selectedList,operations);
		
		textTransfer= TextTransfer.getInstance();
		fileTransfer= FileTransfer.getInstance();
	
		types= new Transfer[ ] {textTransfer};
		
		// Only text is registered here, so the file transfer branches below take effect only if
		// FileTransfer is added to this array.
		target.setTransfer(types);
		
		target.addDropListener(new DropTargetListener(){
			public void dragEnter(DropTargetEvent event){
	    		// check to see which type of operation is supported
	    		if (event.detail == DND.DROP_DEFAULT){
    				//if drop is supported then copy is the default
	    			if ((event.operations & DND.DROP_COPY) != 0){
    					event.detail = DND.DROP_COPY;
    					
    				} else {
    					event.detail = DND.DROP_NONE;
    				}
    				
    			}
	    		// check to see if a file transfer is in progress and if so only accept the DND if it is a file transfer
	    		for(int i=0;i<event.dataTypes.length;i++){
	    				if(fileTransfer.isSupportedType(event.dataTypes[i])){
	    				event.currentDataType=event.dataTypes[i];
	    				if(event.detail!=DND.DROP_COPY){
	    					event.detail=DND.DROP_NONE;
	    				}
	    				break;
	    			}
	    		 }
	    		
	    	}


			public void dragOver(DropTargetEvent event){
	    		event.feedback=DND.FEEDBACK_SELECT|DND.FEEDBACK_SCROLL;
	    		
	    		if(textTransfer.isSupportedType(event.currentDataType)){
	    			String t=(String)textTransfer.nativeToJava(event.currentDataType);
	    			if(t!=null){
	    				System.out.println(t);
	    	}
	    	}
	    		}
			public void dragOperationChanged(DropTargetEvent event){
    			// Repeats the default-to-copy rule when the user changes the operation mid-drag.
    			if(event.detail == DND.DROP_DEFAULT){
    				//if drop is supported then copy is the default
	    			if ((event.operations & DND.DROP_COPY) != 0){
	    				event.detail = DND.DROP_COPY;
	    			} else {
	    				event.detail = DND.DROP_NONE;
	    			}
    			}
	    		//only do file transfers if its a file
	    		if(fileTransfer.isSupportedType(event.currentDataType)){
	    			if(event.detail!=DND.DROP_COPY){
	    				event.detail=DND.DROP_NONE;
	    			}
	    		}
	    	}
	    	
	    	public void dragLeave(DropTargetEvent event) {
	    		
	    	}
	    	public void dropAccept(DropTargetEvent event) {
	    		
	    	}
			public void drop(DropTargetEvent event){
				
	    		if(textTransfer.isSupportedType(event.currentDataType)){
	    			String text=(String)event.data;
	    			// The dropped text is added as is; it is not removed from the left list here,
	    			// only by dragFinished on a move.
	    			selectedList.add(text);
	    		}
	    		if(fileTransfer.isSupportedType(event.currentDataType)){
		    		String[] files = (String[])event.data;
		    		for(int i=0;i<files.length;i++){
		    			selectedList.add(files[i]);
		    		}
	    		}
	    		
	    	}
			});
		
		formData=new FormData();
		formData.top=new FormAttachment(0,5);
		formData.bottom=new FormAttachment(add,-5);
		formData.left=new FormAttachment(analysisElementsList,5);
		formData.right=new FormAttachment(100,-5);
		selectedList.setLayoutData(formData);
		
		
		export=new Button(shell,SWT.PUSH);
		export.setText("Export");
		export.addListener(SWT.Selection, this); 
		formData=new FormData();
		formData.right=new FormAttachment(100,-5);
		// Offset from the bottom of Add, placing Export one row lower on the right.
		formData.bottom=new FormAttachment(add,23);
		export.setLayoutData(formData);
		
		remove=new Button(shell,SWT.PUSH);
		remove.setText("<Remove");
		remove.addListener(SWT.Selection, this);
		formData=new FormData();
		formData.right=new FormAttachment(export,-5);
		formData.bottom=new FormAttachment(50,shell.getLocation().y+15);
		remove.setLayoutData(formData);
		
		removeAll=new Button(shell,SWT.PUSH);
		removeAll.setText("<<Remove all");
		removeAll.addListener(SWT.Selection, this);
		formData=new FormData();
		formData.right=new FormAttachment(remove,-5);
		formData.bottom=new FormAttachment(50,shell.getLocation().y+15);
		removeAll.setLayoutData(formData);
		
		shell.open();
	
		}
		else{
			// Shown with no parent shell because none exists until a resource is selected.
			MessageDialog.openInformation(null, "Error", "Please select a file to process."); 
		}
	}

	/**
	 * Function which reads AP activity model elements
	 * */
	public String[] readApElements(String file) {
		try {
			
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// no external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			File f = new File(file);
			Document doc = builder.parse(f);
			// Each shapes element yields the value of its first attribute, in document order; an
			// empty file yields an empty array.
			list = doc.getElementsByTagName("shapes");
			shapes=new String[list.getLength()];
			for (int i = 0; i < list.getLength(); i++) {
			 el = (Element) list.item(i);
			shapes[i]=el.getAttributes().item(0).getNodeValue();
		
			}
		} catch (Exception exc) {
			// A read or parse error is reported and no elements are listed.
			MessageDialog.openError(shell, "Error", exc.toString());
			shapes = new String[0];
		}
		
		return shapes;
	}
	

	/**
	 * Function which transfers selected CIM elements to AP_CIMElements.taltaria files
	 * */
	public boolean writeSelectedAPElements(String[] apList) {
	
		try {
			
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// no external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder parser = factory.newDocumentBuilder();
			// The source file is reparsed on every export; the file named by the selected resource
			// is never modified, only the copy written below.
			Document doc = parser.parse(resource.getLocation().toString());
			
			Node node = doc.getDocumentElement();

			NodeList nodes = doc.getElementsByTagName("shapes");
			for(int i=0;i<apList.length;i++){
				
			for(int n=0;n<nodes.getLength();n++){
				
				// Each match is compared case-insensitively with the first attribute of a shapes
				// element, the same attribute readApElements shows.
				Element element =(Element) nodes.item(n);
				 if( apList[i].equalsIgnoreCase(element.getAttributes().item(0).getNodeValue())) {
				 Node parentNode = element.getParentNode();
				 parentNode.removeChild(element);
				}
				// Removed nodes disappear from the live node list, so its length shrinks as
				// matches are deleted.
				doc.normalize();
				}
			}
			IProject project=resource.getProject();
			IFolder newFolder=project.getFolder("AnalysisItems");
			// The folder is created on the first export; later exports overwrite the same
			// AP_CIMElements.taltaria.
			if(!newFolder.exists())newFolder.create(false, true, null);
			File out=new File(newFolder.getLocation().toString()+ "/AP_CIMElements.taltaria");
			TransformerFactory tranFact	= TransformerFactory.newInstance();
			Transformer transformer = tranFact.newTransformer();
		
			// The root was taken before the removals and still reflects them, since they act on
			// the same tree.
			Source src = new DOMSource(node);
			
			Result dest = new StreamResult(out);
			
			transformer.transform(src, dest);
			return true;
		} catch (Throwable t) { 
			t.printStackTrace();
			MessageDialog.openError(shell, "Error", t.toString());
			return false;
		} 
		
	}
	/*(non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection){
		// Both fields are reset first so that run shows the error dialog when the new selection is
		// empty.
		resource=null; 
		workspace=null;
		if(!selection.isEmpty()){
			if(selection instanceof IStructuredSelection){
				// Only the first element of a multi-selection is used, when it is a resource.
				Object firstElement = ((IStructuredSelection)selection).getFirstElement();
				if(!(firstElement instanceof IResource))return;
				resource = (IResource) firstElement;
				workspace = ResourcesPlugin.getWorkspace();
			}
		}
	}

	@Override
	/**
	 * Function to handle events from GUI objects from the composite
	 * */
	public void handleEvent(Event e) {
	
		
		if(e.widget==add){
			/*
			 * adds selected item from the leftlist to the right list.
			 */
			if(analysisElementsList.getSelectionIndex()!=-1){
				int index = analysisElementsList.getSelectionIndex();
				selectedList.add (analysisElementsList.getItem (index));
				analysisElementsList.remove (index);
			}

		}
		
		else if(e.widget==remove){
			
			/*
			 * removes selected item from the rightlist and adds it to the leftlist.
			 */
			if(selectedList.getSelectionIndex()!=-1){
				int i  = selectedList.getSelectionIndex ();
				analysisElementsList.add (selectedList.getItem (i));
				selectedList.remove (i);	
			}

			
		}	
		
		
		else if(e.widget==removeAll){
			/*
			 * if right list contains some items then they all are added to left list and right list is emptied
			 */
			if(selectedList.getItemCount() > 0){
				for(int i=0; i< selectedList.getItemCount(); i++){
					analysisElementsList.add(selectedList.getItem(i));
		          }
				// Items are copied first and the source list is cleared only after, so the loop
				// bound stays fixed.
				selectedList.removeAll();
			}

			
		}
		else if(e.widget==addAll){
			/*
			 * if left list contains some items then they all are added to right list and left list is emptied
			 */
			if(analysisElementsList.getItemCount() > 0){
				for(int i=0; i< analysisElementsList.getItemCount(); i++){
					selectedList.add(analysisElementsList.getItem(i));
				}
				// Cleared after the copy loop so that getItemCount does not change while copying.
				analysisElementsList.removeAll();
			}
		}
		
		else if(e.widget==export){
			// The names still in the left list are the ones passed on for deletion, so the
			// exported file keeps only the shapes moved to the right list.
			items=new String[analysisElementsList.getItemCount()];
			for(int i=0;i<analysisElementsList.getItemCount();i++)items[i]=analysisElementsList.getItem(i);
			
			// A failure inside is reported there, and the dialog stays open.
			if(!writeSelectedAPElements(items))return;
			try {
				
				if (workspace != null) {
					// The file is written through java.io, so a refresh is needed before the
					// workspace shows it.
					workspace.getRoot().refreshLocal(IResource.DEPTH_INFINITE, null);
				}
			} catch (Exception exc) {
				exc.printStackTrace();
			}
			MessageDialog.openInformation(shell,"Selecting CIM elements", "CIM Elements selected");  			
			shell.close();
		}
		
		
	}

}
