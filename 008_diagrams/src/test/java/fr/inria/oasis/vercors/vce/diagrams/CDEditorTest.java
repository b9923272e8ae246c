package fr.inria.oasis.vercors.vce.diagrams;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.inria.oasis.vercors.vce.ComponentsPlugin;
import fr.inria.oasis.vercors.vce.host.EclipseHost;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;
import fr.inria.oasis.vercors.vce.preferences.ComponentsPreferencePage;
import fr.inria.oasis.vercors.vce.wizards.ComponentsDiagramsWizard;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.utils.Utils;

/**
 * The components diagram editor driven through its palette's tools and edit policies, in an SWT
 * shell; needs a display (run under Xvfb) and is skipped without one.
 */
class CDEditorTest {

	private URI diagramFile;

	@BeforeEach
	void newDiagram() throws Exception {
		Assumptions.assumeTrue(System.getenv("DISPLAY") != null, "no display");
		File folder = Files.createTempDirectory("cd").toFile();
		diagramFile = ComponentsDiagramsWizard.createDiagram(URI.createFileURI(folder.getPath()).appendSegment(""), "system");
	}

	/** Draws a primitive, a composite, an interface pair and a binding; saves; draws the screenshot. */
	@Test
	void componentsInterfacesAndBindingGoIntoTheContainersTheCommandsChoose() throws Exception {
		EclipseHost.run(() -> {
			EditorHost host = EditorHost.open(diagramFile);
			Architecture root = (Architecture) host.editor.getDiagrams().getModel();
			host.create("Primitive", host.diagramPart(), 20, 20);
			host.create("Composite", host.diagramPart(), 260, 20);
			ComponentDefinition primitive = (ComponentDefinition) root.getSubcomponents().get(0);
			ComponentDefinition composite = (ComponentDefinition) root.getSubcomponents().get(1);
			assertNotNull(primitive.getMembrane());
			assertNull(primitive.getContent());
			assertNotNull(composite.getContent());
			assertNotNull(host.part(composite.getContent()), "content drawn inside the composite");

			host.create("ClientServer", host.part(composite), 0, 100);
			Interface client = composite.getExternalInterfaces().get(0);
			Interface server = composite.getContent().getInternalInterfaces().get(0);
			assertEquals(InterfaceRole.CLIENT, client.getRole());
			assertEquals(InterfaceRole.SERVER, server.getRole());
			Binding inner = composite.getMembrane().getBindings().get(0);
			assertSame(server, inner.getSourceInterface());
			assertSame(client, inner.getTargetInterface());

			host.create("Server", host.part(primitive), 155, 50);
			Interface primitiveServer = primitive.getExternalInterfaces().get(0);
			host.connect("Binding", host.part(client), host.part(primitiveServer));
			Binding outer = root.getBindings().get(0);
			assertSame(client, outer.getSourceInterface());
			assertSame(primitiveServer, outer.getTargetInterface());
			assertNotNull(host.part(outer), "binding drawn");

			host.editor.doSave(null);
			host.screenshot(new File("target/cd-editor.png").getAbsolutePath());
			host.close();

			Diagrams saved = (Diagrams) new ResourceSetImpl().getResource(diagramFile, true).getContents().get(0);
			Architecture savedRoot = (Architecture) saved.getModel();
			assertEquals("C1", ((ComponentDefinition) savedRoot.getSubcomponents().get(1)).getExternalInterfaces().get(0).getName());
			assertEquals(1, savedRoot.getBindings().size());
			assertEquals(2, saved.getDiagrams().get(0).getContained().size() - 1, "two components and one edge");
			return null;
		});
	}

	/** Restoring connections draws a saved binding once, between its interfaces' nodes. */
	@Test
	void restoringConnectionsRedrawsExistingBindings() throws Exception {
		EclipseHost.run(() -> {
			EditorHost host = EditorHost.open(diagramFile);
			host.create("Primitive", host.diagramPart(), 20, 20);
			host.create("Primitive", host.diagramPart(), 260, 20);
			Architecture root = (Architecture) host.editor.getDiagrams().getModel();
			ComponentDefinition a = (ComponentDefinition) root.getSubcomponents().get(0);
			ComponentDefinition b = (ComponentDefinition) root.getSubcomponents().get(1);
			host.create("Client", host.part(a), 155, 50);
			host.create("Server", host.part(b), 0, 50);
			Interface client = a.getExternalInterfaces().get(0);
			Interface server = b.getExternalInterfaces().get(0);
			GraphEdge edge = (GraphEdge) host.connect("Binding", host.part(client), host.part(server));
			EcoreUtil.remove(edge);
			edge.setSource(null);
			edge.setTarget(null);
			host.editor.doSave(null);
			host.close();

			EditorHost reopened = EditorHost.open(diagramFile);
			reopened.editor.restoreConnections();
			reopened.flush();
			Architecture model = (Architecture) reopened.editor.getDiagrams().getModel();
			Binding binding = model.getBindings().get(0);
			GraphNode clientNode = (GraphNode) reopened.part(binding.getSourceInterface()).getModel();
			assertEquals(1, clientNode.getSourceEdges().size());
			assertSame(binding, Utils.getElement(clientNode.getSourceEdges().get(0)));
			assertSame(binding.getTargetInterface(), Utils.getElement(clientNode.getSourceEdges().get(0).getTarget()));
			reopened.close();
			return null;
		});
	}

	/** In-place renaming changes the feature the model provider names; the preference page stores its booleans. */
	@Test
	void renamingUsesTheProvidersLabelFeatureAndThePreferencePageStoresItsBooleans() throws Exception {
		EclipseHost.run(() -> {
			EditorHost host = EditorHost.open(diagramFile);
			host.create("Primitive", host.diagramPart(), 20, 20);
			ComponentDefinition primitive = (ComponentDefinition) ((Architecture) host.editor.getDiagrams().getModel())
					.getSubcomponents().get(0);
			GraphicalEditPart part = host.part(primitive);
			DirectEditRequest request = new DirectEditRequest();
			TextCellEditor cellEditor = new TextCellEditor((Composite) host.editor.getGraphicalViewer().getControl());
			cellEditor.setValue("Worker");
			request.setCellEditor(cellEditor);
			host.run(part.getCommand(request), null);
			assertEquals("Worker", primitive.getName());

			ComponentsPreferencePage page = new ComponentsPreferencePage();
			page.createControl(host.shell);
			for (Button box : checkBoxes((Composite) page.getControl())) {
				box.setSelection(true);
			}
			page.performOk();
			assertTrue(ComponentsPlugin.getDefault().getPreferenceStore().getBoolean("deleteActionConfirm"));
			host.close();
			return null;
		});
	}

	private static java.util.List<Button> checkBoxes(Composite parent) {
		java.util.List<Button> boxes = new java.util.ArrayList<Button>();
		for (Control c : parent.getChildren()) {
			if (c instanceof Button) {
				boxes.add((Button) c);
			} else if (c instanceof Composite) {
				boxes.addAll(checkBoxes((Composite) c));
			}
		}
		return boxes;
	}

}
