/*
 * Wizard page that shows one check box for each ScrapFolder element in bloops.xml, the file
 * DataPage writes. createControl only builds the empty three-column grid and marks the page
 * complete. Each time the page becomes visible, readBloops disposes the old boxes, parses the file
 * again and adds the new boxes. If the file is missing or cannot be read, the page shows an error
 * message instead of the full set of boxes.
 */
package brataZo;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class BloopsPage extends WizardPage{
	
	public static final String PAGE_NAME = "Bloops";
	private Button[] bloops;
	private DocumentBuilderFactory factory;
	private Document doc;
	private NodeList list;
	private Element element;
	
	public BloopsPage() {
		super(PAGE_NAME, "Bloops", null);
		setTitle("Bloop elements");
	}

	@Override
	public void createControl(Composite parent) {
		Composite topLevel = new Composite(parent, SWT.NONE);
		topLevel.setLayout(new GridLayout(3, false));
		setControl(topLevel);
		setPageComplete(true);
	}

	/**
	 * The wizard builds every page when it opens, before DataPage writes bloops.xml, so the
	 * boxes are read each time the page is shown.
	 */
	@Override
	public void setVisible(boolean visible) {
		// Filling the boxes before super.setVisible means they are in place when the page appears.
		if (visible) {
			readBloops((Composite) getControl());
		}
		super.setVisible(visible);
	}

	private void readBloops(Composite topLevel) {
		for (Control old : topLevel.getChildren()) {
			old.dispose();
		}
		// Cleared first so that an error left by an earlier read does not remain after one that
		// succeeds.
		setErrorMessage(null);
		try {
			factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    DocumentBuilder builder = factory.newDocumentBuilder();
		    File f = new File("C:\\VIDE Dev\\ScrapModels\\bloops.xml");
		    doc = builder.parse(f);
		    // Matches ScrapFolder elements at any depth, in document order.
		    list = doc.getElementsByTagName("ScrapFolder");
		    bloops = new Button[list.getLength()];
		    for(int i =0; i<list.getLength(); i++){
		    element = (Element)list.item(i);
		    bloops[i] = new Button(topLevel, SWT.CHECK);
		    // The label is the value at index 0 of the element's attribute map. An element with no
		    // attributes makes this throw, which ends the read with its box already added and
		    // unlabelled.
		    bloops[i].setText(element.getAttributes().item(0).getNodeValue());
		    }
		    
		} catch (Exception e) {
		  // A missing file, parse error or attribute lookup failure is shown on this page.
		  setErrorMessage(e.toString());
		}
		// Lays the grid out again, since its children changed after it was first shown.
		topLevel.layout();
	}

}
