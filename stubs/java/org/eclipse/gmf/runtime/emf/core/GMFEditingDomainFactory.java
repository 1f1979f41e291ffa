// GMF runtime stand-in: makes the editing domain of a diagram and its model.
package org.eclipse.gmf.runtime.emf.core;

import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

public class GMFEditingDomainFactory {

	public static final GMFEditingDomainFactory INSTANCE = new GMFEditingDomainFactory();

	public TransactionalEditingDomain createEditingDomain() {
		return new TransactionalEditingDomainImpl(new ResourceSetImpl());
	}
}
