// Stand-in for the GMF runtime, which is not served here: a service provider.
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {

	boolean provides(IOperation operation);
}
