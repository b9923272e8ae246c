/*
 * Builds a small component architecture and its UML model on disk, runs the ADL export wizard on
 * them as the workbench would, then reads the written Fractal ADL file back through the Fractal
 * ADL loader and compares its interfaces and bindings as flat strings. The helpers itf and bind
 * build the model, and openSession gives the export the designer diagram it looks for. finish
 * drives any wizard and collects the titles of the message dialogs it opens, and interfaces and
 * bindings flatten the loaded nodes. Export tests open a session before exporting and remove it
 * afterwards; without one the export only warns.
 */
package fr.inria.oasis.vercors.vce.adl.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.inria.oasis.vercors.vce.adl.model.proactive.InterceptorsAttribute;
import fr.inria.oasis.vercors.vce.adl.model.proactive.ObjectFactory;
import fr.inria.oasis.vercors.vce.adl.utils.ADLModelTranslator;
import fr.inria.oasis.vercors.vce.adl.wizards.pages.ADLExportWizardFileCreationPage;
import fr.inria.oasis.vercors.vce.components.Architecture;
import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.components.Composite;
import fr.inria.oasis.vercors.vce.components.Interface;
import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.host.EclipseHost;
import fr.obeo.dsl.viewpoint.DDiagram;
import fr.obeo.dsl.viewpoint.business.api.session.Session;
import fr.obeo.dsl.viewpoint.business.api.session.SessionManager;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.fractal.adl.Factory;
import org.objectweb.fractal.adl.FactoryFactory;
import org.objectweb.fractal.adl.Loader;
import org.objectweb.fractal.adl.Node;
import org.objectweb.fractal.adl.bindings.BindingContainer;
import org.objectweb.fractal.adl.components.ComponentContainer;
import org.objectweb.fractal.adl.implementations.Controller;
import org.objectweb.fractal.adl.implementations.ControllerContainer;
import org.objectweb.fractal.adl.implementations.ImplementationContainer;
import org.objectweb.fractal.adl.interfaces.InterfaceContainer;
import org.objectweb.fractal.adl.types.TypeInterface;

/** The ADL export wizard as the workbench runs it: init, pages, finish. Needs a display. */
public class ADLExportWizardTest {

	/**
	 * Without these entries a ResourceSetImpl has no factory for file URIs ending in .vce or .uml,
	 * and createResource returns null, so writeModels and openSession depend on them.
	 */
	@BeforeAll
	public static void factories() {
		Map<String, Object> map = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
		map.put("vce", new XMIResourceFactoryImpl());
		map.put(UMLResource.FILE_EXTENSION, UMLResource.Factory.INSTANCE);
	}

	private static final ComponentsFactory F = ComponentsFactory.eINSTANCE;

	/**
	 * Fills in one interface and adds it to the owner list; every interface starts functional and
	 * singleton, and the type parameter hands back the caller's own subtype so it can be bound
	 * later. A null type is allowed, as the pipeline test passes one.
	 */
	private static <T extends Interface> T itf(List<? super T> owner, T i, String name, boolean server,
			org.eclipse.uml2.uml.Interface type) {
		i.setName(name);
		i.setIsServer(server);
		i.setIsFunctional(true);
		i.setIsSingleton(true);
		i.setReferencedInterface(type);
		owner.add(i);
		return i;
	}

	/**
	 * Creates a binding from the source to the target interface and adds it to the given membrane
	 * or content list.
	 */
	private static void bind(List<fr.inria.oasis.vercors.vce.components.Binding> owner, Interface from, Interface to) {
		fr.inria.oasis.vercors.vce.components.Binding b = F.createBinding();
		b.setSourceInterface(from);
		b.setTargetInterface(to);
		owner.add(b);
	}

