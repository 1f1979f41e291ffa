// Eclipse workspace stand-in.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IFolder extends IResource {

	void create(boolean force, boolean local, IProgressMonitor monitor) throws CoreException;
}
