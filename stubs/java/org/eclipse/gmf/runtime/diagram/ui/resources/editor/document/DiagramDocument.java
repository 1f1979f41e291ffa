// GMF runtime stand-in: a document that holds a diagram.
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;

public class DiagramDocument implements IDiagramDocument {

	private final Diagram diagram;

	private final TransactionalEditingDomain editingDomain;

	public DiagramDocument(Diagram diagram, TransactionalEditingDomain editingDomain) {
		this.diagram = diagram;
		this.editingDomain = editingDomain;
	}

	public Diagram getDiagram() {
		return diagram;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}
}
