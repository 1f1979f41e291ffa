// GMF runtime stand-in: a service, with the providers that the host registers from plugin.xml.
package org.eclipse.gmf.runtime.common.core.service;

import java.util.ArrayList;
import java.util.List;

public abstract class Service {

	private final List<IProvider> providers = new ArrayList<IProvider>();

	public void addProvider(IProvider provider) {
		providers.add(provider);
	}

	public boolean provides(IOperation operation) {
		return getProvider(operation) != null;
	}

	/**
	 * Runs the operation on the first provider that provides it; null when none does.
	 */
	protected Object executeUnique(IOperation operation) {
		IProvider provider = getProvider(operation);
		return provider == null ? null : operation.execute(provider);
	}

	private IProvider getProvider(IOperation operation) {
		for (IProvider provider : providers) {
			if (provider.provides(operation)) {
				return provider;
			}
		}
		return null;
	}
}
