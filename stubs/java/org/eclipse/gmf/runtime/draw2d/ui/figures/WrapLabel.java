// GMF runtime stand-in: a label figure.
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.Label;

public class WrapLabel extends Label {
}
