// Eclipse workspace stand-in.
package org.eclipse.core.resources;

public interface IProject extends IResource {

	IFolder getFolder(String name);
}
