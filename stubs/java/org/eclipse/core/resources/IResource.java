// Eclipse workspace stand-in.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IResource {

	int DEPTH_INFINITE = 2;

	IPath getLocation();

	IProject getProject();

	boolean exists();

	void refreshLocal(int depth, IProgressMonitor monitor) throws CoreException;
}
