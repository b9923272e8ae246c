package fr.inria.oasis.vercors.vce;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;

import fenrato.FenratoFactory;
import fr.inria.oasis.vercors.vce.adl.wizards.ADLExportWizardTest;
import fr.inria.oasis.vercors.vce.adl.wizards.ADLImportWizard;
import fr.inria.oasis.vercors.vce.components.Architecture;
import fr.inria.oasis.vercors.vce.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.components.Composite;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;
import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.fc2.wizard.FC2Wizard;
import fr.inria.oasis.vercors.vce.host.EclipseHost;
import fr.inria.oasis.vercors.vce.pnets.fiacre.FiacreWizard;
import fr.inria.oasis.vercors.vce.pnets.generator.PrimitivePNetGenerator;
import fr.obeo.dsl.viewpoint.business.api.session.Session;
import fr.obeo.dsl.viewpoint.business.api.session.SessionManager;
import fr.inria.oasis.vercors.vce.wizards.ComponentsDiagramsWizard;
import org.topcased.modeler.editor.Modeler;

/**
 * The README's example: starts the Eclipse runtime and its workbench from the class path, makes a
 * project with a .uml and a .vce model, and runs the ADL export and import, Fiacre and FC2 wizards
 * on them as the workbench runs a wizard (ADLExportWizardTest.finish); opens the imported diagram
 * in the components editor, and runs the new-diagram wizard. Prints the message boxes each wizard
 * opened, what the editors show, then what the wizards wrote into the workspace.
 */
public final class WizardsExample {
	private WizardsExample() {
	}

	public static void main(String[] args) throws Exception {
		EclipseHost.runInWorkbench(() -> {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("example");
			project.create(null);
			project.open(null);
			Primitive worker = writeModels(project);
			IFile vce = project.getFile("app.vce");

			// the designer shows the architecture in a diagram: the export reads that session
			Session session = ADLExportWizardTest.openSession(vce);
			IFile[] selection = { vce, project.getFile("app.uml") };
			System.out.println("ADL export: " + ADLExportWizardTest.export(selection, "System.fractal"));
			SessionManager.INSTANCE.remove(session);
			IFile adl = project.getFile("System.fractal");
			System.out.println("ADL import: " + ADLExportWizardTest.finish(new ADLImportWizard(), List.of(adl), wizard -> {
			}));
			// a double-click opens the imported diagram in the components editor; the new-diagram
			// wizard opens the diagram it makes
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			Modeler editor = (Modeler) IDE.openEditor(page, project.getFile("System.componentsdi"));
			System.out.println("Editor: " + editor.getEditorInput().getName() + " in " + editor.getClass().getSimpleName());
			System.out.println("New diagram: " + ADLExportWizardTest.finish(new ComponentsDiagramsWizard(), List.of(project),
					wizard -> texts("Shop")) + ", opened " + page.getActiveEditor().getEditorInput().getName());
			System.out.println("Fiacre: " + ADLExportWizardTest.finish(new FiacreWizard(worker), List.of(), wizard -> texts("2")));
			String folder = project.getLocation().toString();
			FC2Wizard fc2 = new FC2Wizard(PrimitivePNetGenerator.generate(worker));
			System.out.println("FC2: " + ADLExportWizardTest.finish(fc2, List.of(),
					wizard -> texts(folder + "/worker.fc2", folder + "/worker-inst.fc2")));

			// Fiacre writes into the workspace's folder, the others into the project
			System.out.println("workspace: " + String.join(" ", ResourcesPlugin.getWorkspace().getRoot().getLocation().toFile().list()));
			System.out.println("example: " + String.join(" ", project.getLocation().toFile().list()));
			return null;
		});
		System.exit(0);
	}

	/**
	 * The architecture System (app.vce) holds the primitive Worker, whose UML class (app.uml)
	 * implements compute and reset of its server interface, each with a state machine, and calls
	 * fetch through its client interface.
	 */
	private static Primitive writeModels(IProject project) throws Exception {
		ResourceSet set = new ResourceSetImpl();
		Type integer = FenratoFactory.eINSTANCE.createIntType();
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("app");
		org.eclipse.uml2.uml.Interface service = model.createOwnedInterface("Service");
		org.eclipse.uml2.uml.Interface backend = model.createOwnedInterface("Backend");
		org.eclipse.uml2.uml.Class impl = model.createOwnedClass("WorkerImpl", false);
		for (String name : new String[] { "compute", "reset" }) {
			Operation op = service.createOwnedOperation(name, ECollections.asEList("x"), ECollections.asEList(integer), integer);
			Operation method = impl.createOwnedOperation(name, ECollections.asEList("x"), ECollections.asEList(integer), integer);
			method.getRedefinedOperations().add(op);
			StateMachine machine = (StateMachine) impl.createOwnedBehavior(name + "Machine", UMLPackage.Literals.STATE_MACHINE);
			machine.createRegion("main");
			method.getMethods().add(machine);
		}
		backend.createOwnedOperation("fetch", ECollections.asEList("key"), ECollections.asEList(integer), integer);
		Resource uml = set.createResource(URI.createPlatformResourceURI("example/app.uml", true));
		uml.getContents().add(model);
		uml.getContents().add(integer);

		ComponentsFactory f = ComponentsFactory.eINSTANCE;
		Architecture root = f.createArchitecture();
		Composite system = f.createComposite();
		system.setName("System");
		system.setMembrane(f.createMembrane());
		system.setContent(f.createContent());
		root.getComponents().add(system);
		Primitive worker = f.createPrimitive();
		worker.setName("Worker");
		worker.setReferencedClass(impl);
		worker.getExternalInterfaces().add(itf("serve", true, service));
		worker.getExternalInterfaces().add(itf("use", false, backend));
		system.getContent().getComponents().add(worker);
		Resource vce = set.createResource(URI.createPlatformResourceURI("example/app.vce", true));
		vce.getContents().add(root);
		uml.save(null);
		vce.save(null);
		return worker;
	}

	private static ExternalInterface itf(String name, boolean server, org.eclipse.uml2.uml.Interface type) {
		ExternalInterface itf = ComponentsFactory.eINSTANCE.createExternalInterface();
		itf.setName(name);
		itf.setIsServer(server);
		itf.setIsFunctional(true);
		itf.setReferencedInterface(type);
		return itf;
	}

	/** Types the texts into the text fields of the open wizard dialog, in their order. */
	private static void texts(String... texts) {
		List<Text> fields = new ArrayList<Text>();
		for (Shell shell : Display.getDefault().getShells())
			if (shell.getData() instanceof WizardDialog)
				find(shell, fields);
		for (int i = 0; i < texts.length; i++)
			fields.get(i).setText(texts[i]);
	}

	private static void find(Control control, List<Text> fields) {
		if (control instanceof Text)
			fields.add((Text) control);
		if (control instanceof org.eclipse.swt.widgets.Composite)
			for (Control child : ((org.eclipse.swt.widgets.Composite) control).getChildren())
				find(child, fields);
	}
}
