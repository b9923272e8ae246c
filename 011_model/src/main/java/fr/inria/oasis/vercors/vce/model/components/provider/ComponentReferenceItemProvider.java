/*
 * Gives ComponentReference objects their tree label, property sheet entries and child-creation
 * choices by extending what ComponentItemProvider returns with one reference property and one
 * containment feature. The descriptor list and the children-feature list are each built on the
 * first request and cached in inherited fields, so the entries added here follow the inherited
 * ones. A change to the parameter containment refreshes the viewer's content here, and every other
 * notification goes on to ComponentItemProvider.
 */
package fr.inria.oasis.vercors.vce.model.components.provider;

import fr.inria.oasis.vercors.vce.model.components.ComponentReference;
import fr.inria.oasis.vercors.vce.model.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Item provider for ComponentReference: adds the instanceOf property and the actual parameters as
 * children.
 */
public class ComponentReferenceItemProvider extends ComponentItemProvider {
	public ComponentReferenceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The inherited field is null only before the first call. The super call fills it, so the
		// add below must come after it. It runs once per provider instance, and the factory shares
		// that instance across all references.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addInstanceOfPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Settable, single-line, with sorted choices and no static image, category or filter flags.
	 * The root adapter factory is passed so that the chosen definition is labelled by whichever
	 * provider the whole composed factory picks for it; the cast requires this provider to be
	 * built by a ComposeableAdapterFactory.
	 */
	protected void addInstanceOfPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Instance Of",
				 "The component definition this reference instantiates",
				 ComponentsPackage.Literals.COMPONENT_REFERENCE__INSTANCE_OF,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * The containment features, used for the children and for the create-child commands.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Same caching as the property list: the parameter feature is appended once, after the
		// inherited features.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ComponentsPackage.Literals.COMPONENT_REFERENCE__PARAMETER);
		}
		return childrenFeatures;
	}

	@Override
	public String getText(Object object) {
		// A reference named "c1" shows as "Component Reference c1"; a null or empty name gives
		// just "Component Reference".
		String label = ((ComponentReference)object).getName();
		return label == null || label.length() == 0 ?
			"Component Reference" :
			"Component Reference " + label;
	}

	/**
	 * Refreshes the viewers: the label when a shown feature changes, the children when a
	 * containment changes.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the early return below, so that child wrappers follow parameter additions
		// and removals.
		updateChildren(notification);

		switch (notification.getFeatureID(ComponentReference.class)) {
			case ComponentsPackage.COMPONENT_REFERENCE__PARAMETER:
				// Content refresh without a label update, because adding or removing a parameter
				// changes the tree under the reference, not its text. Returning skips the
				// superclass handling for this feature.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Adds the descriptors of the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// A fresh ActualParameter is created each time the descriptors are collected and serves as
		// the template for a create-child command under the parameter feature.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(ComponentsPackage.Literals.COMPONENT_REFERENCE__PARAMETER,
				 ComponentsFactory.eINSTANCE.createActualParameter()));
	}

}
