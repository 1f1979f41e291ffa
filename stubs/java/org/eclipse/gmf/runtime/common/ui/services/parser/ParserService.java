// GMF runtime stand-in: the parser service.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;

public class ParserService extends Service {

	private static final ParserService instance = new ParserService();

	public static ParserService getInstance() {
		return instance;
	}

	public IParser getParser(IAdaptable hint) {
		// The first provider added wins; GMF orders providers by priority.
		return (IParser) executeUnique(new GetParserOperation(hint));
	}
}
