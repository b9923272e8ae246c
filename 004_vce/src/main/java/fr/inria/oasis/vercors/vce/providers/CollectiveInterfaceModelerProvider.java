package fr.inria.oasis.vercors.vce.providers;

import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.topcased.modeler.providers.ILabelFeatureProvider;

/**
 * 
 * This is the item provider adapter for a Collective Interface object.
 * 
 */
public class CollectiveInterfaceModelerProvider extends
	InterfaceModelerProvider implements ILabelFeatureProvider {

	/**
	 * This constructs an instance from a factory.
	 */
	public CollectiveInterfaceModelerProvider(AdapterFactory adapterFactory) {
		// Inherits InterfaceModelerProvider; the factory caches one separate instance for
		// collective interfaces.
		super(adapterFactory);
	}

	/**
	 * Returns the label feature for the edit tree and table.
	 */
	public EAttribute getLabelFeature(Object object) {
		// Same name attribute as InterfaceModelerProvider, so a collective interface is labelled
		// like a plain interface.
		return ComponentsPackage.eINSTANCE.getInterface_Name();
	}

}
