// Eclipse workspace stand-in.
package org.eclipse.core.resources;

public interface IWorkspaceRoot extends IResource {

	IResource findMember(String path);
}
