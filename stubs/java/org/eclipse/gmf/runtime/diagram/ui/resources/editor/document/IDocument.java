// GMF runtime stand-in: an editor's document.
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

public interface IDocument {
}
