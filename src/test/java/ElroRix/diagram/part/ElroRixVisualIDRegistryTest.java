/*
 * Checks, against a fresh ShapesDiagram model and a notation Diagram made for it before each test,
 * which visual IDs the ElroRix registry gives semantic elements and views, which child views each
 * view may hold, and which creations the registered view providers accept. Workspace.host() is
 * called before ViewService.createDiagram so that the plug-in is hosted when the diagram is made.
 * The helper create puts each Shape it makes into the model's shape list. The helper providesNode
 * wraps an element so the view service sees a chosen element type.
 */
package ElroRix.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.MetamodelType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.Before;
import org.junit.Test;

import ElroRix.diagram.Workspace;
import ElroRix.diagram.providers.ElroRixElementTypes;
import TaltaRia.Shape;
import TaltaRia.ShapesDiagram;
import TaltaRia.TaltaRiaPackage;

public class ElroRixVisualIDRegistryTest {

	/**
	 * The metamodel's package singleton, the source of every EClass the tests create.
	 */
	private static final TaltaRiaPackage P = TaltaRiaPackage.eINSTANCE;

	private ShapesDiagram model;

	private Diagram diagram;

	@Before
	public void diagram() throws Exception {
		Workspace.host();
		model = (ShapesDiagram) EcoreUtil.create(P.getShapesDiagram());
		diagram = ViewService.createDiagram(model, "ElroRix", ElroRixDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
	}

	/**
	 * Elements that are not Shapes are returned without a container.
	 */
	private EObject create(EClass eClass) {
		EObject element = EcoreUtil.create(eClass);
		if (element instanceof Shape) {
			model.getShapes().add((Shape) element);
		}
		return element;
	}

	private boolean providesNode(EObject element, IElementType type, View container, String hint) {
		// Answers IElementType with the given type, null included, and passes every other class to
		// EObjectAdapter, so a provider that asks for the element type sees exactly what the test
		// chose.
		EObjectAdapter adapter = new EObjectAdapter(element) {
			public <T> T getAdapter(Class<T> c) {
				return c == IElementType.class ? c.cast(type) : super.getAdapter(c);
			}
		};
		// Index -1 appends the view at the end of the container's children; no preferences hint is
		// passed.
		return ViewService.getInstance().provides(new CreateNodeViewOperation(adapter, container, hint, -1, null));
	}

	@Test
	public void visualIDsFollowTheElementsClassAndTheViewsType() {
		// 79 is the visual ID of the diagram itself; an element that is not a ShapesDiagram gives
		// -1.
		assertEquals(79, ElroRixVisualIDRegistry.getDiagramVisualID(model));
		assertEquals(-1, ElroRixVisualIDRegistry.getDiagramVisualID(create(P.getRole())));
		assertEquals(1001, ElroRixVisualIDRegistry.getNodeVisualID(diagram, create(P.getBloop())));
		assertEquals(1004, ElroRixVisualIDRegistry.getNodeVisualID(diagram, create(P.getData())));
		// Directional is made as a link further down, so placing it as a node on the diagram gives
		// -1.
		assertEquals(-1, ElroRixVisualIDRegistry.getNodeVisualID(diagram, create(P.getDirectional())));
		assertEquals(3003, ElroRixVisualIDRegistry.getLinkWithClassVisualID(create(P.getBiDirectional())));
		assertEquals(-1, ElroRixVisualIDRegistry.getLinkWithClassVisualID(create(P.getActivity())));
		// A view type that is not a number, such as "Bloop", gives -1 instead of throwing.
		assertEquals(-1, ElroRixVisualIDRegistry.getVisualID("Bloop"));
		// Once the diagram's type is no longer "ElroRix", the diagram view gets -1, and so does a
		// Bloop placed on it, which gave 1001 above.
		diagram.setType("Other");
		assertEquals(-1, ElroRixVisualIDRegistry.getVisualID(diagram));
		assertEquals(-1, ElroRixVisualIDRegistry.getNodeVisualID(diagram, create(P.getBloop())));
	}

	@Test
	public void eachViewHoldsOnlyItsOwnChildren() {
		// Hint "1001" asks for the Bloop node view, whose first child view is typed 4001.
		View bloop = ViewService.getInstance().createNode(new EObjectAdapter(create(P.getBloop())), diagram, "1001", -1, null);
		assertEquals("4001", ((View) bloop.getChildren().get(0)).getType());
		// The diagram may hold 1003 directly but not 4001, and a Bloop view refuses 4002.
		assertTrue(ElroRixVisualIDRegistry.canCreateNode(diagram, 1003));
		assertFalse(ElroRixVisualIDRegistry.canCreateNode(diagram, 4001));
		assertFalse(ElroRixVisualIDRegistry.canCreateNode(bloop, 4002));
		// The adapter reports Directional_3002, so the edge provider is asked for that link with
		// hint "3002".
		Edge link = ViewService.getInstance().createEdge(new EObjectAdapter(create(P.getDirectional())) {
			public <T> T getAdapter(Class<T> c) {
				return c == IElementType.class ? c.cast(ElroRixElementTypes.Directional_3002) : super.getAdapter(c);
			}
		}, diagram, "3002", -1, null);
		// The link view comes with three child views; 4010 may be created on it but 4005 may not.
		assertEquals(3, link.getChildren().size());
		assertTrue(ElroRixVisualIDRegistry.canCreateNode(link, 4010));
		assertFalse(ElroRixVisualIDRegistry.canCreateNode(link, 4005));
	}

	@Test
	public void theViewProviderRefusesForeignTypesWrongContainersAndMismatchedHints() {
		EObject bloop = create(P.getBloop());
		// A provider accepts only the ElroRix element type with a matching hint: a foreign
		// MetamodelType for the same EClass and hint, a mismatched hint, and no element type with
		// a child hint are all refused.
		assertTrue(providesNode(bloop, ElroRixElementTypes.Bloop_1001, diagram, "1001"));
		assertFalse(providesNode(bloop, new MetamodelType("other", null, "Other", P.getBloop(), "1001"), diagram, "1001"));
		assertFalse(providesNode(bloop, ElroRixElementTypes.Bloop_1001, diagram, "1002"));
		assertFalse(providesNode(bloop, null, diagram, "4001"));
		EObjectAdapter role = new EObjectAdapter(create(P.getRole()));
		// An edge of hint 3001 for a Role, with no element type given, is refused too.
		assertFalse(ViewService.getInstance().provides(new CreateEdgeViewOperation(role, diagram, "3001", -1, null)));
	}
}
