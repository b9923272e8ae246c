/*
 * Builds the VceX injector and registers the language for the vcex extension in EMF's global
 * registries, for use outside Equinox. createInjectorAndDoEMFRegistration runs its steps in a
 * fixed order: Terminals setup, then the injector from VceXRuntimeModule, then register, which
 * subclasses such as VceXStandaloneSetup extend.
 */
package fr.inria.oasis.vercors.vce.xtext;

import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages without Equinox extension registry
 */
@SuppressWarnings("all")
public class VceXStandaloneSetupGenerated implements ISetup {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		// Sets up the shared Terminals language before the VceX injector is created.
		TerminalsStandaloneSetup.doSetup();

		Injector injector = createInjector();
		register(injector);
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new VceXRuntimeModule());
	}
	
	public void register(Injector injector) {
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		// These registries are static and JVM-wide, and a repeated setup replaces the existing
		// entry for vcex.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("vcex", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("vcex", serviceProvider);
	}
}
