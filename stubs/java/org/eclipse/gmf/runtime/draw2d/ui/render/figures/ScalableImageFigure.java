// GMF runtime stand-in: a figure that draws an image scaled to its bounds.
package org.eclipse.gmf.runtime.draw2d.ui.render.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.swt.graphics.Rectangle;

public class ScalableImageFigure extends Figure {

	private final RenderedImage image;

	/**
	 * The three flags are ignored here, unlike GMF's figure, which acts on them.
	 */
	public ScalableImageFigure(RenderedImage image, boolean useDefaultImageSize, boolean useOriginalColors, boolean antiAlias) {
		this.image = image;
	}

	public Dimension getPreferredSize(int wHint, int hHint) {
		Rectangle size = image.getSWTImage().getBounds();
		return new Dimension(size.width, size.height);
	}

	protected void paintFigure(Graphics graphics) {
		Rectangle size = image.getSWTImage().getBounds();
		graphics.drawImage(image.getSWTImage(), 0, 0, size.width, size.height, bounds.x, bounds.y, bounds.width, bounds.height);
	}
}
