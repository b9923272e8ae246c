package fr.inria.oasis.vercors.vce.providers;

import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.topcased.modeler.providers.ILabelFeatureProvider;

/**
 * 
 * This is the item provider adapter for a Component Definition object.
 * 
 */
public class ComponentDefinitionModelerProvider extends
	ComponentModelerProvider implements ILabelFeatureProvider {

	/**
	 * This constructs an instance from a factory.
	 */
	public ComponentDefinitionModelerProvider(AdapterFactory adapterFactory) {
		// The factory caches one instance for component definitions, separate from the plain
		// component provider.
		super(adapterFactory);
	}

	/**
	 * Returns the label feature for the edit tree and table.
	 */
	public EAttribute getLabelFeature(Object object) {
		// Same name attribute as ComponentModelerProvider, so a definition is labelled by its
		// component name.
		return ComponentsPackage.eINSTANCE.getComponent_Name();
	}

}
