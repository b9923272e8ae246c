package fr.inria.oasis.vercors.vce.providers;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.topcased.modeler.providers.ILabelFeatureProvider;

/**
 * 
 * This is the item provider adapter for a Actual Parameter object.
 * 
 */
public class ActualParameterModelerProvider extends ItemProviderAdapter implements
	ILabelFeatureProvider {

	/**
	 * This constructs an instance from a factory.
	 */
	public ActualParameterModelerProvider(AdapterFactory adapterFactory) {
		// ComponentsModelerProviderAdapterFactory creates one instance, caches it, and shares it
		// for every actual parameter it adapts.
		super(adapterFactory);
	}

	/**
	 * Returns the label feature for the edit tree and table.
	 */
	public EAttribute getLabelFeature(Object object) {
		// Returns null, so no attribute serves as the label of an actual parameter.
		return null;
	}

}
