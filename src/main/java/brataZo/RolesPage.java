/*
 * First wizard page: it shows one check box for each ScrapFolder element of ScrapTest.scrapbook
 * and writes two files on every selection change. handleEvent keeps rolesVector in step with the
 * boxes. createRoles then writes a new diagram file with one Role shape per checked name.
 * makeActivitiesList writes activities.xml from a copy of the scrapbook without the checked
 * folders. MainWizard reads rolesVector through getRoles to fill ActivitiesPage.
 */
package brataZo;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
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

public class RolesPage extends WizardPage implements Listener{

	public static final String PAGE_NAME = "AP_Elements";
	/**
	 * Static, so it is shared by all instances of this page and holds the boxes of whichever one
	 * built its control last.
	 */
	private static Button[] button;
	private Element element;
	private Vector activities;
	private Vector<String> rolesVector;
	DocumentBuilderFactory factory;
	/**
	 * Scrapbook DOM parsed in createControl. makeActivitiesList filters clones of it and never
	 * changes it.
	 */
	Document doc;
	NodeList list;
	private File outPut;
	

	public RolesPage() {
		super(PAGE_NAME, "Roles", null);
		setTitle("Select roles");
	}

	@Override
	public void createControl(Composite parent) {
		Composite topLevel = new Composite(parent, SWT.NONE);
		topLevel.setLayout(new GridLayout(3, false));
		
		rolesVector = new Vector<String>();
		activities = new Vector();
		
		try {
			factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    DocumentBuilder builder = factory.newDocumentBuilder();
			File f = new File("C:\\VIDE Dev\\ScrapModels\\ScrapTest.scrapbook");
			doc = builder.parse(f);
			list = doc.getElementsByTagName("ScrapFolder");
			button = new Button[list.getLength()];
		    for(int i = 0; i<list.getLength(); i++){
			element = (Element)list.item(i);
			button[i] = new Button(topLevel, SWT.CHECK);
			button[i].addListener(SWT.Selection, this);
			// Each box is labelled with the value at index 0 of the element's attribute map, which
			// makeActivitiesList and createRoles later use as the role name.
			button[i].setText(element.getAttributes().item(0).getNodeValue());
		    }
		    } catch (Exception e) {
			  // Any failure while reading the scrapbook is shown on this page.
			  setErrorMessage(e.toString());
			}
		
		setControl(topLevel);
		setPageComplete(true);
	}
	
	public Vector getActivities(){
		
		// Needs createControl to have run. Each checked label is appended to the vector made
		// there, and that same vector is returned, so labels from earlier calls stay in it.
		for(int i =0; i<button.length; i++){
			if(button[i].getSelection()){
				activities.add(button[i].getText());				
			}
		}
		return activities;
	}
	
	public void makeActivitiesList(){
		
		// Filters a copy of the scrapbook read at start, so an unchecked role comes back, going
		// backwards since a removed element leaves the live list at once.
		Document doc = (Document) this.doc.cloneNode(true);
		NodeList list = doc.getElementsByTagName("ScrapFolder");
		for(int i = list.getLength() - 1; i >= 0; i--){
			element = (Element) list.item(i);

			for (int s = 0; s < rolesVector.size(); s++) {
				// Case is ignored: with folders named Sales and SALES, checking either box removes
				// both.
				if (rolesVector.get(s).equalsIgnoreCase(element.getAttributes().item(0).getNodeValue())) {
					// removeChild takes the whole subtree, so any ScrapFolder nested inside a
					// checked folder is dropped as well.
					element.getParentNode().removeChild(element);
					doc.normalize();
					break;
				}
			}

	}

		try {
			outPut = new File("C:\\VIDE Dev\\ScrapModels\\activities.xml");
			TransformerFactory tranFact = TransformerFactory.newInstance();
			Transformer transformer = tranFact.newTransformer();
			Source src = new DOMSource(doc.getDocumentElement());
			Result dest = new StreamResult(outPut);
			transformer.transform(src, dest);
		} catch (Throwable t) {
			t.printStackTrace();
		}
	
	}
	
	public void createRoles() {
		try {
			// construct DocumentBuilder
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			// create instance of DOM
			Document doc = builder.newDocument();
			// create root element
			Element root = doc.createElement("TaltaRia:ShapesDiagram");
			root.setAttribute("xmi:version", "2.0");
			root.setAttribute("xmlns:xmi", "http://www.omg.org/XMI");
			root.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			root.setAttribute("xmlns:TaltaRia", "http:///TaltaRia.ecore");
			doc.appendChild(root);

			// Shapes follow the order in which boxes were checked: checking B and then A gives
			// shape B before shape A. With nothing checked, the root has no children.
			for (int i = 0; i < rolesVector.size(); i++) {
				Element shape = doc.createElement("shapes");
				shape.setAttribute("name", rolesVector.get(i));
				shape.setAttribute("xsi:type", "TaltaRia:Role");

				root.appendChild(shape);
			}

			File file = new File("C:\\eclipse\\runtime-EclipseApplication\\AP\\ImportedScraps.taltaria");
			TransformerFactory transfac = TransformerFactory.newInstance();
			Transformer trans = transfac.newTransformer();
			// No XML declaration is written, and the output is indented.
			trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			trans.setOutputProperty(OutputKeys.INDENT, "yes");
			trans.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, "publicId");
			
			// write the xml tree to the file
			Source source = new DOMSource(doc);
			Result result = new StreamResult(file);
			trans.transform(source, result);
			// Clears an error left by an earlier failed write.
			setErrorMessage(null);

		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (TransformerException e) {
			e.printStackTrace();
			// Only a transform failure is shown on the page; other failures are only printed.
			setErrorMessage(e.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public Vector getRoles(){
		// Returns the field itself, so later selection changes show through the returned vector.
		return rolesVector;
	}
	
	@Override
	public void handleEvent(Event event) {
		for(int j = 0; j<button.length; j++){
			
			if(event.widget == button[j] && button[j].getSelection()){
				rolesVector.add(button[j].getText());		
	
			}else if(event.widget == button[j]){
				rolesVector.remove(button[j].getText());
			}
		}	
		// The shapes file and the activities file are rewritten after every selection event, even
		// when no box matched the event.
		createRoles();
		makeActivitiesList();
	}
	
}
