package fr.inria.oasis.vercors.vce.providers;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.topcased.modeler.providers.ILabelFeatureProvider;

/**
 * 
 * This is the item provider adapter for a Composite Structure object.
 * 
 */
public class CompositeStructureModelerProvider extends ItemProviderAdapter
	implements ILabelFeatureProvider {

	/**
	 * This constructs an instance from a factory.
	 */
	public CompositeStructureModelerProvider(AdapterFactory adapterFactory) {
		// Built with the given factory; the cached providers in
		// ComponentsModelerProviderAdapterFactory include no field of this type.
		super(adapterFactory);
	}

	/**
	 * Returns the label feature for the edit tree and table.
	 */
	public EAttribute getLabelFeature(Object object) {
		// Returns null, so no attribute serves as the label of a composite structure.
		return null;
	}

}
