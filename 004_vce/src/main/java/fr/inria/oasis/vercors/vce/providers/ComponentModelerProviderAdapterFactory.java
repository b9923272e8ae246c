/*
 * Supplies EMF adapters that tell the modeler which attribute labels a model element. The factory
 * answers for the component package and for ILabelFeatureProvider, and each adapter it makes
 * points to the element's "name" feature.
 */
package fr.inria.oasis.vercors.vce.providers;

import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.providers.ILabelFeatureProvider;

/**
 * The modeler providers of the model.component elements, which the component diagram (Ctt)
 * shows: the label feature of each is its name.
 */
public class ComponentModelerProviderAdapterFactory extends AdapterFactoryImpl {

	public boolean isFactoryForType(Object type) {
		return type == ComponentPackage.eINSTANCE || type == ILabelFeatureProvider.class;
	}

	protected Adapter createAdapter(Notifier target) {
		// A fresh provider is made for each target; it keeps no state of its own.
		return new NameProvider();
	}

	private static class NameProvider extends AdapterImpl implements ILabelFeatureProvider {

		public boolean isAdapterForType(Object type) {
			return type == ILabelFeatureProvider.class;
		}

		public EAttribute getLabelFeature(Object object) {
			// The feature is looked up by name on the element's class. A class with no "name"
			// feature gives null, and a "name" reference rather than an attribute would fail the
			// cast.
			return (EAttribute) ((EObject) object).eClass().getEStructuralFeature("name");
		}
	}
}