	/**
	 * System: server s (through the membrane's Monitor interceptor) to Worker1, whose multicast
	 * client reaches Worker2, whose client leaves through c.
	 */
	private static IFile[] writeModels(IProject project) throws Exception {
		ResourceSet set = new ResourceSetImpl();
		// Both files are written through file URIs straight into the project's folder, outside the
		// workspace's own view of it.
		File dir = project.getLocation().toFile();
		Resource uml = set.createResource(URI.createFileURI(new File(dir, "app.uml").getPath()));
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("app");
		uml.getContents().add(model);
		org.eclipse.uml2.uml.Interface service = model.createOwnedInterface("IService");
		org.eclipse.uml2.uml.Interface sink = model.createOwnedInterface("ISink");

		Architecture root = F.createArchitecture();
		Composite system = F.createComposite();
		system.setName("System");
		system.setMembrane(F.createMembrane());
		system.setContent(F.createContent());
		root.getComponents().add(system);
		// The external s and c have internal counterparts with the opposite role, so inside the
		// composite s is a client and c a server; the bindings below use these inner ends.
		Interface s = itf(system.getExternalInterfaces(), F.createExternalInterface(), "s", true, service);
		Interface c = itf(system.getExternalInterfaces(), F.createExternalInterface(), "c", false, sink);
		Interface sIn = itf(system.getContent().getInternalInterfaces(), F.createInternalInterface(), "s", false, service);
		Interface cIn = itf(system.getContent().getInternalInterfaces(), F.createInternalInterface(), "c", true, sink);

		Primitive monitor = F.createPrimitive();
		monitor.setName("Monitor");
		system.getMembrane().getComponents().add(monitor);
		// Routing s through Monitor's in and out in the membrane is what makes the export tag s
		// with the Monitor.Interceptor interceptor, as the first test expects.
		Interface mIn = itf(monitor.getExternalInterfaces(), F.createExternalInterface(), "in", true, service);
		Interface mOut = itf(monitor.getExternalInterfaces(), F.createExternalInterface(), "out", false, service);
		bind(system.getMembrane().getBindings(), s, mIn);
		bind(system.getMembrane().getBindings(), mOut, sIn);

		List<Component> workers = new ArrayList<Component>();
		for (String name : new String[] {"Worker1", "Worker2"}) {
			Primitive worker = F.createPrimitive();
			worker.setName(name);
			// The referenced UML class becomes the content class; with package app it is written
			// as app.classes.Worker2Impl.
			worker.setReferencedClass(model.createOwnedClass(name + "Impl", false));
			system.getContent().getComponents().add(worker);
			workers.add(worker);
		}
		Interface w1s = itf(workers.get(0).getExternalInterfaces(), F.createExternalInterface(), "s", true, service);
		Interface w1out = itf(workers.get(0).getExternalInterfaces(), F.createExternalInterface(), "out", false, sink);
		// A non-singleton client is exported with multicast cardinality.
		w1out.setIsSingleton(false);
		Interface w2in = itf(workers.get(1).getExternalInterfaces(), F.createExternalInterface(), "in", true, sink);
		Interface w2c = itf(workers.get(1).getExternalInterfaces(), F.createExternalInterface(), "c", false, sink);
		bind(system.getContent().getBindings(), sIn, w1s);
		bind(system.getContent().getBindings(), w1out, w2in);
		bind(system.getContent().getBindings(), w2c, cIn);

		Resource vce = set.createResource(URI.createFileURI(new File(dir, "app.vce").getPath()));
		vce.getContents().add(root);
		uml.save(null);
		vce.save(null);
		// The workspace learns of files written outside it only on refresh; without it the
		// returned IFile handles would not exist for the wizard.
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
		return new IFile[] {project.getFile("app.vce"), project.getFile("app.uml")};
	}

	/** Opens a designer session on the model with one diagram of it. */
	public static Session openSession(IFile vceFile) {
		// The semantic resource is loaded in its own resource set, the representation is a
		// DDiagram whose target is the root architecture, and the GMF diagram is stored as custom
		// data under GMF_DIAGRAMS, keyed by that representation. The session stays registered
		// until the caller removes it from SessionManager.
		Session session = new Session();
		Resource semantic = new ResourceSetImpl().getResource(URI.createFileURI(vceFile.getLocation().toString()), true);
		session.getSemanticResources().add(semantic);
		DDiagram representation = () -> semantic.getContents().get(0);
		session.getOwnedRepresentations().add(representation);
		Diagram gmf = NotationFactory.eINSTANCE.createDiagram();
		gmf.setElement(semantic.getContents().get(0));
		session.getServices().putCustomData("GMF_DIAGRAMS", representation, gmf);
		SessionManager.INSTANCE.add(session);
		return session;
	}

