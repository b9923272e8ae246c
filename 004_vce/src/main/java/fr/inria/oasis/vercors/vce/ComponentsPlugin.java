package fr.inria.oasis.vercors.vce;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the Components editor plug-in: it gives the bundle (images) and the
 * preference store (editor preferences).
 */
public class ComponentsPlugin extends AbstractUIPlugin {

	/** The plug-in id. */
	public static final String PLUGIN_ID = "fr.inria.oasis.vercors.vce";

	/** The shared instance, set while the bundle is started. */
	private static ComponentsPlugin plugin;

	/**
	 * Constructor.
	 */
	public ComponentsPlugin() {
		super();
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance, or null when the bundle is not started.
	 * 
	 * @return the shared instance
	 */
	public static ComponentsPlugin getDefault() {
		return plugin;
	}
}
