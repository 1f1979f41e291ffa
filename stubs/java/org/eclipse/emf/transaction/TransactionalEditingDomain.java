// EMF Transaction stand-in.
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.resource.ResourceSet;

public interface TransactionalEditingDomain {

	ResourceSet getResourceSet();
}
