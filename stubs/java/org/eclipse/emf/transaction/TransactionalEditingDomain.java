// Stand-in for EMF Transaction: the served jar needs a platform job manager that the current runtime lacks.
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.resource.ResourceSet;

public interface TransactionalEditingDomain {

	ResourceSet getResourceSet();
}
