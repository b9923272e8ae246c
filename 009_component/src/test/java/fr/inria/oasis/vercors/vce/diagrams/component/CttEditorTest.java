/*
 * Builds a fresh workspace project holding a component model and its diagram, opens that diagram
 * in the editor, and drives the palette tools and context menus to create two composites, an
 * instance, three ports and two bindings. It then checks the model and the graph after a rename, a
 * deletion, an undo, and a save followed by a reopen. newDiagram supplies the file that the editor
 * opens. Every editor step runs inside one EclipseHost.runInWorkbench callback. Objects are
 * fetched by list index, so each lookup relies on the order in which they were created.
 */
package fr.inria.oasis.vercors.vce.diagrams.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.inria.oasis.vercors.vce.diagrams.EditorHost;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.PortEditPart;
import fr.inria.oasis.vercors.vce.editor.ComponentsEditor;
import fr.inria.oasis.vercors.vce.host.EclipseHost;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.CompInstance;
import fr.inria.oasis.vercors.vce.model.component.ComponentFactory;
import fr.inria.oasis.vercors.vce.model.component.CompositeComp;
import fr.inria.oasis.vercors.vce.model.component.Port;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.action.IAction;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.DiagramInterchangeFactory;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.diagrams.model.DiagramsFactory;

/**
 * The component diagram (Ctt) in the workbench's editor, opened as a double-click opens it and
 * driven through its palette's tools and context menu; needs a display (run under Xvfb) and is
 * skipped without one.
 */
class CttEditorTest {

	/**
	 * Composites, an instance, ports and bindings, a port renamed in place; deleting a composite
	 * deletes the bindings of its ports (one drawn inside it), and the menu's Undo brings them back;
	 * Save and reopen.
	 */
	@Test
	void compositesInstancePortsBindingsRenamingAndDeletion() throws Exception {
		// Without a DISPLAY variable the test is reported as skipped, not failed, because the
		// editor needs an X display.
		Assumptions.assumeTrue(System.getenv("DISPLAY") != null, "no display");
		EclipseHost.runInWorkbench(() -> {
			IFile diagramFile = newDiagram();
			EditorHost host = EditorHost.open(diagramFile);
			assertTrue(host.editor instanceof ComponentsEditor);
			assertEquals("system.componentdi", host.editor.getTitle());
			// The diagram's model is the root composite named System that newDiagram stored in
			// system.component.
			CompositeComp system = (CompositeComp) host.editor.getDiagrams().getModel();
			host.create("Definition", host.diagramPart(), 20, 20);
			host.create("Definition", host.diagramPart(), 400, 20);
			// Indexes 0 and 1 assume subcomponents are appended in creation order, so a is the
			// definition placed at (20,20) and b the one at (400,20).
			CompositeComp a = (CompositeComp) system.getSubComps().get(0);
			CompositeComp b = (CompositeComp) system.getSubComps().get(1);
			host.create("Reference", host.part(a), 60, 60);
			CompInstance instance = (CompInstance) a.getSubComps().get(0);
			host.create("Port", host.part(instance), 130, 30);
			host.create("Port", host.part(a), 310, 100);
			host.create("Port", host.part(b), 0, 100);
			// Each owner has received exactly one port, so get(0) picks the port just created on
			// it.
			Port instancePort = instance.getPorts().get(0);
			Port pa = a.getPorts().get(0);
			Port pb = b.getPorts().get(0);
			assertNotNull(host.part(instancePort), "port drawn on the instance");

			// The first binding joins two ports inside a, and the assertion below finds it in a's
			// bindings. The second binding links a's port to b's port, and the assertion finds it
			// in the root's bindings.
			host.connect("Binding", host.part(instancePort), host.part(pa));
			host.connect("Binding", host.part(pa), host.part(pb));
			Binding inside = a.getBindings().get(0);
			Binding binding = system.getBindings().get(0);
			assertSame(binding, pa.getOutBinding());
			assertTrue(pb.getInBinding().contains(binding));
			// The graph node of pb is kept so its incoming edges can be counted after the
			// deletion, when a's parts are gone.
			GraphNode pbNode = (GraphNode) host.part(pb).getModel();
			assertEquals(1, pbNode.getTargetEdges().size());

			// The in-place rename must reach both the model name and the text of the port part's
			// editable label.
			host.rename(host.part(pa), "out");
			assertEquals("out", pa.getName());
			assertEquals("out", ((PortEditPart) host.part(pa)).getEditableLabel().getText());

			// Deleting a needs a Yes in the confirmation prompt. The list that runAnswering
			// returns must equal the single string "Delete from Model".
			assertEquals(List.of("Delete from Model"),
					host.runAnswering(host.menuItem(host.part(a), "Delete from Model"), s -> EditorHost.press(s, "Yes")));
			assertEquals(1, system.getSubComps().size());
			// Deleting a also removes the cross binding from the root, from pb's incoming list and
			// from pb's graph edges, even though pb itself stays.
			assertTrue(system.getBindings().isEmpty());
			assertTrue(pb.getInBinding().isEmpty());
			assertEquals(0, pbNode.getTargetEdges().size());
			assertNull(host.part(a));

			// Undo is taken from the diagram part's menu, because a no longer has a part of its
			// own.
			IAction undo = host.menuItem(host.diagramPart(), "Undo Delete from Model");
			assertTrue(undo.isEnabled());
			undo.run();
			// assertSame checks that undo restores the original binding objects rather than equal
			// copies. The next lines check that both bindings, including the one inside a, are
			// drawn again.
			assertSame(binding, system.getBindings().get(0));
			assertSame(binding, pa.getOutBinding());
			assertSame(inside, a.getBindings().get(0));
			assertNotNull(host.part(binding));
			assertNotNull(host.part(inside));
			// The false argument saves without a confirmation prompt, so the reopen below reads
			// the renamed port and the bindings from disk.
			EditorHost.page().saveEditor(host.editor, false);
			host.close();

			EditorHost reopened = EditorHost.open(diagramFile);
			CompositeComp saved = (CompositeComp) reopened.editor.getDiagrams().getModel();
			// This assumes undo put a back as the first subcomponent, so its only port is the one
			// renamed "out".
			Port savedPort = ((CompositeComp) saved.getSubComps().get(0)).getPorts().get(0);
			assertEquals("out", savedPort.getName());
			assertNotNull(reopened.part(savedPort.getOutBinding()), "the binding drawn again");
			reopened.close();
			return null;
		});
	}

