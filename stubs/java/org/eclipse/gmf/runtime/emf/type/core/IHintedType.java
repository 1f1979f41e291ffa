// Stand-in for the GMF runtime, which is not served here: an element type with a semantic hint.
package org.eclipse.gmf.runtime.emf.type.core;

public interface IHintedType extends IElementType {

	String getSemanticHint();
}
