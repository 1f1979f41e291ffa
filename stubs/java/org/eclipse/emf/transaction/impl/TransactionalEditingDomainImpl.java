// EMF Transaction stand-in.
package org.eclipse.emf.transaction.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Holds the resource set that its commands edit, and is found from it as one of its adapters.
 * Listeners that react to a command's changes run once it has made all of them.
 */
public class TransactionalEditingDomainImpl extends AdapterImpl implements TransactionalEditingDomain {

	private final ResourceSet resourceSet;

	public TransactionalEditingDomainImpl(ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
		resourceSet.eAdapters().add(this);
	}

	private int writing;

	private final Set<Runnable> afterWrite = new LinkedHashSet<Runnable>();

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	public void write(Runnable change) {
		writing++;
		try {
			change.run();
		} finally {
			if (--writing == 0) {
				List<Runnable> listeners = new ArrayList<Runnable>(afterWrite);
				afterWrite.clear();
				listeners.forEach(Runnable::run);
			}
		}
	}

	public void afterWrite(Runnable listener) {
		if (writing == 0) {
			listener.run();
		} else {
			afterWrite.add(listener);
		}
	}
}
