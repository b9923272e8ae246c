// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.editor.palette;

import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.topcased.modeler.editor.IPaletteManager;

/**
 * A palette with a selection tool, then the drawers that the subclass creates.
 */
public abstract class ModelerPaletteManager implements IPaletteManager {

	private PaletteRoot root;

	public PaletteRoot getRoot() {
		if (root == null) {
			root = new PaletteRoot();
			PaletteGroup tools = new PaletteGroup("Tools");
			SelectionToolEntry selection = new SelectionToolEntry();
			tools.add(selection);
			root.add(tools);
			root.setDefaultEntry(selection);
			createCategories();
		}
		return root;
	}

	/** Adds the drawers to the root. */
	protected abstract void createCategories();

	/** Builds the drawers again. */
	protected abstract void updateCategories();
}
