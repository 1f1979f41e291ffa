// Stand-in for the GMF runtime, which is not served here: a request to edit the model.
package org.eclipse.gmf.runtime.emf.type.core.requests;

public interface IEditCommandRequest {
}
