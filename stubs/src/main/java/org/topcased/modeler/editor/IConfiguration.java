// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.editor;

import org.eclipse.gef.EditPartFactory;
import org.topcased.modeler.graphconf.DiagramGraphConf;

/** What a kind of diagram brings to the modeler: its edit parts, palette and creation utils. */
public interface IConfiguration {

	String getId();

	String getName();

	EditPartFactory getEditPartFactory();

	IPaletteManager getPaletteManager();

	ICreationUtils getCreationUtils();

	DiagramGraphConf getDiagramGraphConf();
}
