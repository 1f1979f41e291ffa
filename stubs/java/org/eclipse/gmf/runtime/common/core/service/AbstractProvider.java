// Stand-in for the GMF runtime, which is not served here: the base of providers.
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {
}
