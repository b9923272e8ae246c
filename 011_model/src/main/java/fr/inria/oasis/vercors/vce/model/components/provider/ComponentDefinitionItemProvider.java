/*
 * Extends the component item provider for component definitions. On top of the inherited name
 * property and external interfaces, it adds two text properties, behaviour URI and content class,
 * and three containment features, membrane, content and formal parameters, as tree children and
 * create-child entries. notifyChanged asks for a label refresh when a text property changes and a
 * children refresh when a containment changes. Every other feature, including the inherited ones,
 * is left to ComponentItemProvider.
 */
package fr.inria.oasis.vercors.vce.model.components.provider;

import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Item provider for ComponentDefinition: adds behaviour URI and content class properties, and the
 * membrane, content and formal parameters as children.
 */
public class ComponentDefinitionItemProvider extends ComponentItemProvider {
	public ComponentDefinitionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The inherited name descriptor comes first, followed by behaviour URI and then
			// content class.
			super.getPropertyDescriptors(object);

			addBehaviourURIPropertyDescriptor(object);
			addContentClassPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addBehaviourURIPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Behaviour URI",
				 "The URI of the behaviour specification",
				 ComponentsPackage.Literals.COMPONENT_DEFINITION__BEHAVIOUR_URI,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addContentClassPropertyDescriptor(Object object) {
		// Same settings as behaviour URI: a settable plain text field with no sorted choices.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 "Content Class",
				 "The fully qualified class name of the content",
				 ComponentsPackage.Literals.COMPONENT_DEFINITION__CONTENT_CLASS,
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
			// super adds the external interfaces first, so those children are listed before
			// membrane, content and formal parameters.
			super.getChildrenFeatures(object);
			childrenFeatures.add(ComponentsPackage.Literals.COMPONENT_DEFINITION__MEMBRANE);
			childrenFeatures.add(ComponentsPackage.Literals.COMPONENT_DEFINITION__CONTENT);
			childrenFeatures.add(ComponentsPackage.Literals.COMPONENT_DEFINITION__FORMAL_PARAMETER);
		}
		return childrenFeatures;
	}

	@Override
	public String getText(Object object) {
		// A null or empty name gives the bare type word; for example, name "Server" gives
		// "Component Definition Server".
		String label = ((ComponentDefinition)object).getName();
		return label == null || label.length() == 0 ?
			"Component Definition" :
			"Component Definition " + label;
	}

	/**
	 * Refreshes the viewers: the label when a shown feature changes, the children when a
	 * containment changes.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// IDs are read relative to ComponentDefinition so that its own features can be told apart;
		// any ID not listed here, such as the inherited name, reaches the superclass's switch.
		switch (notification.getFeatureID(ComponentDefinition.class)) {
			case ComponentsPackage.COMPONENT_DEFINITION__BEHAVIOUR_URI:
			case ComponentsPackage.COMPONENT_DEFINITION__CONTENT_CLASS:
				// The text properties change only what the property sheet shows, so only a label
				// update is requested.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ComponentsPackage.COMPONENT_DEFINITION__MEMBRANE:
			case ComponentsPackage.COMPONENT_DEFINITION__CONTENT:
			case ComponentsPackage.COMPONENT_DEFINITION__FORMAL_PARAMETER:
				// A containment change alters the children, so a content refresh is requested
				// instead of a label update.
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
		// After the two external-interface entries added by ComponentItemProvider, three more
		// follow, one for each containment feature of a definition.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(ComponentsPackage.Literals.COMPONENT_DEFINITION__MEMBRANE,
				 ComponentsFactory.eINSTANCE.createMembrane()));

		newChildDescriptors.add
			(createChildParameter
				(ComponentsPackage.Literals.COMPONENT_DEFINITION__CONTENT,
				 ComponentsFactory.eINSTANCE.createContent()));

		newChildDescriptors.add
			(createChildParameter
				(ComponentsPackage.Literals.COMPONENT_DEFINITION__FORMAL_PARAMETER,
				 ComponentsFactory.eINSTANCE.createFormalParameter()));
	}

}
