package fr.inria.oasis.vercors.adl.module.activator;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

public class Activator extends Plugin {

	public static final String PLUGIN_ID = "fr.inria.oasis.vercors.adl.module";

	/** The singleton instance of Activator */
	private static Activator plugin;
	
	/**
	 * 
	 * Constructor of Activator
	 */
	public Activator() {
	}
	
	/**
	 * Method that must be called to start the bundle.
	 */
	@Override
	public void start(BundleContext context)
	throws BundleException {
		try {
			super.start(context);
			// Set only after super.start succeeds, so getDefault returns null if starting fails.
			plugin = this;
		} catch (Exception e) {
			// Any exception from starting is rethrown as a BundleException with the cause kept.
			throw new BundleException("Bundle can no be started", e); //$NON-NLS-1$
		}
	}

	/**
	 * Method that must be called to stop the bundle.
	 */
	@Override
	public void stop(BundleContext context)
	throws BundleException {
		try {
			// Cleared before super.stop, so getDefault returns null during and after stopping.
			plugin = null;
			super.stop(context);
		} catch (Exception e) {
			throw new BundleException("Bundle can no be stopped", e); //$NON-NLS-1$
		}
	}

	/**
	 * Retourn the singleton instance of Activator
	 * 
	 * @return the singleton instance of Activator
	 */
	public static Activator getDefault() {
		return plugin;
	}
}
