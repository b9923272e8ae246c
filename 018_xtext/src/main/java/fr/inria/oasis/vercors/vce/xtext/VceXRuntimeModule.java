package fr.inria.oasis.vercors.vce.xtext;

import com.google.inject.Binder;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class VceXRuntimeModule extends fr.inria.oasis.vercors.vce.xtext.AbstractVceXRuntimeModule {
	/**
	 * Adds no bindings of its own; all come from AbstractVceXRuntimeModule.
	 */
	@Override
	public void configure(Binder binder) {
		super.configure(binder);
	}
}
