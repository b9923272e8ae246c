/*
 * Shows Binding objects in EMF.Edit viewers with two editable reference properties, the source and
 * target interfaces, and a label built from the names of those interfaces. The property
 * descriptors are built once and cached. When either end of a binding changes, the viewer is asked
 * to update only the label, because the label text depends on those ends; other notifications go
 * to the superclass.
 */
package fr.inria.oasis.vercors.vce.model.components.provider;

import fr.inria.oasis.vercors.vce.model.components.Binding;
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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Item provider for Binding: the source and target interface properties.
 */
public class BindingItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	public BindingItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once, inside the null check; the source descriptor is added before the target
		// descriptor.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addSourceInterfacePropertyDescriptor(object);
			addTargetInterfacePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addSourceInterfacePropertyDescriptor(Object object) {
		// Settable, single line and with sorted choices, so editing picks the interface from a
		// sorted list of candidate values.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Source Interface",
				 "The client side of the binding",
				 ComponentsPackage.Literals.BINDING__SOURCE_INTERFACE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addTargetInterfacePropertyDescriptor(Object object) {
		// Same settings as the source descriptor, applied to the target feature.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Target Interface",
				 "The server side of the binding",
				 ComponentsPackage.Literals.BINDING__TARGET_INTERFACE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public String getText(Object object) {
		// The cast assumes this adapter serves only Binding objects.
		Binding binding = (Binding)object;
		Interface source = binding.getSourceInterface();
		Interface target = binding.getTargetInterface();
		// With both ends missing the bare word is returned. If only one end is missing, '?' takes
		// its place; for example, a source named a and no target gives "Binding a -> ?".
		if (source == null && target == null) {
			return "Binding";
		}
		return "Binding " + (source == null ? "?" : source.getName()) + " -> " + (target == null ? "?" : target.getName());
	}

	/**
	 * Refreshes the viewers: the label when a shown feature changes, the children when a
	 * containment changes.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Binding.class)) {
			case ComponentsPackage.BINDING__TARGET_INTERFACE:
			case ComponentsPackage.BINDING__SOURCE_INTERFACE:
				// labelUpdate is true and contentRefresh false: the label shows the interface
				// names, but the children do not change.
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
