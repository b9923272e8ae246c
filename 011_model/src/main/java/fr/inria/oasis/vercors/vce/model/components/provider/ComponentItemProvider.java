/*
 * Supplies the EMF.Edit behaviour shared by component definitions and their subclasses: an
 * editable name property, the external interfaces as tree children, create-child entries for plain
 * and collective interfaces, and a label built from the name. Subclasses call these methods first
 * and then append their own descriptors and features. This works because each cached list is
 * created by the first call that reaches the framework base. notifyChanged refreshes the label on
 * a name change and the children on an interface-list change, and passes everything else to
 * ItemProviderAdapter.
 */
package fr.inria.oasis.vercors.vce.model.components.provider;

import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Item provider for Component, the abstract base of definitions and references: the name
 * property and the external interfaces as children.
 */
public class ComponentItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	public ComponentItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The null check builds the list once. Subclasses call this from inside their own null
		// check, so the name descriptor is added before theirs.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// Settable, single line, unsorted and with the generic value image, so the name is edited
		// as plain text.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Name",
				 "The name of the component",
				 ComponentsPackage.Literals.COMPONENT__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * The containment features, used for the children and for the create-child commands.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			// super creates the cached list empty; this feature is added before any that
			// subclasses append after calling this method.
			super.getChildrenFeatures(object);
			childrenFeatures.add(ComponentsPackage.Literals.COMPONENT__EXTERNAL_INTERFACES);
		}
		return childrenFeatures;
	}

	@Override
	public String getText(Object object) {
		// The cast accepts any Component subtype. A null or empty name gives "Component", and a
		// name "Top" gives "Component Top".
		String label = ((Component)object).getName();
		return label == null || label.length() == 0 ?
			"Component" :
			"Component " + label;
	}

	/**
	 * Refreshes the viewers: the label when a shown feature changes, the children when a
	 * containment changes.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// IDs are read relative to Component; any feature not matched here falls through to
		// ItemProviderAdapter.
		switch (notification.getFeatureID(Component.class)) {
			case ComponentsPackage.COMPONENT__NAME:
				// The name appears in the label, so only a label update is requested.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES:
				// A change to the interface list alters the children, so a content refresh is
				// requested.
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
		// Both entries target the same feature; they differ only in the child object offered, a
		// plain or a collective interface.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(ComponentsPackage.Literals.COMPONENT__EXTERNAL_INTERFACES,
				 ComponentsFactory.eINSTANCE.createInterface()));

		newChildDescriptors.add
			(createChildParameter
				(ComponentsPackage.Literals.COMPONENT__EXTERNAL_INTERFACES,
				 ComponentsFactory.eINSTANCE.createCollectiveInterface()));
	}

	/**
	 * EMF.Edit's own locator, so no plug-in of this model is needed; the labels above are plain text.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return EMFEditPlugin.INSTANCE;
	}

}
