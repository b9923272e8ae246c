package fr.inria.oasis.vercors.vce.xtext;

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
}