	static IProject project() throws Exception {
		// IProject.create throws when the project already exists, so a second call in the same
		// workspace fails.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("app");
		project.create(null);
		project.open(null);
		return project;
	}

	/**
	 * Runs the wizard on the selection as the workbench does: init, pages, then finish once the
	 * pages are filled in. Returns the titles of the message dialogs it opened (each is closed).
	 */
	public static List<String> finish(IWizard wizard, List<?> selection, Consumer<IWizard> pages) {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		List<String> dialogs = new ArrayList<String>();
		try {
			// Only workbench wizards take an init with the selection; other wizards skip it.
			if (wizard instanceof IWorkbenchWizard)
				((IWorkbenchWizard) wizard).init(PlatformUI.getWorkbench(), new StructuredSelection(selection));
			WizardDialog dialog = new WizardDialog(shell, wizard);
			// create builds the pages and their controls, which the pages callback needs in order
			// to reach their fields.
			dialog.create();
			pages.accept(wizard);
			// Message dialogs opened during performFinish are modal and run their own event loop,
			// so this timer still fires there; every 100 ms it records the title of each visible
			// one and closes it, letting performFinish go on.
			Runnable closer = new Runnable() {
				public void run() {
					for (Shell s : display.getShells()) {
						// JFace stores the owning window as the shell's data, which picks out
						// message dialogs among all the shells.
						if (s.getData() instanceof MessageDialog && s.isVisible()) {
							dialogs.add(s.getText());
							s.close();
						}
					}
					display.timerExec(100, this);
				}
			};
			display.timerExec(100, closer);
			assertTrue(wizard.performFinish());
			// A negative delay cancels the pending timer, so the closer stops running once finish
			// returns.
			display.timerExec(-1, closer);
			dialog.close();
		} finally {
			shell.dispose();
		}
		return dialogs;
	}

	public static List<String> export(IFile[] selection, String fileName) {
		return export(selection, fileName, "app");
	}

	/**
	 * Fills in the creation page's file name and interface package before finish; the package
	 * prefixes every generated signature, so app gives app.interfaces.IService and an empty
	 * package gives interfaces.IService.
	 */
	static List<String> export(IFile[] selection, String fileName, String packageName) {
		return finish(new ADLExportWizard(), Arrays.asList((Object[]) selection), wizard -> {
			((WizardNewFileCreationPage) wizard.getPage(ADLExportConstants.CREATION_PAGE_TITLE)).setFileName(fileName);
			((ADLExportWizardFileCreationPage) wizard.getPage(ADLExportConstants.CREATION_PAGE_TITLE))
					.getGenerateInterfacePackeName().setText(packageName);
		});
	}

	private static Node loadBack(File folder, String name) throws Exception {
		Factory factory = FactoryFactory.getFactory();
		Map<Object, Object> context = new HashMap<Object, Object>();
		// The VCELoader composite is created through the Fractal ADL factory, and its loader is
		// taken from the returned map under the key loader.
		Loader loader = (Loader) ((Map<?, ?>) factory.newComponent("fr.inria.oasis.vercors.vce.adl.VCELoader", context)).get("loader");
		Map<Object, Object> loadContext = new HashMap<Object, Object>();
		// The class loader puts the project folder on the path, so the name System resolves to the
		// System.fractal written there.
		loadContext.put("classloader", new URLClassLoader(new URL[] {folder.toURI().toURL()}, ADLExportWizardTest.class.getClassLoader()));
		return (Node) loader.load(name, loadContext);
	}

	/**
	 * Each interface becomes name, role, signature, cardinality and interceptors, joined by
	 * commas, with unset attributes printed as null. The cast works only because the DTD gives
	 * interface nodes the interceptors attribute.
	 */
	private static String interfaces(InterfaceContainer container) {
		StringBuilder text = new StringBuilder();
		for (org.objectweb.fractal.adl.interfaces.Interface i : container.getInterfaces()) {
			TypeInterface t = (TypeInterface) i;
			text.append(text.length() > 0 ? ", " : "").append(t.getName() + " " + t.getRole() + " " + t.getSignature() + " "
					+ t.getCardinality() + " " + ((InterceptorsAttribute) t).getInterceptors());
		}
		return text.toString();
	}

