package fr.inria.oasis.vercors.vce.diagrams.component;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the component diagram plug-in: its bundle holds the diagram graphical
 * configuration and the palette images.
 */
public class CttPlugin extends AbstractUIPlugin {

	/** The plug-in id, also the id of the diagram configuration. */
	public static final String PLUGIN_ID = "fr.inria.oasis.vercors.vce.diagrams.component";

	/** The shared instance, set while the bundle is started. */
	private static CttPlugin plugin;

	/**
	 * Constructor.
	 */
	public CttPlugin() {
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
	public static CttPlugin getDefault() {
		return plugin;
	}
}
