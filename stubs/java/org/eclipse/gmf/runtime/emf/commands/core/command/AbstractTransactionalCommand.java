// GMF runtime stand-in: a command on an editing domain; what it changes is recorded, so it undoes and redoes.
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public abstract class AbstractTransactionalCommand extends AbstractOperation implements ICommand {

	private final TransactionalEditingDomainImpl domain;

	private CommandResult commandResult;

	private ChangeDescription change;

	/**
	 * affectedFiles is ignored here, while GMF's command checks that those files can be modified
	 * before it runs.
	 */
	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(label);
		this.domain = (TransactionalEditingDomainImpl) domain;
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException;

	public CommandResult getCommandResult() {
		return commandResult;
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		ChangeRecorder recorder = new ChangeRecorder(domain.getResourceSet());
		ExecutionException[] failure = new ExecutionException[1];
		domain.write(() -> {
			try {
				commandResult = doExecuteWithResult(monitor, info);
			} catch (ExecutionException e) {
				failure[0] = e;
			} finally {
				change = recorder.endRecording();
				recorder.dispose();
			}
		});
		if (failure[0] != null) {
			throw failure[0];
		}
		return commandResult.getStatus();
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		domain.write(change::applyAndReverse);
		return commandResult.getStatus();
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		return undo(monitor, info);
	}
}
