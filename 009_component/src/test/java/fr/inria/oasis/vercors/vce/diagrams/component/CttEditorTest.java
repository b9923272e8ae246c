package fr.inria.oasis.vercors.vce.diagrams.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.inria.oasis.vercors.vce.diagrams.EditorHost;
import fr.inria.oasis.vercors.vce.host.EclipseHost;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.CompInstance;
import fr.inria.oasis.vercors.vce.model.component.ComponentFactory;
import fr.inria.oasis.vercors.vce.model.component.CompositeComp;
import fr.inria.oasis.vercors.vce.model.component.Port;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gef.Request;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.DiagramInterchangeFactory;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.diagrams.model.DiagramsFactory;

/**
 * The component diagram editor driven through its palette's tools and edit policies, in an SWT
 * shell; needs a display (run under Xvfb) and is skipped without one.
 */
class CttEditorTest {

	/** A composite holding a composite with an instance, ports and a binding; deleting the composite deletes the binding. */
	@Test
	void compositesInstancePortsAndBindingAndTheirDeletion() throws Exception {
		Assumptions.assumeTrue(System.getenv("DISPLAY") != null, "no display");
		URI diagramFile = newDiagram();
		EclipseHost.run(() -> {
			EditorHost host = EditorHost.open(diagramFile);
			CompositeComp system = (CompositeComp) host.editor.getDiagrams().getModel();
			host.create("Definition", host.diagramPart(), 20, 20);
			host.create("Definition", host.diagramPart(), 400, 20);
			CompositeComp a = (CompositeComp) system.getSubComps().get(0);
			CompositeComp b = (CompositeComp) system.getSubComps().get(1);
			host.create("Reference", host.part(a), 60, 60);
			CompInstance instance = (CompInstance) a.getSubComps().get(0);
			host.create("Port", host.part(instance), 130, 30);
			host.create("Port", host.part(a), 310, 100);
			host.create("Port", host.part(b), 0, 100);
			Port instancePort = instance.getPorts().get(0);
			Port pa = a.getPorts().get(0);
			Port pb = b.getPorts().get(0);
			assertNotNull(host.part(instancePort), "port drawn on the instance");

			host.connect("Binding", host.part(pa), host.part(pb));
			Binding binding = system.getBindings().get(0);
			assertSame(binding, pa.getOutBinding());
			assertTrue(pb.getInBinding().contains(binding));
			GraphNode pbNode = (GraphNode) host.part(pb).getModel();
			assertEquals(1, pbNode.getTargetEdges().size());
			host.editor.doSave(null);

			host.run(host.part(a).getCommand(new Request("deleteModelObject")), null);
			assertEquals(1, system.getSubComps().size());
			assertTrue(system.getBindings().isEmpty());
			assertTrue(pb.getInBinding().isEmpty());
			assertEquals(0, pbNode.getTargetEdges().size());
			assertNull(host.part(a));

			host.editor.getCommandStack().undo();
			assertSame(binding, system.getBindings().get(0));
			assertSame(binding, pa.getOutBinding());
			host.close();
			return null;
		});
	}

	private static URI newDiagram() throws Exception {
		File folder = Files.createTempDirectory("ctt").toFile();
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		CompositeComp system = ComponentFactory.eINSTANCE.createCompositeComp();
		system.setName("System");
		set.createResource(URI.createFileURI(new File(folder, "system.component").getPath())).getContents().add(system);
		Diagrams diagrams = DiagramsFactory.eINSTANCE.createDiagrams();
		diagrams.setModel(system);
		Diagram diagram = DiagramInterchangeFactory.eINSTANCE.createDiagram();
		EMFSemanticModelBridge bridge = DiagramInterchangeFactory.eINSTANCE.createEMFSemanticModelBridge();
		bridge.setElement(system);
		bridge.setPresentation("fr.inria.oasis.vercors.vce.diagrams.component");
		diagram.setSemanticModel(bridge);
		diagrams.getDiagrams().add(diagram);
		URI uri = URI.createFileURI(new File(folder, "system.componentdi").getPath());
		set.createResource(uri).getContents().add(diagrams);
		for (org.eclipse.emf.ecore.resource.Resource r : set.getResources()) {
			r.save(null);
		}
		return uri;
	}
}
