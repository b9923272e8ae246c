package fr.inria.oasis.vercors.vce.providers;

import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.topcased.modeler.providers.ILabelFeatureProvider;

/**
 * 
 * This is the item provider adapter for a Component Reference object.
 * 
 */
public class ComponentReferenceModelerProvider extends
	ComponentModelerProvider implements ILabelFeatureProvider {

	/**
	 * This constructs an instance from a factory.
	 */
	public ComponentReferenceModelerProvider(AdapterFactory adapterFactory) {
		// The factory caches one instance for component references, separate from the plain
		// component provider.
		super(adapterFactory);
	}

	/**
	 * Returns the label feature for the edit tree and table.
	 */
	public EAttribute getLabelFeature(Object object) {
		// Same name attribute as ComponentModelerProvider, so a reference is labelled by its
		// component name.
		return ComponentsPackage.eINSTANCE.getComponent_Name();
	}

}
