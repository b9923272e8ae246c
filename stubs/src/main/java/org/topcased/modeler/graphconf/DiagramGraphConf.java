// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.graphconf;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.graphconf.internal.GraphConfPackage;

/**
 * The graphical configuration of a diagram, read from its diagram.graphconf file: the default size
 * of the node of each model class and presentation.
 */
public interface DiagramGraphConf extends EObject {

	/** The package, built in code; register it (eNS_URI) before loading a .graphconf file. */
	GraphConfPackage PACKAGE = GraphConfPackage.eINSTANCE;

	/** The node configurations (contained). */
	EList<EObject> getNodes();

	/** The default size [width, height] of a node of the class and presentation, or null. */
	int[] getDefaultSize(String className, String presentation);
}
