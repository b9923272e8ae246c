package fr.inria.oasis.vercors.vce.host;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;

import org.apache.felix.atomos.Atomos;
import org.eclipse.emf.ecore.EPackage;
import org.osgi.framework.launch.Framework;

/**
 * The host's part for the jobs that reach the Eclipse workspace: starts the Eclipse runtime
 * (Equinox through Apache Felix Atomos) in this JVM from the class path, with a workspace in a
 * new temporary folder, runs the job, then stops the runtime.
 */
public final class EclipseHost {
	private EclipseHost() {
	}

	public static <T> T run(Callable<T> job) throws Exception {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("org.osgi.framework.storage", Files.createTempDirectory("osgi").toString());
		properties.put("org.osgi.framework.storage.clean", "onFirstInit");
		File workspace = Files.createTempDirectory("workspace").toFile();
		properties.put("osgi.instance.area", workspace.toURI().toString());
		// The EMF bundle registers its packages by descriptors that load through the bundles; the
		// packages this JVM had come back once the runtime stops.
		Map<String, Object> packages = new HashMap<String, Object>(EPackage.Registry.INSTANCE);
		Framework framework = Atomos.newAtomos(EclipseHost::headers).newFramework(properties);
		framework.start();
		try {
			return job.call();
		} finally {
			framework.stop();
			framework.waitForStop(10000);
			EPackage.Registry.INSTANCE.clear();
			EPackage.Registry.INSTANCE.putAll(packages);
		}
	}

	/**
	 * EMF Validation (2007) requires its neighbour bundles within version ranges that today's
	 * bundles are past: those ranges are lifted.
	 */
	private static Optional<Map<String, String>> headers(String location, Map<String, String> headers) {
		String name = headers.get("Bundle-SymbolicName");
		if (name == null || !name.startsWith("org.eclipse.emf.validation;"))
			return Optional.empty();
		Map<String, String> lifted = new HashMap<String, String>(headers);
		lifted.put("Require-Bundle", headers.get("Require-Bundle").replaceAll(";bundle-version=\"[^\"]*\"", ""));
		return Optional.of(lifted);
	}
}
