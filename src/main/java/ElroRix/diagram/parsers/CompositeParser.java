package ElroRix.diagram.parsers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

/**
 * Display and event checks go to reader; the edit string, validating, parsing and content assist
 * go to writer, so the text to edit is in the form that writer parses.
 */
public class CompositeParser implements IParser {

	private final IParser reader;
	private final IParser writer;

	/**
	 * Neither argument may be null; each method calls one without a check.
	 */
	public CompositeParser(IParser reader, IParser writer) {
		this.reader = reader;
		this.writer = writer;
	}

	public boolean isAffectingEvent(Object event, int eventType) {
		return reader.isAffectingEvent(event, eventType);
	}

	public String getPrintString(IAdaptable element, int flags) {
		return reader.getPrintString(element, flags);
	}

	public String getEditString(IAdaptable element, int flags) {
		return writer.getEditString(element, flags);
	}

	public IParserEditStatus isValidEditString(IAdaptable element,
			String editString) {
		// Checked by writer, the same parser that builds the command from the string.
		return writer.isValidEditString(element, editString);
	}

	public ICommand getParseCommand(IAdaptable element, String newString,
			int flags) {
		return writer.getParseCommand(element, newString, flags);
	}

	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return writer.getCompletionProcessor(element);
	}
}