	private static String bindings(BindingContainer container) {
		StringBuilder text = new StringBuilder();
		for (org.objectweb.fractal.adl.bindings.Binding b : container.getBindings()) {
			text.append(text.length() > 0 ? " " : "").append(b.getFrom() + ">" + b.getTo());
		}
		return text.toString();
	}

	@Test
	public void exportsTheArchitectureAsFractalAdl() throws Exception {
		EclipseHost.runInWorkbench(() -> {
			IProject project = project();
			IFile[] files = writeModels(project);
			Session session = openSession(files[0]);
			try {
				// An empty list means the export finished without opening any message dialog.
				assertEquals(List.of(), export(files, "System.fractal"));
			} finally {
				SessionManager.INSTANCE.remove(session);
			}
			File dir = project.getLocation().toFile();
			Node system = loadBack(dir, "System");
			// Only s goes through the membrane, so only s carries Monitor.Interceptor; no System
			// interface is a collection, so the cardinality is null.
			assertEquals("s server app.interfaces.IService null Monitor.Interceptor, c client app.interfaces.ISink null null",
					interfaces((InterfaceContainer) system));
			// The composite's own ends are written with this, and the subcomponents' ends with
			// their names.
			assertEquals("this.s>Worker1.s Worker1.out>Worker2.in Worker2.c>this.c", bindings((BindingContainer) system));
			org.objectweb.fractal.adl.components.Component[] workers = ((ComponentContainer) system).getComponents();
			assertEquals("s server app.interfaces.IService null null, out client app.interfaces.ISink multicast null",
					interfaces((InterfaceContainer) workers[0]));
			assertEquals("app.classes.Worker2Impl", ((ImplementationContainer) workers[1]).getImplementation().getClassName());
			// the membrane: its interceptor, and the controller interfaces that intercepting needs
			Controller controller = ((ControllerContainer) system).getController();
			assertEquals("composite", controller.getDescriptor());
			// Intercepting needs the membrane and interceptor controller interfaces, which the
			// export adds to the composite's controller beside its descriptor.
			assertEquals("membrane-controller server org.objectweb.proactive.core.component.control.PAMembraneController null null, "
					+ "interceptor-controller server org.objectweb.proactive.core.component.control.PAInterceptorController null null",
					interfaces((InterfaceContainer) controller));
			org.objectweb.fractal.adl.components.Component monitor = ((ComponentContainer) controller).getComponents()[0];
			assertEquals("Monitor", monitor.getName());
			// Monitor's own in and out are replaced by the single Interceptor server interface.
			assertEquals("Interceptor server org.objectweb.proactive.core.component.interception.Interceptor null null",
					interfaces((InterfaceContainer) monitor));
			// the generation step ran for the UML model into the package's folder
			assertTrue(new File(dir, "app").isDirectory());
			return null;
		});
	}

	@Test
	public void withAnEmptyPackageSignaturesStartWithInterfaces() throws Exception {
		EclipseHost.runInWorkbench(() -> {
			IProject project = project();
			IFile[] files = writeModels(project);
			Resource vce = new ResourceSetImpl().getResource(URI.createFileURI(files[0].getLocation().toString()), true);
			((Composite) ((Architecture) vce.getContents().get(0)).getComponents().get(0)).getExternalInterfaces().get(1)
					.setReferencedInterface(null);
			// The edit is saved before openSession, which reads the model from disk in its own
			// resource set.
			vce.save(null);
			Session session = openSession(files[0]);
			try {
				// An empty package leaves the signatures with no prefix before interfaces.
				assertEquals(List.of(), export(files, "System.fractal", ""));
			} finally {
				SessionManager.INSTANCE.remove(session);
			}
			assertEquals("s server interfaces.IService null Monitor.Interceptor, c client interfaces.AutoGeneratedInterface null null",
					interfaces((InterfaceContainer) loadBack(project.getLocation().toFile(), "System")));
			return null;
		});
	}

