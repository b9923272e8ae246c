package fr.inria.oasis.vercors.vce.host;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.felix.atomos.Atomos;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.ide.IDE;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.framework.namespace.BundleNamespace;
import org.osgi.framework.wiring.BundleWire;
import org.osgi.framework.wiring.BundleWiring;
import org.osgi.framework.wiring.FrameworkWiring;
import org.osgi.framework.launch.Framework;

/**
 * The host's part for the jobs that reach the Eclipse workspace: starts the Eclipse runtime
 * (Equinox through Apache Felix Atomos) in this JVM from the class path, with a workspace in a
 * new temporary folder, and runs the job; the projects it made are deleted after it. The runtime
 * stays up for the JVM's later jobs (the JVM's exit ends it).
 */
public final class EclipseHost {
	private EclipseHost() {
	}

	/** Started by the first job, for every job of this JVM: the runtime's singletons outlive a stop. */
	private static Framework framework;
	/** The display of the workbench, once a job has needed it. */
	private static Display display;

	public static <T> T run(Callable<T> job) throws Exception {
		start();
		try {
			return job.call();
		} finally {
			clean();
		}
	}

	/**
	 * Runs the job in the UI thread of the workbench (which needs a display), started by the first
	 * such job on a thread of its own.
	 */
	public static <T> T runInWorkbench(Callable<T> job) throws Exception {
		start();
		synchronized (EclipseHost.class) {
			if (display == null) {
				framework.getBundleContext().registerService(IApplicationContext.class, new Application(), null);
				CountDownLatch started = new CountDownLatch(1);
				Thread ui = new Thread(() -> {
					display = PlatformUI.createDisplay();
					PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
						@Override
						public void initialize(IWorkbenchConfigurer configurer) {
							IDE.registerAdapters();
						}

						/** The UI plug-ins start before the window shows their views. */
						@Override
						public void preStartup() {
							for (Bundle bundle : framework.getBundleContext().getBundles()) {
								try {
									startUI(bundle);
								} catch (BundleException e) {
									throw new IllegalStateException(e);
								}
							}
						}

						/** The workspace, which the perspective's views show. */
						@Override
						public IAdaptable getDefaultPageInput() {
							return ResourcesPlugin.getWorkspace().getRoot();
						}

						/** The IDE's resource perspective, with its editor area. */
						@Override
						public String getInitialWindowPerspectiveId() {
							return "org.eclipse.ui.resourcePerspective";
						}

						/**
						 * The workbench, with no window to keep open, would end after this: the
						 * jobs run in this loop instead, for the JVM's life.
						 */
						@Override
						public void postStartup() {
							started.countDown();
							while (!display.isDisposed()) {
								if (!display.readAndDispatch())
									display.sleep();
							}
						}
					});
				}, "workbench");
				ui.setDaemon(true);
				ui.start();
				started.await();
			}
		}
		AtomicReference<T> result = new AtomicReference<T>();
		AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
		try {
			display.syncExec(() -> {
				try {
					result.set(job.call());
				} catch (Throwable e) {
					failure.set(e);
				}
			});
		} finally {
			clean();
		}
		if (failure.get() instanceof Error)
			throw (Error) failure.get();
		if (failure.get() != null)
			throw (Exception) failure.get();
		return result.get();
	}

	private static synchronized void start() throws Exception {
		if (framework != null)
			return;
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("org.osgi.framework.storage", Files.createTempDirectory("osgi").toString());
		properties.put("org.osgi.framework.storage.clean", "onFirstInit");
		File workspace = Files.createTempDirectory("workspace").toFile();
		properties.put("osgi.instance.area", workspace.toURI().toString());
		framework = Atomos.newAtomos(EclipseHost::headers).newFramework(properties);
		framework.init();
		for (Bundle bundle : framework.getBundleContext().getBundles()) {
			if (requiresUI(bundle))
				bundle.stop();
		}
		framework.start();
		framework.adapt(FrameworkWiring.class).resolveBundles(null);
	}

	/**
	 * Atomos starts every bundle (lazy activation never fires here: the classes come from the
	 * class path), but the UI plug-ins (those requiring org.eclipse.ui) expect the running
	 * workbench and its display: they start once the workbench runs, in its UI thread, each after
	 * the UI plug-ins it requires.
	 */
	private static boolean requiresUI(Bundle bundle) {
		return String.valueOf(bundle.getHeaders("").get("Require-Bundle")).matches("(.*,)?org\\.eclipse\\.ui\\b[^.].*");
	}

	private static void startUI(Bundle bundle) throws BundleException {
		if (bundle.getState() != Bundle.RESOLVED || !requiresUI(bundle))
			return;
		for (BundleWire wire : bundle.adapt(BundleWiring.class).getRequiredWires(BundleNamespace.BUNDLE_NAMESPACE))
			startUI(wire.getProvider().getBundle());
		bundle.start();
	}

	/** Each job finds an empty workspace. */
	private static void clean() throws CoreException {
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			project.delete(true, true, null);
		}
	}

	/**
	 * The batik CSS and xml-apis-ext jars carry no bundle manifest: they get the bundle name and
	 * exports that the workbench's CSS engine requires. JXPath loses the imports nothing here
	 * serves. EMF Validation's version ranges are lifted.
	 */
	private static Optional<Map<String, String>> headers(String location, Map<String, String> headers) {
		Map<String, String> named = new HashMap<String, String>(headers);
		if (location.contains("batik-css")) {
			named.put("Bundle-SymbolicName", "org.apache.batik.css");
			named.put("Bundle-Version", "1.17.0");
			named.put("Export-Package", "org.apache.batik.css.parser,org.apache.batik.css.engine,org.apache.batik.css.engine.value,org.apache.batik.css.dom");
		} else if (location.contains("commons-jxpath")) {
			// its servlet, JDOM and beanutils imports serve features the workbench does not use
			named.put("Import-Package", "javax.xml.parsers,javax.xml.transform,javax.xml.transform.dom,org.w3c.dom");
		} else if (String.valueOf(headers.get("Bundle-SymbolicName")).startsWith("org.eclipse.emf.validation;")) {
			// EMF Validation (2007) requires its neighbours within version ranges that today's bundles are past
			named.put("Require-Bundle", headers.get("Require-Bundle").replaceAll(";bundle-version=\"[^\"]*\"", ""));
		} else if (location.contains("xml-apis-ext")) {
			named.put("Bundle-SymbolicName", "org.w3c.css.sac");
			named.put("Bundle-Version", "1.3.0");
			named.put("Export-Package", "org.w3c.css.sac;version=\"1.3.0\",org.w3c.css.sac.helpers;version=\"1.3.0\",org.w3c.dom.css,org.w3c.dom.smil,org.w3c.dom.svg");
		} else {
			return Optional.empty();
		}
		return Optional.of(named);
	}

	/** The application context the workbench reads its arguments from. */
	private static final class Application implements IApplicationContext {
		public Map<String, Object> getArguments() {
			Map<String, Object> arguments = new HashMap<String, Object>();
			arguments.put(IApplicationContext.APPLICATION_ARGS, new String[0]);
			return arguments;
		}

		public void applicationRunning() {
		}

		public String getBrandingApplication() {
			return null;
		}

		public String getBrandingName() {
			return null;
		}

		public String getBrandingDescription() {
			return null;
		}

		public String getBrandingId() {
			return null;
		}

		public String getBrandingProperty(String key) {
			return null;
		}

		public Bundle getBrandingBundle() {
			return null;
		}

		public void setResult(Object result, IApplication application) {
		}
	}
}
