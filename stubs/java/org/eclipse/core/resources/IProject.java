// Stand-in for the Eclipse workspace (org.eclipse.core.resources), which runs only inside Eclipse.
package org.eclipse.core.resources;

public interface IProject extends IResource {

	IFolder getFolder(String name);
}
