// GMF runtime stand-in: an image read from a URL.
package org.eclipse.gmf.runtime.draw2d.ui.render;

import org.eclipse.swt.graphics.Image;

public interface RenderedImage {

	Image getSWTImage();
}
