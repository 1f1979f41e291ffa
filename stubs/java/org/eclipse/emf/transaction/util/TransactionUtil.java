// EMF Transaction stand-in.
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class TransactionUtil {

	public static TransactionalEditingDomain getEditingDomain(EObject eObject) {
		// An object with no resource throws here, where EMF Transaction returns null.
		for (Adapter adapter : eObject.eResource().getResourceSet().eAdapters()) {
			if (adapter instanceof TransactionalEditingDomain) {
				return (TransactionalEditingDomain) adapter;
			}
		}
		return null;
	}
}
