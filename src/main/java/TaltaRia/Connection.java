package TaltaRia;

import org.eclipse.emf.ecore.EObject;

/**
 * A link contained by one shape; source is the shape at its other end.
 */
public interface Connection extends EObject {

	Shape getSource();

	void setSource(Shape value);

	String getAnnotation();

	void setAnnotation(String value);

	String getAnnotation2();

	void setAnnotation2(String value);

	String getLinkName();

	void setLinkName(String value);
}
