/*
 * Builds the EMF.Edit item providers for the classes of the components model and relays their
 * change notifications to listeners. The inherited switch maps a model object to one of the
 * createXXXAdapter methods, and each of these keeps a single provider in a field built on its
 * first call. Adapters are registered with the factory itself as the type, and adapt(Object,
 * Object) then filters them by the requested interface. Notifications reach this factory's own
 * listeners first and then a parent ComposedAdapterFactory, once one has been set through
 * setParentAdapterFactory.
 */
package fr.inria.oasis.vercors.vce.model.components.provider;

import fr.inria.oasis.vercors.vce.model.components.util.ComponentsAdapterFactory;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * The factory of the item providers of the components model, for viewers and editing domains.
 * One item provider per class is created on first request and shared by all objects of that
 * class; the adapters turn model notifications into calls to {@link #fireNotifyChanged}.
 */
public class ComponentsItemProviderAdapterFactory extends ComponentsAdapterFactory
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * The root adapter factory that delegates to this one, if any.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * Implements {@link IChangeNotifier}.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * The adapter types, besides the model package and its objects, that {@link #isFactoryForType} accepts.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	/**
	 * Registering these lets isFactoryForType accept a request for any of the five interfaces. A
	 * viewer asking for an interface that is not listed here, and that the superclass does not
	 * accept either, gets null from adapt.
	 */
	public ComponentsItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * Stays null until the switch first sees an object whose most specific case is Component.
	 * Definitions and references stop at their own non-null cases and never reach this one.
	 */
	protected ComponentItemProvider componentItemProvider;

	@Override
	public Adapter createComponentAdapter() {
		if (componentItemProvider == null) {
			componentItemProvider = new ComponentItemProvider(this);
		}

		return componentItemProvider;
	}

	protected ComponentDefinitionItemProvider componentDefinitionItemProvider;

	@Override
	public Adapter createComponentDefinitionAdapter() {
		if (componentDefinitionItemProvider == null) {
			componentDefinitionItemProvider = new ComponentDefinitionItemProvider(this);
		}

		return componentDefinitionItemProvider;
	}

	protected ComponentReferenceItemProvider componentReferenceItemProvider;

	@Override
	public Adapter createComponentReferenceAdapter() {
		// For a ComponentReference the switch reaches this case before caseComponent, so
		// references get this provider and not the Component one.
		if (componentReferenceItemProvider == null) {
			componentReferenceItemProvider = new ComponentReferenceItemProvider(this);
		}

		return componentReferenceItemProvider;
	}

	protected ArchitectureItemProvider architectureItemProvider;

	@Override
	public Adapter createArchitectureAdapter() {
		if (architectureItemProvider == null) {
			architectureItemProvider = new ArchitectureItemProvider(this);
		}

		return architectureItemProvider;
	}

	protected InterfaceItemProvider interfaceItemProvider;

	@Override
	public Adapter createInterfaceAdapter() {
		// A CollectiveInterface stops at its own non-null case first, so only plain Interface
		// objects share this provider.
		if (interfaceItemProvider == null) {
			interfaceItemProvider = new InterfaceItemProvider(this);
		}

		return interfaceItemProvider;
	}

	protected MembraneItemProvider membraneItemProvider;

	@Override
	public Adapter createMembraneAdapter() {
		if (membraneItemProvider == null) {
			membraneItemProvider = new MembraneItemProvider(this);
		}

		return membraneItemProvider;
	}

	protected ContentItemProvider contentItemProvider;

	/**
	 * Because Membrane and Content each have their own non-null case, the switch never falls back
	 * to caseArchitecture for them.
	 */
	@Override
	public Adapter createContentAdapter() {
		if (contentItemProvider == null) {
			contentItemProvider = new ContentItemProvider(this);
		}

		return contentItemProvider;
	}

	protected ActualParameterItemProvider actualParameterItemProvider;

	@Override
	public Adapter createActualParameterAdapter() {
		if (actualParameterItemProvider == null) {
			actualParameterItemProvider = new ActualParameterItemProvider(this);
		}

		return actualParameterItemProvider;
	}

	protected FormalParameterItemProvider formalParameterItemProvider;

	@Override
	public Adapter createFormalParameterAdapter() {
		if (formalParameterItemProvider == null) {
			formalParameterItemProvider = new FormalParameterItemProvider(this);
		}

		return formalParameterItemProvider;
	}

	protected CollectiveInterfaceItemProvider collectiveInterfaceItemProvider;

	@Override
	public Adapter createCollectiveInterfaceAdapter() {
		if (collectiveInterfaceItemProvider == null) {
			collectiveInterfaceItemProvider = new CollectiveInterfaceItemProvider(this);
		}

		return collectiveInterfaceItemProvider;
	}

	protected BindingItemProvider bindingItemProvider;

	@Override
	public Adapter createBindingAdapter() {
		if (bindingItemProvider == null) {
			bindingItemProvider = new BindingItemProvider(this);
		}

		return bindingItemProvider;
	}

	/**
	 * Walks up the parent chain. With no parent this factory is the root, and with one the
	 * parent's root is returned. Providers pass this root to their property descriptors.
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * Until this is called, notifications stay with the local listeners and this factory is its
	 * own root.
	 */
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		// Example: IItemLabelProvider.class is accepted by the list, while
		// ComponentsPackage.eINSTANCE or an object of that package is accepted by the superclass.
		// Any other type is refused.
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * Adapters are attached and looked up under this factory as the type, so one adapter per
	 * object serves every supported type.
	 */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// The requested type is dropped at this point and is checked afterwards by adapt(Object,
		// Object).
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		// An unsupported type gives null without creating any adapter.
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// When the type is a Class, the adapter must implement it, so a null adapter or one of
			// the wrong type yields null. Types that are not classes, such as the model package,
			// pass through without that check.
			if (!(type instanceof Class<?>) || (((Class<?>)type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

	/**
	 * Listeners added here are kept in changeNotifier and receive every notification that the
	 * providers fire through this factory.
	 */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * Notifies the local listeners, then the parent factory.
	 */
	public void fireNotifyChanged(Notification notification) {
		// Local listeners are notified before those of the composed parent. With no parent set,
		// the relay ends here.
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * Each field is null if its class was never adapted, which is why every dispose call is
	 * guarded.
	 */
	public void dispose() {
		if (componentItemProvider != null) componentItemProvider.dispose();
		if (componentDefinitionItemProvider != null) componentDefinitionItemProvider.dispose();
		if (componentReferenceItemProvider != null) componentReferenceItemProvider.dispose();
		if (architectureItemProvider != null) architectureItemProvider.dispose();
		if (interfaceItemProvider != null) interfaceItemProvider.dispose();
		if (membraneItemProvider != null) membraneItemProvider.dispose();
		if (contentItemProvider != null) contentItemProvider.dispose();
		if (actualParameterItemProvider != null) actualParameterItemProvider.dispose();
		if (formalParameterItemProvider != null) formalParameterItemProvider.dispose();
		if (collectiveInterfaceItemProvider != null) collectiveInterfaceItemProvider.dispose();
		if (bindingItemProvider != null) bindingItemProvider.dispose();
	}

}
