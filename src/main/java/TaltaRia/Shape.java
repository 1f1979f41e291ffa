package TaltaRia;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A named shape. It contains the links that start at it.
 */
public interface Shape extends EObject {

	String getName();

	void setName(String value);

	EList<Connection> getSourceConnections();
}
