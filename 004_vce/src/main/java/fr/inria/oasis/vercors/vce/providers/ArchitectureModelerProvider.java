package fr.inria.oasis.vercors.vce.providers;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.topcased.modeler.providers.ILabelFeatureProvider;

/**
 * 
 * This is the item provider adapter for a Architecture object.
 * 
 */
public class ArchitectureModelerProvider extends ItemProviderAdapter implements
	ILabelFeatureProvider {

	/**
	 * This constructs an instance from a factory.
	 */
	public ArchitectureModelerProvider(AdapterFactory adapterFactory) {
		// The factory caches a single instance of this provider; MembraneModelerProvider and
		// ContentModelerProvider reuse this constructor.
		super(adapterFactory);
	}

	/**
	 * Returns the label feature for the edit tree and table.
	 */
	public EAttribute getLabelFeature(Object object) {
		// Returns null; the Membrane and Content subclasses override this and return null as well.
		return null;
	}

}
