package fr.inria.oasis.vercors.vce;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import fr.inria.oasis.vercors.adl.module.activator.Activator;
import fr.inria.oasis.vercors.vce.diagrams.CDPlugin;
import fr.inria.oasis.vercors.vce.diagrams.component.CttPlugin;

/**
 * The activator of the one bundle that joins the former plug-ins: it starts their activators in
 * order, and stops them in the reverse order.
 */
public class PluginsActivator implements BundleActivator {

	private final BundleActivator[] activators = { new Activator(), new ComponentsPlugin(), new CDPlugin(),
			new CttPlugin() };

	public void start(BundleContext context) throws Exception {
		for (BundleActivator activator : activators)
			activator.start(context);
	}

	public void stop(BundleContext context) throws Exception {
		for (int i = activators.length - 1; i >= 0; i--)
			activators[i].stop(context);
	}
}
