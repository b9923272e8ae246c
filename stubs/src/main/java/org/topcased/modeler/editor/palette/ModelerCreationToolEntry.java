// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.editor.palette;

import org.eclipse.gef.palette.CreationToolEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.jface.resource.ImageDescriptor;

/** A palette tool creating a node. */
public class ModelerCreationToolEntry extends CreationToolEntry {

	public ModelerCreationToolEntry(String label, String description, CreationFactory factory,
			ImageDescriptor small, ImageDescriptor large) {
		super(label, description, factory, small, large);
	}
}
