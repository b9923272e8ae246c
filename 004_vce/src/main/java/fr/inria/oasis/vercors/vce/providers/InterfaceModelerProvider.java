package fr.inria.oasis.vercors.vce.providers;

import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.topcased.modeler.providers.ILabelFeatureProvider;

/**
 * 
 * This is the item provider adapter for a Interface object.
 * 
 */
public class InterfaceModelerProvider extends ItemProviderAdapter implements
	ILabelFeatureProvider {

	/**
	 * This constructs an instance from a factory.
	 */
	public InterfaceModelerProvider(AdapterFactory adapterFactory) {
		// CollectiveInterfaceModelerProvider extends this class, and the factory caches a separate
		// instance of each.
		super(adapterFactory);
	}

	/**
	 * Returns the label feature for the edit tree and table.
	 */
	public EAttribute getLabelFeature(Object object) {
		// The interface name is the label attribute; the collective interface subclass returns the
		// same one.
		return ComponentsPackage.eINSTANCE.getInterface_Name();
	}

}
