package fr.inria.oasis.vercors.vce.providers;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.topcased.modeler.providers.ILabelFeatureProvider;

/**
 * 
 * This is the item provider adapter for a Membrane object.
 * 
 */
public class MembraneModelerProvider extends ArchitectureModelerProvider
	implements ILabelFeatureProvider {

	/**
	 * This constructs an instance from a factory.
	 */
	public MembraneModelerProvider(AdapterFactory adapterFactory) {
		// Inherits ArchitectureModelerProvider; the factory caches one separate instance for
		// membranes.
		super(adapterFactory);
	}

	/**
	 * Returns the label feature for the edit tree and table.
	 */
	public EAttribute getLabelFeature(Object object) {
		// Returns null, the same as its parent, so a membrane has no label attribute.
		return null;
	}

}
