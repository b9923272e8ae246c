// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.actions;

import org.eclipse.ui.part.EditorActionBarContributor;

/** The action bar contributor of the modelers; it adds no actions of its own. */
public class ModelerActionBarContributor extends EditorActionBarContributor {
}
