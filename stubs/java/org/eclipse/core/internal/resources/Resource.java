// Eclipse workspace stand-in.
package org.eclipse.core.internal.resources;

import java.io.File;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;

/**
 * A file or folder of the workspace, kept as its place on disk; a project is a folder just below
 * the root.
 */
public class Resource implements IFolder, IProject, IWorkspaceRoot, IWorkspace {

	private final File root;

	private final File file;

	public Resource(File root, File file) {
		this.root = root;
		this.file = file;
	}

	public IPath getLocation() {
		return new Path(file.getAbsolutePath());
	}

	/**
	 * For the root this climbs to the top of the file system, where Eclipse returns null.
	 */
	public IProject getProject() {
		File project = file;
		while (project.getParentFile() != null && !project.getParentFile().equals(root)) {
			project = project.getParentFile();
		}
		return new Resource(root, project);
	}

	public boolean exists() {
		return file.exists();
	}

	/**
	 * Does nothing here, where Eclipse brings the workspace up to date with the disk.
	 */
	public void refreshLocal(int depth, IProgressMonitor monitor) {
	}

	public void create(boolean force, boolean local, IProgressMonitor monitor) throws CoreException {
		if (!file.mkdir()) {
			throw new CoreException(new Status(IStatus.ERROR, "org.eclipse.core.resources", "Cannot create " + file)); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public IFolder getFolder(String name) {
		return new Resource(root, new File(file, name));
	}

	public IResource findMember(String path) {
		File member = new File(file, path);
		return member.exists() ? new Resource(root, member) : null;
	}

	public IWorkspaceRoot getRoot() {
		return new Resource(root, root);
	}
}
