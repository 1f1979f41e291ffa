// Eclipse workspace stand-in.
package org.eclipse.core.resources;

import java.io.File;

import org.eclipse.core.internal.resources.Resource;

public final class ResourcesPlugin {

	/**
	 * The workspace is the folder named by the system property osgi.instance.area, as Eclipse's
	 * -data option sets it, or else the working directory.
	 */
	public static IWorkspace getWorkspace() {
		File root = new File(System.getProperty("osgi.instance.area", ".")).getAbsoluteFile(); //$NON-NLS-1$ //$NON-NLS-2$
		return new Resource(root, root);
	}
}