	/** A system.component model and its system.componentdi diagram in a workspace project. */
	private static IFile newDiagram() throws Exception {
		// The project is named "ctt", which matches the first segment of the platform URIs used
		// below.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("ctt");
		project.create(null);
		project.open(null);
		// Both resources share one resource set, so the diagram's references to the model point
		// into system.component when saved.
		ResourceSet set = new ResourceSetImpl();
		CompositeComp system = ComponentFactory.eINSTANCE.createCompositeComp();
		system.setName("System");
		set.createResource(URI.createPlatformResourceURI("ctt/system.component", true)).getContents().add(system);
		Diagrams diagrams = DiagramsFactory.eINSTANCE.createDiagrams();
		diagrams.setModel(system);
		Diagram diagram = DiagramInterchangeFactory.eINSTANCE.createDiagram();
		EMFSemanticModelBridge bridge = DiagramInterchangeFactory.eINSTANCE.createEMFSemanticModelBridge();
		bridge.setElement(system);
		// The presentation is the component diagram plug-in's id, which its activator also uses as
		// the diagram configuration id.
		bridge.setPresentation("fr.inria.oasis.vercors.vce.diagrams.component");
		diagram.setSemanticModel(bridge);
		diagrams.getDiagrams().add(diagram);
		set.createResource(URI.createPlatformResourceURI("ctt/system.componentdi", true)).getContents().add(diagrams);
		for (Resource r : set.getResources()) {
			r.save(null);
		}
		// The refresh makes the workspace see the two files written through EMF before the file
		// handle is returned and opened.
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
		return project.getFile("system.componentdi");
	}
}
