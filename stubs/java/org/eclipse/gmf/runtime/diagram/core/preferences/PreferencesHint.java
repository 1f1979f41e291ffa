// GMF runtime stand-in: names the preference store that a diagram uses.
package org.eclipse.gmf.runtime.diagram.core.preferences;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;

public class PreferencesHint {

	private static final Map<String, IPreferenceStore> stores = new HashMap<String, IPreferenceStore>();

	private final String id;

	public PreferencesHint(String id) {
		this.id = id;
	}

	public static void registerPreferenceStore(PreferencesHint hint, IPreferenceStore store) {
		stores.put(hint.id, store);
	}

	public IPreferenceStore getPreferenceStore() {
		return stores.get(id);
	}
}
