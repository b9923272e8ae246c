/*
 * Starts the Eclipse runtime through EclipseHost.run and checks, inside it, that the built bundle
 * is active, that its plugin singletons and a bundled graph configuration can be reached, that
 * every class named in its plugin.xml loads, and that the model packages and resource factories it
 * declares are registered. The checks run in order inside one callback, so the first failing
 * assertion stops the rest.
 */
package fr.inria.oasis.vercors.vce;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.xtext.resource.XtextResource;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

import fr.inria.oasis.vercors.adl.module.activator.Activator;
import fr.inria.oasis.vercors.vce.diagrams.CDPlugin;
import fr.inria.oasis.vercors.vce.diagrams.component.CttPlugin;
import fr.inria.oasis.vercors.vce.host.EclipseHost;

/** The bundle that the build makes, as the Eclipse runtime starts it and reads its plugin.xml. */
public class PluginTest {

	@Test
	public void bundleStartsItsPluginsAndRegistersWhatPluginXmlNames() throws Exception {
		EclipseHost.run(() -> {
			Bundle bundle = Platform.getBundle(ComponentsPlugin.PLUGIN_ID);
			assertEquals(Bundle.ACTIVE, bundle.getState());
			assertNotNull(ComponentsPlugin.getDefault().getPreferenceStore());
			assertNotNull(CDPlugin.getDefault());
			assertNotNull(Activator.getDefault());
			assertNotNull(CttPlugin.getDefault().getBundle().getResource(
					"fr/inria/oasis/vercors/vce/diagrams/component/diagram.graphconf"));

			// every class that plugin.xml names is in the build
			String xml = new String(bundle.getEntry("plugin.xml").openStream().readAllBytes(), StandardCharsets.UTF_8);
			// Captures the dotted name in attributes such as class="a.b.C", giving a.b.C;
			// Class.forName throws for a class missing from the build, which fails the test.
			Matcher named = Pattern.compile("(?:class|contributorClass|configuration|providerClass)=\"([\\w.]+)").matcher(xml);
			int count = 0;
			for (; named.find(); count++)
				Class.forName(named.group(1));
			// Guards the pattern itself: if it matched almost nothing, the loop above would pass
			// without checking anything.
			assertTrue(count > 25);

			assertNotNull(EPackage.Registry.INSTANCE.getEPackage("http://vce.components"));
			assertNotNull(EPackage.Registry.INSTANCE.getEPackage("http://vce.pnets"));
			ResourceSetImpl set = new ResourceSetImpl();
			// createResource picks the factory from the URI's extension, so each instanceof check
			// shows which factory is registered for that extension.
			assertTrue(set.createResource(URI.createURI("platform:/resource/p/app.vce")) instanceof XMIResource);
			assertTrue(set.createResource(URI.createURI("platform:/resource/p/app.uml")) instanceof UMLResource);
			Resource text = set.createResource(URI.createURI("platform:/resource/p/t.vcex"));
			assertTrue(text instanceof XtextResource, String.valueOf(text));
			return null;
		});
	}
}
