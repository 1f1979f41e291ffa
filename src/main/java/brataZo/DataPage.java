/*
 * Wizard page that offers each ScrapFolder element of dataItems.xml as a check box and writes
 * bloops.xml from the choices. createControl parses the file once, keeps the DOM in doc and builds
 * the boxes. handleEvent keeps itemsVector in step with the checked boxes and then calls
 * makeBloopsList. makeBloopsList writes a copy of doc without the checked elements. BloopsPage
 * reads that file each time it is shown.
 */
package brataZo;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DataPage extends WizardPage implements Listener{

	public static final String PAGE_NAME = "Select data items";
	private Button[] dataItems;
	private DocumentBuilderFactory factory;
	private Document doc;
	private NodeList list;
	private File outPut;
	private Element element;
	private Vector<String> itemsVector;
	
	public DataPage() {
		super(PAGE_NAME, "Data items", null);
		setTitle(PAGE_NAME);
	}

	@Override
	public void createControl(Composite parent) {
		Composite topLevel = new Composite(parent, SWT.NONE);
		topLevel.setLayout(new GridLayout(3, false));
		
		// Created before parsing, so it exists whatever the read does.
		itemsVector = new Vector<String>();
		
		try {
			factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    DocumentBuilder builder = factory.newDocumentBuilder();
		    File f = new File("C:\\VIDE Dev\\ScrapModels\\dataItems.xml");
		    doc = builder.parse(f);
		    list = doc.getElementsByTagName("ScrapFolder");
		    dataItems = new Button[list.getLength()];
		    for(int i =0; i<list.getLength(); i++){
		    element = (Element)list.item(i);
		    dataItems[i] = new Button(topLevel, SWT.CHECK);
		    dataItems[i].addListener(SWT.Selection, this);
		    // Each box is labelled with the value at index 0 of the element's attribute map, the
		    // same value makeBloopsList compares against.
		    dataItems[i].setText(element.getAttributes().item(0).getNodeValue());
		    }
		    
		} catch (Exception e) {
		  setErrorMessage(e.toString());
		}
		setControl(topLevel);
		setPageComplete(true);
	}

	public void makeBloopsList(){
			
			// Filters a copy of the data items read at start, so an unchecked item comes back.
			Document doc = (Document) this.doc.cloneNode(true);
			NodeList list = doc.getElementsByTagName("ScrapFolder");
			// list is a live NodeList, so a removed element leaves it at once; going backwards
			// keeps the indexes still to visit in place.
			for(int i = list.getLength() - 1; i >= 0; i--){
				element = (Element) list.item(i);
	
				for (int s = 0; s < itemsVector.size(); s++) {
					// Case is ignored: with elements named Item and ITEM, checking either box
					// removes both.
					if (itemsVector.get(s).equalsIgnoreCase(element.getAttributes().item(0).getNodeValue())) {
						element.getParentNode().removeChild(element);
						// Merges the text nodes that the removal leaves next to each other.
						doc.normalize();
						break;
					}
				}
	
		}
	
			// The file is rewritten once per call, also when no name is collected.
			try {
				outPut = new File("C:\\VIDE Dev\\ScrapModels\\bloops.xml");
				TransformerFactory tranFact = TransformerFactory.newInstance();
				Transformer transformer = tranFact.newTransformer();
				// Only the root element is serialised, so nodes outside it in the source file are
				// not written.
				Source src = new DOMSource(doc.getDocumentElement());
				Result dest = new StreamResult(outPut);
				transformer.transform(src, dest);
			} catch (Throwable t) {
				t.printStackTrace();
			}
	}
	
	@Override
	public void handleEvent(Event event) {
	// Checking a box collects its text and unchecking it drops the text again.
	for(int i = 0; i<dataItems.length; i++){
		
			// The box text is the element's attribute value, so the vector holds exactly the names
			// makeBloopsList removes.
			if(event.widget == dataItems[i] && dataItems[i].getSelection()){
			itemsVector.add(dataItems[i].getText());
			}else if(event.widget == dataItems[i]){
			itemsVector.remove(dataItems[i].getText());
			}
		// This call sits inside the loop, so each selection event writes the file once per box,
		// for example three times with three boxes.
		makeBloopsList();
		}
	}

}
