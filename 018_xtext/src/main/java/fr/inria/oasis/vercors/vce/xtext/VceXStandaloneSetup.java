package fr.inria.oasis.vercors.vce.xtext;

import com.google.inject.Injector;

import fr.inria.oasis.vercors.vce.xtext.provider.VceIResourceServiceProvider;

import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages without Equinox extension registry
 */
public class VceXStandaloneSetup extends VceXStandaloneSetupGenerated{

	/**
	 * Builds the injector and registers the vcex extension in EMF's global registries.
	 */
	public static void doSetup() {
		new VceXStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	/**
	 * Also indexes the .vce architectures and .uml models, whose interfaces and operations the
	 * calls of a transition refer to.
	 */
	@Override
	public void register(Injector injector) {
		super.register(injector);
		IResourceServiceProvider models = injector.getInstance(VceIResourceServiceProvider.class);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("vce", models);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("uml", models);
	}
}
