// GMF runtime stand-in: a request to create an element of a type and its view.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreateViewAndElementRequest extends CreateViewRequest {

	public CreateViewAndElementRequest(IElementType type, PreferencesHint preferencesHint) {
		super(new ViewAndElementDescriptor(new CreateElementRequest(null, type), preferencesHint));
	}

	public ViewAndElementDescriptor getViewAndElementDescriptor() {
		return (ViewAndElementDescriptor) ((java.util.List) getNewObject()).get(0);
	}

	public static class ViewAndElementDescriptor extends ViewDescriptor {

		private final CreateElementRequest request;

		public ViewAndElementDescriptor(final CreateElementRequest request, PreferencesHint preferencesHint) {
			super(new org.eclipse.core.runtime.IAdaptable() {
				public <T> T getAdapter(Class<T> adapter) {
					Object o = adapter.isInstance(request.getNewElement()) ? request.getNewElement() : adapter.isInstance(request.getElementType()) ? request.getElementType() : null;
					return adapter.cast(o);
				}
			}, ((IHintedType) request.getElementType()).getSemanticHint(), preferencesHint);
			this.request = request;
		}

		public CreateElementRequest getCreateElementRequest() {
			return request;
		}
	}
}
