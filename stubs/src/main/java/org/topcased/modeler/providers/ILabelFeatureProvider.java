// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.providers;

import org.eclipse.emf.ecore.EAttribute;

/** Gives the attribute that a node's label shows and in-place editing changes. */
public interface ILabelFeatureProvider {

	EAttribute getLabelFeature(Object object);
}
