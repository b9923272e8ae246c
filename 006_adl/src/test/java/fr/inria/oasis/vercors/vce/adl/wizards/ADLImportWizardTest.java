/*
 * Runs the ADL import wizard in the workbench on a .fractal file created in a test project and
 * expects it to finish with an empty result list. It then reloads the generated .components and
 * .componentsdi files as XMI in a new resource set. It checks that the model validates, that
 * primitive and collective interfaces are translated, and that bindings to the definition's own
 * interfaces go through internal interfaces and membrane pairings. It also checks that the diagram
 * nests Worker1 inside System's content node.
 */
package fr.inria.oasis.vercors.vce.adl.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fr.inria.oasis.vercors.vce.host.EclipseHost;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.Interface;

import java.nio.charset.StandardCharsets;
import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.topcased.modeler.di.model.DiagramElement;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.diagrams.model.Diagrams;

/** The ADL import wizard as the workbench runs it, on a selected .fractal file. Needs a display. */
public class ADLImportWizardTest {

	/**
	 * System declares server s and client c. Two bindings cross its membrane, this.s to Worker1.s
	 * and Worker2.c to this.c, and one joins the two workers through Worker1's collection
	 * interface out. Only System and Worker1 have coordinates.
	 */
	private static final String ADL = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<!DOCTYPE definition PUBLIC \"-//objectweb.org//DTD Fractal ADL 2.0//EN\" "
			+ "\"classpath://fr/inria/oasis/vercors/vce/adl/model/proactive/proactive.dtd\">\n"
			+ "<definition name=\"System\">\n"
			+ "  <interface name=\"s\" role=\"server\" signature=\"app.IService\"/>\n"
			+ "  <interface name=\"c\" role=\"client\" signature=\"app.ISink\"/>\n"
			+ "  <component name=\"Worker1\">\n"
			+ "    <interface name=\"s\" role=\"server\" signature=\"app.IService\"/>\n"
			+ "    <interface name=\"out\" role=\"client\" signature=\"app.ISink\" cardinality=\"collection\"/>\n"
			+ "    <content class=\"app.Worker1Impl\"/>\n"
			+ "    <controller desc=\"primitive\"/>\n"
			+ "  </component>\n"
			+ "  <component name=\"Worker2\">\n"
			+ "    <interface name=\"in\" role=\"server\" signature=\"app.ISink\"/>\n"
			+ "    <interface name=\"c\" role=\"client\" signature=\"app.ISink\"/>\n"
			+ "    <controller desc=\"primitive\"/>\n"
			+ "  </component>\n"
			+ "  <binding client=\"this.s\" server=\"Worker1.s\"/>\n"
			+ "  <binding client=\"Worker1.out\" server=\"Worker2.in\"/>\n"
			+ "  <binding client=\"Worker2.c\" server=\"this.c\"/>\n"
			+ "  <coordinates name=\"System\" x0=\"0.1\" x1=\"0.9\" y0=\"0.1\" y1=\"0.5\">\n"
			+ "    <coordinates name=\"Worker1\" x0=\"0\" x1=\"0.5\" y0=\"0\" y1=\"1\"/>\n"
			+ "  </coordinates>\n"
			+ "</definition>\n";

	/**
	 * Formats a binding as source>target, for example "Worker1.out>Worker2.in", so all bindings
	 * can be compared as one string.
	 */
	private static String ends(Binding b) {
		return owner(b.getSourceInterface()) + b.getSourceInterface().getName() + ">"
				+ owner(b.getTargetInterface()) + b.getTargetInterface().getName();
	}

	/** "Worker1." for a component's interface, "" for an internal one. */
	private static String owner(Interface i) {
		// Internal interfaces of a content are not held by a Component, so they print with no
		// prefix, while System's own external interfaces print as "System.s".
		return i.eContainer() instanceof Component ? ((Component) i.eContainer()).getName() + "." : "";
	}

	private static EObject element(DiagramElement node) {
		return ((EMFSemanticModelBridge) ((GraphNode) node).getSemanticModel()).getElement();
	}

	@Test
	public void importsAFractalDefinitionAsAComponentsModelAndDiagram() throws Exception {
		EclipseHost.runInWorkbench(() -> {
			IProject project = ADLExportWizardTest.project();
			IFile adl = project.getFile("System.fractal");
			adl.create(new ByteArrayInputStream(ADL.getBytes(StandardCharsets.UTF_8)), true, null);
			// The wizard runs on the created file as its selection, and nothing is changed on its
			// pages.
			assertEquals(List.of(), ADLExportWizardTest.finish(new ADLImportWizard(), List.of(adl), wizard -> {
			}));

			ResourceSet set = new ResourceSetImpl();
			Map<String, Object> map = set.getResourceFactoryRegistry().getExtensionToFactoryMap();
			// Registering the two extensions lets this plain resource set load the outputs as XMI.
			map.put("components", new XMIResourceFactoryImpl());
			map.put("componentsdi", new XMIResourceFactoryImpl());
			String folder = project.getLocation().toString();
			Architecture root = (Architecture) set.getResource(URI.createFileURI(folder + "/System.components"), true)
					.getContents().get(0);
			assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(root).getSeverity());
			ComponentDefinition system = (ComponentDefinition) root.getSubcomponents().get(0);
			assertEquals("System", system.getName());
			ComponentDefinition worker1 = (ComponentDefinition) system.getContent().getSubcomponents().get(0);
			assertEquals("app.Worker1Impl", worker1.getContentClass());
			// Worker1 is primitive, so it keeps only its content class and gets no content.
			assertEquals(null, worker1.getContent());
			// Index 1 is out, declared with collection cardinality.
			assertEquals(true, worker1.getExternalInterfaces().get(1) instanceof CollectiveInterface);
			// the two bindings that cross the membrane go through internal interfaces of the content
			StringBuilder bindings = new StringBuilder();
			for (Binding b : system.getContent().getBindings())
				bindings.append(ends(b)).append(' ');
			for (Binding b : system.getMembrane().getBindings())
				bindings.append(ends(b)).append(' ');
			// The content holds the internal client s to Worker1.s, the worker-to-worker binding,
			// and Worker2.c to the internal server c. The membrane then pairs each one: external
			// server System.s to internal client s, and internal server c to external client
			// System.c.
			assertEquals("s>Worker1.s Worker1.out>Worker2.in Worker2.c>c System.s>s c>System.c ", bindings.toString());

			Diagrams diagrams = (Diagrams) set.getResource(URI.createFileURI(folder + "/System.componentsdi"), true)
					.getContents().get(0);
			assertEquals(root, diagrams.getModel());
			// System is laid out by its coordinates, Worker1 inside its content
			GraphNode node = (GraphNode) diagrams.getDiagrams().get(0).getContained().get(0);
			// The first node of the first diagram must carry System.
			assertEquals(system, element(node));
			assertEquals(231, node.getPosition().x);
			// The content node is expected as System's second child, holding Worker1's node.
			GraphNode content = (GraphNode) node.getContained().get(1);
			assertEquals(system.getContent(), element(content));
			assertEquals(worker1, element(content.getContained().get(0)));
			// The value is returned only because the workbench runner takes a callable.
			return null;
		});
	}
}
