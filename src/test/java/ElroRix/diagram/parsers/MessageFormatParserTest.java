/*
 * Checks MessageFormatParser on a Directional link: how it prints two attributes, which edit
 * strings it accepts and applies, and which change notifications it treats as affecting its label.
 */
package ElroRix.diagram.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.junit.Test;

import TaltaRia.Connection;
import TaltaRia.TaltaRiaPackage;

public class MessageFormatParserTest {

	private static final TaltaRiaPackage P = TaltaRiaPackage.eINSTANCE;

	@Test
	public void printsEditsAndParsesTheAttributes() throws Exception {
		ResourceSetImpl set = new ResourceSetImpl();
		// Created over the set before the link is added; the instance itself is not kept.
		new TransactionalEditingDomainImpl(set);
		Resource resource = set.createResource(URI.createURI("test.taltaria"));
		Connection link = (Connection) EcoreUtil.create(P.getDirectional());
		resource.getContents().add(link);
		link.setAnnotation("1");
		EObjectAdapter adapter = new EObjectAdapter(link);
		MessageFormatParser both = new MessageFormatParser(new EAttribute[] { P.getConnection_Annotation(), P.getConnection_Annotation2() });
		// annotation2 is unset, so only the first value shows, followed by the space that
		// separates the two.
		assertEquals("1 ", both.getPrintString(adapter, 0));
		assertEquals("1 ", both.getEditString(adapter, 0));

		assertTrue(both.isValidEditString(adapter, "0..1 *").isOK());
		// One value for a two-attribute parser is invalid, and getParseCommand then returns null.
		assertFalse(both.isValidEditString(adapter, "0..1").isOK());
		assertNull(both.getParseCommand(adapter, "0..1", 0));
		// The valid string splits at the space: 0..1 goes to annotation and * to annotation2.
		both.getParseCommand(adapter, "0..1 *", 0).execute(null, null);
		assertEquals("0..1", link.getAnnotation());
		assertEquals("*", link.getAnnotation2());

		MessageFormatParser name = new MessageFormatParser(new EAttribute[] { P.getConnection_LinkName() });
		// Event type 1 is Notification.SET; getFeature is overridden because the base notification
		// has no feature. Only the parser's own attribute counts.
		assertTrue(name.isAffectingEvent(new NotificationImpl(1, null, "x") {
			public Object getFeature() {
				return P.getConnection_LinkName();
			}
		}, 0));
		assertFalse(name.isAffectingEvent(new NotificationImpl(1, null, "x") {
			public Object getFeature() {
				return P.getConnection_Annotation();
			}
		}, 0));
	}
}
