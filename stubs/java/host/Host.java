// The example: a stand-in for the Eclipse IDE that hosts this plug-in, doing for it what Eclipse
// does from its MANIFEST.MF and plugin.xml. It is not Eclipse; it only lets the plug-in run here.
package host;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.internal.InternalGEFPlugin;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.MetamodelType;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Starts the plug-in in a workbench window over a workspace folder. The window lists the files of
 * the workspace; the ElroRix menu runs the plug-in's actions on the selected file, a double click
 * opens a diagram file in its editor, and Window &gt; Preferences shows the plug-in's pages.
 * Usage: Host [workspace folder]
 */
public class Host {

	private final Workbench workbench;

	private final Element plugin;

	private final org.eclipse.swt.widgets.List files;

	public Host(Display display, File workspace) throws Exception {
		System.setProperty("osgi.instance.area", workspace.getAbsolutePath());
		ClassLoader loader = Host.class.getClassLoader();
		URL pluginXml = loader.getResource("plugin.xml");
		plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pluginXml.toString()).getDocumentElement();
		// the GMF runtime's own package, as its plugin.xml registers it
		EPackage.Registry.INSTANCE.put(NotationPackage.eNS_URI, NotationPackage.eINSTANCE);
		for (Element e : elements(plugin, "package")) {
			EPackage.Registry.INSTANCE.put(e.getAttribute("uri"), Class.forName(e.getAttribute("class")).getField("eINSTANCE").get(null));
		}
		for (Element e : elements(plugin, "parser")) {
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(e.getAttribute("type"), newInstance(e));
		}
		for (Element metamodel : elements(plugin, "metamodel")) {
			EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(metamodel.getAttribute("nsURI"));
			for (Element type : elements(metamodel, "metamodelType")) {
				URL icon = type.getAttribute("icon").isEmpty() ? null : loader.getResource(type.getAttribute("icon"));
				ElementTypeRegistry.getInstance().register(new MetamodelType(type.getAttribute("id"), icon, type.getAttribute("name"),
						(EClass) ePackage.getEClassifier(type.getAttribute("eclass")), elements(type, "param").get(0).getAttribute("value")));
			}
		}
		Manifest manifest = new Manifest(new URL(pluginXml, "META-INF/MANIFEST.MF").openStream());
		String symbolicName = manifest.getMainAttributes().getValue("Bundle-SymbolicName").split(";")[0];
		Bundle[] bundle = new Bundle[1];
		BundleContext context = (BundleContext) Proxy.newProxyInstance(loader, new Class<?>[] { BundleContext.class },
				(proxy, method, args) -> method.getName().equals("getBundle") ? bundle[0] : null);
		bundle[0] = (Bundle) Proxy.newProxyInstance(loader, new Class<?>[] { Bundle.class }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getSymbolicName":
				return symbolicName;
			case "getEntry":
				return loader.getResource((String) args[0]);
			case "getBundleContext":
				return context;
			case "hashCode":
				return System.identityHashCode(proxy);
			case "equals":
				return proxy == args[0];
			default:
				// Any other Bundle method that returns a String gives the symbolic name and the
				// rest give null, whereas an OSGi Bundle answers each of them, such as getLocation
				// or getHeaders, with its own value.
				return method.getReturnType() == String.class ? symbolicName : null;
			}
		});
		new InternalGEFPlugin();
		((AbstractUIPlugin) Class.forName(manifest.getMainAttributes().getValue("Bundle-Activator")).getDeclaredConstructor().newInstance()).start(context);
		for (Element e : elements(plugin, "viewProvider")) {
			ViewService.getInstance().addProvider((IProvider) newInstance(e));
		}
		for (Element e : elements(plugin, "editpartProvider")) {
			EditPartService.getInstance().addProvider((IProvider) newInstance(e));
		}
		for (Element e : elements(plugin, "ParserProvider")) {
			ParserService.getInstance().addProvider((IProvider) newInstance(e));
		}

		Shell shell = new Shell(display);
		shell.setText("Workspace - " + workspace.getAbsolutePath());
		shell.setLayout(new FillLayout());
		shell.setSize(600, 400);
		workbench = new Workbench(shell);
		for (Element e : elements(plugin, "editor")) {
			workbench.registerEditor(e.getAttribute("id"), Class.forName(e.getAttribute("class")));
		}
		for (Element contribution : elements(plugin, "objectContribution")) {
			for (Element e : elements(contribution, "action")) {
				workbench.registerPopupAction(new Workbench.PopupAction(Class.forName(contribution.getAttribute("objectClass")), e.getAttribute("label"), Class.forName(e.getAttribute("class"))));
			}
		}
		files = new org.eclipse.swt.widgets.List(shell, SWT.SINGLE | SWT.V_SCROLL);
		refresh();
		files.addListener(SWT.DefaultSelection, event -> {
			// A double click opens only diagram files, and always in the first editor that
			// plugin.xml declares, whereas Eclipse picks an editor for any file by its type.
			if (getSelectedFile().endsWith(".ElroRix_diagram")) {
				try {
					workbench.openEditor(new org.eclipse.emf.common.ui.URIEditorInput(org.eclipse.emf.common.util.URI.createFileURI(new File(workspace, getSelectedFile()).getAbsolutePath())), elements(plugin, "editor").get(0).getAttribute("id"));
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		});
		Menu bar = new Menu(shell, SWT.BAR);
		shell.setMenuBar(bar);
		Menu actions = addMenu(bar, elements(plugin, "menu").get(0).getAttribute("label"));
		for (Element e : elements(plugin, "action")) {
			if (e.getParentNode().getNodeName().equals("actionSet")) {
				addItem(actions, e.getAttribute("label"), () -> {
					runAction(e.getAttribute("id"), getSelectedFile());
					refresh();
				});
			}
		}
		addItem(addMenu(bar, "&Window"), "Preferences", () -> createPreferenceDialog().open());
	}

	private static List<Element> elements(Element parent, String name) {
		NodeList list = parent.getElementsByTagName(name);
		List<Element> result = new ArrayList<Element>();
		for (int i = 0; i < list.getLength(); i++) {
			result.add((Element) list.item(i));
		}
		return result;
	}

	private static Object newInstance(Element e) throws ReflectiveOperationException {
		return Class.forName(e.getAttribute("class")).getDeclaredConstructor().newInstance();
	}

	private static Menu addMenu(Menu bar, String label) {
		MenuItem item = new MenuItem(bar, SWT.CASCADE);
		item.setText(label);
		item.setMenu(new Menu(bar.getShell(), SWT.DROP_DOWN));
		return item.getMenu();
	}

	private static void addItem(Menu menu, String label, Runnable run) {
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText(label);
		item.addListener(SWT.Selection, event -> run.run());
	}

	public Workbench getWorkbench() {
		return workbench;
	}

	/**
	 * Lists the models and diagrams of the workspace, by their paths in it.
	 */
	public void refresh() {
		files.removeAll();
		// Only .taltaria and .ElroRix_diagram files are listed, whereas the Eclipse navigator
		// shows every file and folder of the workspace.
		list(ResourcesPlugin.getWorkspace().getRoot().getLocation().toFile(), "");
	}

	private void list(File folder, String prefix) {
		for (File f : folder.listFiles()) {
			if (f.isDirectory()) {
				list(f, prefix + f.getName() + "/");
			} else if (f.getName().endsWith(".taltaria") || f.getName().endsWith(".ElroRix_diagram")) {
				files.add(prefix + f.getName());
			}
		}
	}

	private String getSelectedFile() {
		return files.getSelectionCount() == 0 ? "" : files.getSelection()[0];
	}

	/**
	 * Runs a window action of plugin.xml, as its menu item does, with the workspace file at the
	 * given path selected; an empty path selects nothing.
	 */
	public void runAction(String id, String path) {
		for (Element e : elements(plugin, "action")) {
			if (e.getAttribute("id").equals(id)) {
				try {
					// A new delegate is made and initialized on each run, whereas Eclipse creates
					// a window action's delegate once and reuses it.
					IWorkbenchWindowActionDelegate delegate = (IWorkbenchWindowActionDelegate) newInstance(e);
					IResource resource = path.isEmpty() ? null : ResourcesPlugin.getWorkspace().getRoot().findMember(path);
					Action action = new Action(e.getAttribute("label")) {
					};
					delegate.init(workbench);
					delegate.selectionChanged(action, resource == null ? StructuredSelection.EMPTY : new StructuredSelection(resource));
					delegate.run(action);
				} catch (ReflectiveOperationException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
	}

	/**
	 * The preference pages of plugin.xml, each under its category.
	 */
	public PreferenceDialog createPreferenceDialog() {
		PreferenceManager manager = new PreferenceManager('/');
		for (Element e : elements(plugin, "page")) {
			PreferenceNode node = new PreferenceNode(e.getAttribute("id"), e.getAttribute("name"), null, null) {
				public void createPage() {
					try {
						IPreferencePage page = (IPreferencePage) newInstance(e);
						page.setTitle(e.getAttribute("name"));
						setPage(page);
					} catch (ReflectiveOperationException ex) {
						throw new IllegalStateException(ex);
					}
				}
			};
			if (e.getAttribute("category").isEmpty()) {
				manager.addToRoot(node);
			} else {
				manager.addTo(e.getAttribute("category"), node);
			}
		}
		return new PreferenceDialog(workbench.getShell(), manager);
	}

	public static void main(String[] args) throws Exception {
		Display display = new Display();
		Host host = new Host(display, new File(args.length > 0 ? args[0] : "."));
		Shell shell = host.getWorkbench().getShell();
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}
}
