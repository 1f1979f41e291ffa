/*
 * Shows a cloud shape drawn from a bitmap bundled with the diagram plugin, as a scalable image
 * figure.
 */
package ElroRix.diagram.edit.parts;

import ElroRix.diagram.part.ElroRixDiagramEditorPlugin;

import java.net.URL;

import org.eclipse.gmf.runtime.draw2d.ui.render.factory.RenderedImageFactory;
import org.eclipse.gmf.runtime.draw2d.ui.render.figures.ScalableImageFigure;

public class CloudFigure extends ScalableImageFigure {

	/**
	 * Resolved once at class load, so the plugin instance must already exist; Bundle.getEntry
	 * returns null when the icon is missing.
	 */
	private static final URL IMAGE_URL  = ElroRixDiagramEditorPlugin.getInstance().getBundle().getEntry("icons/Cloud1.bmp");

	/**
	 * public constructor.
	 * 
	 */
	public CloudFigure() {
		super(RenderedImageFactory.getInstance(IMAGE_URL), true, true, true);
	}
}
