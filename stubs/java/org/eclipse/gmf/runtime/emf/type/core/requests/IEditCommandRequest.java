// GMF runtime stand-in: a request to edit the model.
package org.eclipse.gmf.runtime.emf.type.core.requests;

public interface IEditCommandRequest {
}
