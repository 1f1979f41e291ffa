package ElroRix.diagram.part;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor;

/**
 * @generated
 */
public class ElroRixDiagramActionBarContributor extends
		DiagramActionBarContributor {

	/**
	 * @generated
	 */
	protected Class getEditorClass() {
		return ElroRixDiagramEditor.class;
	}

	/**
	 * @generated
	 */
	protected String getEditorId() {
		return ElroRixDiagramEditor.ID;
	}

}
