// GMF runtime stand-in: destroys an element, with the views that show it or its contents.
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.View;

public class DestroyElementCommand extends AbstractTransactionalCommand {

	private final EObject element;

	public DestroyElementCommand(DestroyElementRequest request) {
		super(TransactionUtil.getEditingDomain(request.getElementToDestroy()), "Destroy", null); //$NON-NLS-1$
		element = request.getElementToDestroy();
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		List<EObject> destroyed = new ArrayList<EObject>();
		destroyed.add(element);
		element.eAllContents().forEachRemaining(destroyed::add);
		List<EObject> views = new ArrayList<EObject>();
		for (EObject o : destroyed) {
			for (EStructuralFeature.Setting setting : EcoreUtil.UsageCrossReferencer.find(o, element.eResource().getResourceSet())) {
				if (setting.getEObject() instanceof View && "element".equals(setting.getEStructuralFeature().getName())) { //$NON-NLS-1$
					views.add(setting.getEObject());
				}
			}
		}
		for (EObject view : views) {
			EcoreUtil.delete(view, true);
		}
		EcoreUtil.delete(element, true);
		return CommandResult.newOKCommandResult();
	}
}
