// Stand-in for EMF Transaction: the served jar needs a platform job manager that the current runtime lacks.
package org.eclipse.emf.transaction.impl;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Holds the resource set that its commands edit, and is found from it as one of its adapters.
 */
public class TransactionalEditingDomainImpl extends AdapterImpl implements TransactionalEditingDomain {

	private final ResourceSet resourceSet;

	public TransactionalEditingDomainImpl(ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
		resourceSet.eAdapters().add(this);
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}
}
