// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.editor;

import org.eclipse.gef.palette.PaletteRoot;

/** Builds a diagram's palette. */
public interface IPaletteManager {

	PaletteRoot getRoot();
}
