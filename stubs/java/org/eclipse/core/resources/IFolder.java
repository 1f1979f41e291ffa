// Stand-in for the Eclipse workspace (org.eclipse.core.resources), which runs only inside Eclipse.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IFolder extends IResource {

	void create(boolean force, boolean local, IProgressMonitor monitor) throws CoreException;
}