	@Test
	public void withNothingSelectedTheWizardOpensAndWaitsForAModel() throws Exception {
		EclipseHost.runInWorkbench(() -> {
			ADLExportWizard wizard = new ADLExportWizard();
			wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
			Shell shell = new Shell(Display.getDefault());
			try {
				new WizardDialog(shell, wizard).create();
				// With no model selected the selection page is incomplete, so the wizard cannot
				// finish.
				assertFalse(wizard.getPage(ADLExportConstants.SELECTION_PAGE_TITLE).isPageComplete());
			} finally {
				shell.dispose();
			}
			return null;
		});
	}

	@Test
	public void withoutADesignerDiagramTheModelIsNotExported() throws Exception {
		EclipseHost.runInWorkbench(() -> {
			IProject project = project();
			// Without a session holding a diagram of the model, the export only opens the
			// not-found warning and writes no file.
			assertEquals(List.of(ADLExportConstants.WARNING_COMPONENT_MODEL_NOT_FOUND),
					export(writeModels(project), "System.fractal"));
			assertFalse(project.getFile("System.fractal").exists());
			return null;
		});
	}

	/**
	 * Calls pass the membrane's Monitor then Logger, whose third functional interface is unbound;
	 * the content side of the pipeline is a collection, so the entry becomes multicast.
	 */
	@Test
	public void aPipelineOfInterceptorsTagsTheEntryInterface() throws Exception {
		// This test calls ADLModelTranslator directly, with no wizard, session or UML model, so it
		// runs under EclipseHost.run; the UML interface belongs to no package, so its signature
		// has no prefix.
		EclipseHost.run(() -> {
			IProject project = project();
			Architecture root = F.createArchitecture();
			Composite system = F.createComposite();
			system.setName("System");
			system.setMembrane(F.createMembrane());
			system.setContent(F.createContent());
			root.getComponents().add(system);
			org.eclipse.uml2.uml.Interface service = UMLFactory.eINSTANCE.createInterface();
			service.setName("IService");
			Interface s = itf(system.getExternalInterfaces(), F.createExternalInterface(), "s", true, service);
			Interface sIn = itf(system.getContent().getInternalInterfaces(), F.createInternalInterface(), "s", false, service);
			// A non-singleton internal end makes the content side a collection, which the export
			// shows as multicast on s.
			sIn.setIsSingleton(false);
			Interface from = s;
			for (String name : new String[] {"Monitor", "Logger"}) {
				Primitive interceptor = F.createPrimitive();
				interceptor.setName(name);
				system.getMembrane().getComponents().add(interceptor);
				// Each interceptor's in is bound from the previous out, starting at s, so the
				// chain runs from s to Monitor to Logger, and from ends on Logger's out.
				bind(system.getMembrane().getBindings(), from, itf(interceptor.getExternalInterfaces(), F.createExternalInterface(), "in", true, null));
				from = itf(interceptor.getExternalInterfaces(), F.createExternalInterface(), "out", false, null);
			}
			// Logger gets a third functional interface, audit, left unbound; the test checks that
			// Logger still exports only the Interceptor interface.
			itf(((Primitive) system.getMembrane().getComponents().get(1)).getExternalInterfaces(), F.createExternalInterface(), "audit", false, null);
			bind(system.getMembrane().getBindings(), from, sIn);

			IFile file = project.getFile("System.fractal");
			new ADLModelTranslator(root, new ObjectFactory(), file).exportToXML();

			Node adl = loadBack(project.getLocation().toFile(), "System");
			// The interceptors list both stages in call order, separated by a comma without a
			// space.
			assertEquals("s server interfaces.IService multicast Monitor.Interceptor,Logger.Interceptor",
					interfaces((InterfaceContainer) adl));
			org.objectweb.fractal.adl.components.Component logger = ((ComponentContainer) ((ControllerContainer) adl).getController()).getComponents()[1];
			assertEquals("Interceptor server org.objectweb.proactive.core.component.interception.Interceptor null null",
					interfaces((InterfaceContainer) logger));
			return null;
		});
	}
}
