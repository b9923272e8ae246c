/*
 * Presents Interface objects in EMF.Edit viewers through a label built from the name and five
 * editable single-value properties, one for each attribute. The property list is built once per
 * provider and cached in the inherited itemPropertyDescriptors field. Because the factory shares
 * one provider among all interfaces, every interface sees the same five descriptors, and each
 * descriptor reads and writes its value on the object passed to it. A change to any of the five
 * attributes triggers a label update only, and other notifications take the default path.
 */
package fr.inria.oasis.vercors.vce.model.components.provider;

import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.Interface;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
 * Item provider for Interface: one property per attribute.
 */
public class InterfaceItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	public InterfaceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The field is null only on the first call. The super call creates the empty list, and the
		// five adds then fix the order shown in the property sheet: Name, Nature, Mandatory, Role,
		// Signature.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addNaturePropertyDescriptor(object);
			addMandatoryPropertyDescriptor(object);
			addRolePropertyDescriptor(object);
			addSignaturePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * All five descriptors use the same flags: settable, single-line, no sorted choices, and no
	 * category or filter flags. Only the name, description, feature and image differ between them.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Name",
				 "The name of the interface",
				 ComponentsPackage.Literals.INTERFACE__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addNaturePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Nature",
				 "Whether the interface is functional or non-functional",
				 ComponentsPackage.Literals.INTERFACE__NATURE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * The boolean image marks this as a yes/no value, unlike the generic image the other four use.
	 */
	protected void addMandatoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Mandatory",
				 "Whether the interface must be bound",
				 ComponentsPackage.Literals.INTERFACE__MANDATORY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addRolePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Role",
				 "Whether the interface is a server or a client interface",
				 ComponentsPackage.Literals.INTERFACE__ROLE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addSignaturePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Signature",
				 "The signature of the interface",
				 ComponentsPackage.Literals.INTERFACE__SIGNATURE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public String getText(Object object) {
		// Example: an interface named "server" is labelled "Interface server", and a missing or
		// empty name gives just "Interface".
		String label = ((Interface)object).getName();
		return label == null || label.length() == 0 ?
			"Interface" :
			"Interface " + label;
	}

	/**
	 * Refreshes the viewers: the label when a shown feature changes, the children when a
	 * containment changes.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs for every notification, including the attribute cases that return early below.
		updateChildren(notification);

		switch (notification.getFeatureID(Interface.class)) {
			case ComponentsPackage.INTERFACE__NAME:
			case ComponentsPackage.INTERFACE__NATURE:
			case ComponentsPackage.INTERFACE__MANDATORY:
			case ComponentsPackage.INTERFACE__ROLE:
			case ComponentsPackage.INTERFACE__SIGNATURE:
				// Label update without a content refresh. None of the five attributes adds or
				// removes children, so the tree under the interface stays as it is and only its
				// presentation is redrawn.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * EMF.Edit's own locator, so no plug-in of this model is needed; the labels above are plain text.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return EMFEditPlugin.INSTANCE;
	}

}
