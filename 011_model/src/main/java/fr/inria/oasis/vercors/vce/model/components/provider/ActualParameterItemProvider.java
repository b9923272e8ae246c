/*
 * Adapts ActualParameter objects for EMF.Edit viewers and property sheets. It gives a fixed label
 * and one editable property, bindsTo, and passes model notifications on to viewers. The descriptor
 * list is built on the first getPropertyDescriptors call and reused on every later call.
 */
package fr.inria.oasis.vercors.vce.model.components.provider;

import fr.inria.oasis.vercors.vce.model.components.ActualParameter;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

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

/**
 * Item provider for ActualParameter: the bindsTo property.
 */
public class ActualParameterItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	public ActualParameterItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The cached list is built once: super creates it empty, and then the bindsTo descriptor
		// is appended.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addBindsToPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addBindsToPropertyDescriptor(Object object) {
		// After the feature the arguments are settable true, multiLine false and sortChoices true,
		// followed by no image, category or filter flags. The editor therefore lets the user pick
		// from a sorted list of candidate values.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Binds To",
				 "The formal parameter this value fills",
				 ComponentsPackage.Literals.ACTUAL_PARAMETER__BINDS_TO,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public String getText(Object object) {
		// The label does not read the object, so every parameter shows the same text.
		return "Actual Parameter";
	}

	@Override
	public void notifyChanged(Notification notification) {
		// No feature is singled out here: after the children are updated, every notification goes
		// to the superclass as it is.
		updateChildren(notification);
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
