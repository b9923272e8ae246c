/*
 * Presents Architecture objects in EMF.Edit tree viewers. Its three containment lists,
 * subcomponents, internal interfaces and bindings, become the tree children, and the same features
 * drive the create-child entries. A change to any of those lists refreshes the object's children
 * in the viewer; other notifications go to the superclass. The children-feature list is cached
 * after the first call, while the new-child descriptors are built with fresh objects from the
 * generated factory each time they are collected.
 */
package fr.inria.oasis.vercors.vce.model.components.provider;

import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Item provider for Architecture: subcomponents, internal interfaces and bindings as children.
 */
public class ArchitectureItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	public ArchitectureItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The containment features, used for the children and for the create-child commands.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Filled once: super creates the empty cached list, then the three features are appended.
		// Their order here is the order in which their children are listed.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ComponentsPackage.Literals.ARCHITECTURE__SUBCOMPONENTS);
			childrenFeatures.add(ComponentsPackage.Literals.ARCHITECTURE__INTERNAL_INTERFACES);
			childrenFeatures.add(ComponentsPackage.Literals.ARCHITECTURE__BINDINGS);
		}
		return childrenFeatures;
	}

	@Override
	public String getText(Object object) {
		return "Architecture";
	}

	/**
	 * Refreshes the viewers: the label when a shown feature changes, the children when a
	 * containment changes.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs first, so that any cached children are brought in line with the model before the
		// viewer is told.
		updateChildren(notification);

		switch (notification.getFeatureID(Architecture.class)) {
			case ComponentsPackage.ARCHITECTURE__SUBCOMPONENTS:
			case ComponentsPackage.ARCHITECTURE__INTERNAL_INTERFACES:
			case ComponentsPackage.ARCHITECTURE__BINDINGS:
				// contentRefresh is true and labelUpdate false: the child list changed, but this
				// node's fixed label cannot.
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
		// Subcomponents accept both a definition and a reference, and internal interfaces accept
		// both a plain and a collective one, so five entries are added for an architecture.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(ComponentsPackage.Literals.ARCHITECTURE__SUBCOMPONENTS,
				 ComponentsFactory.eINSTANCE.createComponentDefinition()));

		newChildDescriptors.add
			(createChildParameter
				(ComponentsPackage.Literals.ARCHITECTURE__SUBCOMPONENTS,
				 ComponentsFactory.eINSTANCE.createComponentReference()));

		newChildDescriptors.add
			(createChildParameter
				(ComponentsPackage.Literals.ARCHITECTURE__INTERNAL_INTERFACES,
				 ComponentsFactory.eINSTANCE.createInterface()));

		newChildDescriptors.add
			(createChildParameter
				(ComponentsPackage.Literals.ARCHITECTURE__INTERNAL_INTERFACES,
				 ComponentsFactory.eINSTANCE.createCollectiveInterface()));

		newChildDescriptors.add
			(createChildParameter
				(ComponentsPackage.Literals.ARCHITECTURE__BINDINGS,
				 ComponentsFactory.eINSTANCE.createBinding()));
	}

	/**
	 * EMF.Edit's own locator, so no plug-in of this model is needed; the labels above are plain text.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return EMFEditPlugin.INSTANCE;
	}

}
