/*
 * Extends the interface item provider for collective interfaces. It appends a behaviour URI
 * property after the inherited descriptors, labels the object with its name, and asks for a label
 * update when the URI changes. All other notifications fall through to InterfaceItemProvider.
 */
package fr.inria.oasis.vercors.vce.model.components.provider;

import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Item provider for CollectiveInterface: adds the behaviour URI property.
 */
public class CollectiveInterfaceItemProvider extends InterfaceItemProvider {
	public CollectiveInterfaceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// super fills in the inherited descriptors first, so behaviour URI comes last; the null
		// check stops it being appended again once the list is cached.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addBehaviourURIPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addBehaviourURIPropertyDescriptor(Object object) {
		// Not sorted and with the generic value image, so the URI is edited as plain text.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Behaviour URI",
				 "The URI of the behaviour specification",
				 ComponentsPackage.Literals.COLLECTIVE_INTERFACE__BEHAVIOUR_URI,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public String getText(Object object) {
		// A null or empty name gives the bare type word; for example, name "c" gives "Collective
		// Interface c".
		String label = ((CollectiveInterface)object).getName();
		return label == null || label.length() == 0 ?
			"Collective Interface" :
			"Collective Interface " + label;
	}

	/**
	 * Refreshes the viewers: the label when a shown feature changes, the children when a
	 * containment changes.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(CollectiveInterface.class)) {
			case ComponentsPackage.COLLECTIVE_INTERFACE__BEHAVIOUR_URI:
				// labelUpdate is true and contentRefresh false: only this node's label is
				// refreshed, not its children.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

}
