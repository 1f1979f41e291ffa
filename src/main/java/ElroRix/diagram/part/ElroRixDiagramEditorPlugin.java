/*
 * Activator of the diagram plug-in. start records the running instance for getInstance and
 * registers the plug-in's preference store under the diagram preferences hint, and stop clears the
 * instance again. The document provider is created on the first request and reused after that.
 */
package ElroRix.diagram.part;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in's activator: it keeps the running instance, the document provider, and registers
 * the preference store that the diagram preferences hint names.
 */
public class ElroRixDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "ElroRix.diagram"; //$NON-NLS-1$

	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	private static ElroRixDiagramEditorPlugin instance;

	private ElroRixDocumentProvider documentProvider;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// getInstance returns null before start has run and again after stop.
		instance = this;
		// The hint is keyed by the plug-in ID, and this registration ties it to this plug-in's
		// preference store, so a lookup by that hint finds this store.
		PreferencesHint.registerPreferenceStore(DIAGRAM_PREFERENCES_HINT, getPreferenceStore());
	}

	public void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

	public static ElroRixDiagramEditorPlugin getInstance() {
		return instance;
	}

	public ElroRixDocumentProvider getDocumentProvider() {
		if (documentProvider == null) {
			documentProvider = new ElroRixDocumentProvider();
		}
		return documentProvider;
	}

	public void logError(String error) {
		logError(error, null);
	}

	public void logError(String error, Throwable throwable) {
		getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, error, throwable));
	}
}
