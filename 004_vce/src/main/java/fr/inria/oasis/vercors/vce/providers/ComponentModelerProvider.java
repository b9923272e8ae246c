package fr.inria.oasis.vercors.vce.providers;

import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.topcased.modeler.providers.ILabelFeatureProvider;

/**
 * 
 * This is the item provider adapter for a Component object.
 * 
 */
public class ComponentModelerProvider extends ItemProviderAdapter implements
	ILabelFeatureProvider {

	/**
	 * This constructs an instance from a factory.
	 */
	public ComponentModelerProvider(AdapterFactory adapterFactory) {
		// ComponentDefinitionModelerProvider and ComponentReferenceModelerProvider extend this
		// class, and each has its own cached instance in the factory.
		super(adapterFactory);
	}

	/**
	 * Returns the label feature for the edit tree and table.
	 */
	public EAttribute getLabelFeature(Object object) {
		// Both subclasses return this same attribute, so every kind of component is labelled by
		// its name.
		return ComponentsPackage.eINSTANCE.getComponent_Name();
	}

}
