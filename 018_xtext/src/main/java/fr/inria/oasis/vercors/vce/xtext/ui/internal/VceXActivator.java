package fr.inria.oasis.vercors.vce.xtext.ui.internal;

import com.google.inject.Injector;

import fr.inria.oasis.vercors.vce.xtext.VceXStandaloneSetup;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the injector of each language of this plug-in, created on first request. The Xtext UI
 * bundle is not served, so the injector is the runtime one that VceXStandaloneSetup builds.
 */
public class VceXActivator {

	public static final String FR_INRIA_OASIS_VERCORS_VCE_XTEXT_VCEX = "fr.inria.oasis.vercors.vce.xtext.VceX";

	private static VceXActivator INSTANCE;

	private Map<String, Injector> injectors = new HashMap<String, Injector>();

	public static synchronized VceXActivator getInstance() {
		if (INSTANCE == null)
			INSTANCE = new VceXActivator();
		return INSTANCE;
	}

	public synchronized Injector getInjector(String language) {
		Injector injector = injectors.get(language);
		if (injector == null) {
			if (!FR_INRIA_OASIS_VERCORS_VCE_XTEXT_VCEX.equals(language))
				throw new IllegalArgumentException(language);
			injector = new VceXStandaloneSetup().createInjectorAndDoEMFRegistration();
			injectors.put(language, injector);
		}
		return injector;
	}
}
