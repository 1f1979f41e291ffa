// GMF runtime stand-in: reads images from URLs.
package org.eclipse.gmf.runtime.draw2d.ui.render.factory;

import java.net.URL;

import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class RenderedImageFactory {

	/**
	 * Images go only through SWT here, unlike GMF's factory, which also renders SVG.
	 */
	public static RenderedImage getInstance(final URL url) {
		return new RenderedImage() {
			private Image image;

			public Image getSWTImage() {
				if (image == null) {
					image = ImageDescriptor.createFromURL(url).createImage();
				}
				return image;
			}
		};
	}
}
