package fr.inria.oasis.vercors.vce.xtext;

import com.google.inject.Binder;

import org.eclipse.xtext.linking.ILinker;
import org.eclipse.xtext.linking.impl.Linker;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.SimpleNameProvider;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class VceXRuntimeModule extends fr.inria.oasis.vercors.vce.xtext.AbstractVceXRuntimeModule {
	/**
	 * Adds no bindings itself; the bind methods below and AbstractVceXRuntimeModule supply them.
	 */
	@Override
	public void configure(Binder binder) {
		super.configure(binder);
	}

	/**
	 * A call names its interface and operation by their simple names, as MyPredicate compares them.
	 */
	@Override
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return SimpleNameProvider.class;
	}

	/**
	 * Links each call's owner before its method, in the order of the text, so that MyPredicate
	 * sees the owner still unset when it filters interfaces and already resolved when it filters
	 * operations.
	 */
	@Override
	public Class<? extends ILinker> bindILinker() {
		return Linker.class;
	}
}
