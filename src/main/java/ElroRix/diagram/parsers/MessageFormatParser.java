/*
 * Shows a fixed list of a model element's attributes as one line of text and turns edited text
 * back into those attribute values. The constructor builds a MessageFormat pattern with one
 * numbered slot per attribute, and printing and parsing both go through that one format. The slot
 * order is therefore the order of the features array. isValidEditString checks the text, a
 * transactional command from getParseCommand applies it, and isAffectingEvent reports when one of
 * the shown attributes changes.
 */
package ElroRix.diagram.parsers;

import ElroRix.diagram.part.ElroRixDiagramEditorPlugin;
import ElroRix.diagram.part.Messages;

import java.text.MessageFormat;
import java.text.ParsePosition;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.osgi.util.NLS;

/**
 * Shows the given attributes of an element as one text, "{0} {1} ...", and sets them from a text
 * of that form.
 */
public class MessageFormatParser implements IParser {

	private final EAttribute[] features;

	private final MessageFormat format;

	public MessageFormatParser(EAttribute[] features) {
		this.features = features;
		StringBuilder pattern = new StringBuilder();
		for (int i = 0; i < features.length; i++) {
			// Slots are separated by single spaces, so three attributes give the pattern "{0} {1}
			// {2}" and an empty array gives an empty pattern.
			pattern.append(i == 0 ? "" : " ").append('{').append(i).append('}'); //$NON-NLS-1$ //$NON-NLS-2$
		}
		format = new MessageFormat(pattern.toString());
	}

	public String getPrintString(IAdaptable adapter, int flags) {
		EObject element = (EObject) adapter.getAdapter(EObject.class);
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			Object value = element.eGet(features[i]);
			// A null attribute prints as empty text instead of the "null" that MessageFormat would
			// write.
			values[i] = value == null ? "" : value; //$NON-NLS-1$
		}
		return format.format(values);
	}

	public String getEditString(IAdaptable adapter, int flags) {
		return getPrintString(adapter, flags);
	}

	public IParserEditStatus isValidEditString(IAdaptable adapter, String editString) {
		ParsePosition pos = new ParsePosition(0);
		// parse returns null when the text does not fit the pattern, and the error index of the
		// position, which tells where matching stopped, goes into the message.
		if (format.parse(editString, pos) == null) {
			return new ParserEditStatus(ElroRixDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE,
					NLS.bind(Messages.MessageFormatParser_InvalidInputError, Integer.valueOf(pos.getErrorIndex())));
		}
		return ParserEditStatus.EDITABLE_STATUS;
	}

	/**
	 * A command that sets each attribute to its part of the new text; null when the text does not
	 * have the parser's form.
	 */
	public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
		// Each parsed value is the text of its slot, and values[i] is later set on features[i].
		final Object[] values = format.parse(newString, new ParsePosition(0));
		if (values == null) {
			return null;
		}
		final EObject element = (EObject) adapter.getAdapter(EObject.class);
		return new AbstractTransactionalCommand(TransactionUtil.getEditingDomain(element), "Set Values", null) { //$NON-NLS-1$
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				for (int i = 0; i < features.length; i++) {
					element.eSet(features[i], values[i]);
				}
				return CommandResult.newOKCommandResult();
			}
		};
	}

	public boolean isAffectingEvent(Object event, int flags) {
		if (event instanceof Notification) {
			Object feature = ((Notification) event).getFeature();
			for (EAttribute attribute : features) {
				// Features are compared by identity, because a notification carries the feature
				// object itself.
				if (attribute == feature) {
					return true;
				}
			}
		}
		return false;
	}

	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return null;
	}
}
