package fr.inria.oasis.vercors.vce.actions;

import org.topcased.modeler.actions.ModelerActionBarContributor;

/**
 * 
 * The action bar contributor for the Components editor.
 * 
 */
public class ComponentsEditorActionBarContributor extends
	ModelerActionBarContributor {
}
