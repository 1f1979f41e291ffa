/*
 * Fills the diagram editor's palette with three containers in a fixed order: a default group
 * holding only a separator, a drawer of four node creation tools, and a drawer of three link
 * creation tools. Each tool entry wraps a list holding one element type, and shows that type's
 * image at both small and large size. When the palette needs a tool, node entries build a GMF
 * creation tool and link entries build a connection tool, each given the entry's type list and
 * tool properties.
 */
package ElroRix.diagram.part;

import ElroRix.diagram.providers.ElroRixElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PaletteSeparator;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;

public class ElroRixPaletteFactory {

	/**
	 * The containers appear in the palette in the order they are added here.
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createDefault1Group());
		paletteRoot.add(createTaltaRia2Group());
		paletteRoot.add(createLinks3Group());
	}

	/**
	 * Creates "default" palette group
	 */
	private PaletteContainer createDefault1Group() {
		// A PaletteGroup is a flat section that cannot collapse, unlike the drawers below.
		PaletteGroup paletteContainer = new PaletteGroup(Messages.Default1Group_title);
		paletteContainer.setDescription(Messages.Default1Group_desc);
		// The group's only content is a separator.
		paletteContainer.add(new PaletteSeparator());
		return paletteContainer;
	}

	/**
	 * Creates "TaltaRia" palette drawer
	 */
	private PaletteContainer createTaltaRia2Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(Messages.TaltaRia2Group_title);
		// The tools appear in this order: Bloop, Role, Activity, Data.
		paletteContainer.add(createBloop1CreationTool());
		paletteContainer.add(createRole2CreationTool());
		paletteContainer.add(createActivity3CreationTool());
		paletteContainer.add(createData4CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Links" palette drawer
	 */
	private PaletteContainer createLinks3Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(Messages.Links3Group_title);
		// The links appear in call order, so NonDirectional comes last even though its element
		// type has the lowest number.
		paletteContainer.add(createDirectional1CreationTool());
		paletteContainer.add(createBiDirectional2CreationTool());
		paletteContainer.add(createNonDirectional3CreationTool());
		return paletteContainer;
	}

	private ToolEntry createBloop1CreationTool() {
		// The tool API takes a list of types; each entry here passes exactly one, so a click
		// creates that single type.
		List types = new ArrayList(1);
		types.add(ElroRixElementTypes.Bloop_1001);
		NodeToolEntry entry = new NodeToolEntry(Messages.Bloop1CreationTool_title, Messages.Bloop1CreationTool_desc, types);
		entry.setSmallIcon(ElroRixElementTypes.getImageDescriptor(ElroRixElementTypes.Bloop_1001));
		// The same descriptor serves both sizes, so the icon looks the same in every palette
		// layout.
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createRole2CreationTool() {
		List types = new ArrayList(1);
		types.add(ElroRixElementTypes.Role_1002);
		NodeToolEntry entry = new NodeToolEntry(Messages.Role2CreationTool_title, Messages.Role2CreationTool_desc, types);
		entry.setSmallIcon(ElroRixElementTypes.getImageDescriptor(ElroRixElementTypes.Role_1002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createActivity3CreationTool() {
		List types = new ArrayList(1);
		types.add(ElroRixElementTypes.Activity_1003);
		NodeToolEntry entry = new NodeToolEntry(Messages.Activity3CreationTool_title, Messages.Activity3CreationTool_desc, types);
		entry.setSmallIcon(ElroRixElementTypes.getImageDescriptor(ElroRixElementTypes.Activity_1003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createData4CreationTool() {
		List types = new ArrayList(1);
		types.add(ElroRixElementTypes.Data_1004);
		NodeToolEntry entry = new NodeToolEntry(Messages.Data4CreationTool_title, Messages.Data4CreationTool_desc, types);
		entry.setSmallIcon(ElroRixElementTypes.getImageDescriptor(ElroRixElementTypes.Data_1004));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Link tools follow the node pattern but wrap the type in a LinkToolEntry, so they make
	 * connection tools.
	 */
	private ToolEntry createDirectional1CreationTool() {
		List types = new ArrayList(1);
		types.add(ElroRixElementTypes.Directional_3002);
		LinkToolEntry entry = new LinkToolEntry(Messages.Directional1CreationTool_title, Messages.Directional1CreationTool_desc, types);
		entry.setSmallIcon(ElroRixElementTypes.getImageDescriptor(ElroRixElementTypes.Directional_3002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createBiDirectional2CreationTool() {
		List types = new ArrayList(1);
		types.add(ElroRixElementTypes.BiDirectional_3003);
		LinkToolEntry entry = new LinkToolEntry(Messages.BiDirectional2CreationTool_title, Messages.BiDirectional2CreationTool_desc, types);
		entry.setSmallIcon(ElroRixElementTypes.getImageDescriptor(ElroRixElementTypes.BiDirectional_3003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createNonDirectional3CreationTool() {
		List types = new ArrayList(1);
		types.add(ElroRixElementTypes.NonDirectional_3001);
		LinkToolEntry entry = new LinkToolEntry(Messages.NonDirectional3CreationTool_title, Messages.NonDirectional3CreationTool_desc, types);
		entry.setSmallIcon(ElroRixElementTypes.getImageDescriptor(ElroRixElementTypes.NonDirectional_3001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * Palette entry that builds a fresh node creation tool from its element types on each request.
	 */
	private static class NodeToolEntry extends ToolEntry {

		private final List elementTypes;

		private NodeToolEntry(String title, String description, List elementTypes) {
			// The icons are passed as null and set by the factory methods after construction.
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			// Properties set on the entry are copied onto each new tool, so every tool created
			// from it is configured alike.
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * Palette entry that builds a fresh connection tool from its relationship types on each
	 * request.
	 */
	private static class LinkToolEntry extends ToolEntry {

		private final List relationshipTypes;

		private LinkToolEntry(String title, String description, List relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}
}
