// Stand-in for the GMF runtime, which is not served here: an editor's document.
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

public interface IDocument {
}
