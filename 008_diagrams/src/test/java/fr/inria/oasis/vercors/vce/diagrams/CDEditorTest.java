/*
 * Drives the components diagram editor inside a running workbench, acting through EditorHost as a
 * user would. newDiagram runs the new-diagram wizard in the workspace project "shop" and leaves
 * the new editor active, so each test takes it with EditorHost.active(); palette tools, menu items
 * and dialog answers then change the Architecture model behind the diagram, and the assertions
 * read that model, its edit parts and the saved file. The workspace outlives each test: "shop" and
 * its models folder are created only if absent, while javaProject creates "lib" unconditionally.
 * Every test body runs in EclipseHost.runInWorkbench and ends by returning null.
 */
package fr.inria.oasis.vercors.vce.diagrams;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.inria.oasis.vercors.vce.adl.wizards.ADLExportWizardTest;
import fr.inria.oasis.vercors.vce.diagrams.figures.ComponentFigure;
import fr.inria.oasis.vercors.vce.editor.ComponentsEditor;
import fr.inria.oasis.vercors.vce.host.EclipseHost;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;
import fr.inria.oasis.vercors.vce.preferences.ComponentsPreferencePage;
import fr.inria.oasis.vercors.vce.wizards.ComponentsDiagramsWizard;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.dialogs.SelectionDialog;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.topcased.draw2d.figures.ILabel;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.utils.Utils;

/**
 * The components diagram editor in the workbench: made by the new-diagram wizard, opened as a
 * double-click opens it, driven through its palette's tools, context menu and the workbench's
 * actions; needs a display (run under Xvfb) and is skipped without one.
 */
class CDEditorTest {

	@BeforeEach
	void display() {
		// The assumption stops each test before the workbench is touched, so the tests report as
		// skipped rather than failed; only the variable's presence is checked.
		Assumptions.assumeTrue(System.getenv("DISPLAY") != null, "no display");
	}

	/** The wizard's diagram opens; the palette draws components, interfaces and a binding; Save; reopening shows them. */
	@Test
	void theWizardsDiagramOpensAndThePaletteDrawsComponentsInterfacesAndABinding() throws Exception {
		EclipseHost.runInWorkbench(() -> {
			// The wizard opens the diagram it creates, so the active editor fetched on the next
			// line is that diagram's editor.
			IFile diagramFile = newDiagram("Shop");
			EditorHost host = EditorHost.active();
			assertTrue(host.editor instanceof ComponentsEditor);
			assertEquals("Shop.componentsdi", host.editor.getTitle(), "the tab shows the file's name");
			// Reading the raw bytes checks the stored reference text itself, not the model EMF
			// resolves from it.
			assertTrue(new String(diagramFile.getContents().readAllBytes()).contains("href=\"Shop.components#/\""),
					"the diagram refers to its model relatively");

			Architecture root = (Architecture) host.editor.getDiagrams().getModel();
			host.create("Primitive", host.diagramPart(), 20, 20);
			host.create("Composite", host.diagramPart(), 260, 20);
			// Subcomponents keep creation order: index 0 is the primitive drawn first, index 1 the
			// composite.
			ComponentDefinition primitive = (ComponentDefinition) root.getSubcomponents().get(0);
			ComponentDefinition composite = (ComponentDefinition) root.getSubcomponents().get(1);
			assertNotNull(primitive.getMembrane());
			assertNull(primitive.getContent());
			assertNotNull(host.part(composite.getContent()), "content drawn inside the composite");
			host.rename(host.part(primitive), "Ledger");
			host.rename(host.part(composite), "Gateway");
			for (ComponentDefinition component : List.of(primitive, composite)) {
				ComponentFigure figure = (ComponentFigure) host.part(component).getFigure();
				// The component label's second child is the name label; the check below needs its
				// full preferred width and a bottom edge above the inner rectangle.
				ILabel name = (ILabel) figure.getLabel().getChildren().get(1);
				assertEquals(component.getName(), name.getText());
				assertTrue(name.getBounds().width >= name.getPreferredSize().width
						&& name.getBounds().bottom() <= figure.getBackgroundFigure().getBounds().y, "the whole name above the inner rectangle");
			}

			// One ClientServer click on the composite yields a client on its outside, a server on
			// its content and a membrane binding from server to client, as the next assertions
			// check.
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
			// A binding between the composite's client and the primitive's server lands in the
			// root's bindings, not in either membrane.
			Binding outer = root.getBindings().get(0);
			assertSame(client, outer.getSourceInterface());
			assertSame(primitiveServer, outer.getTargetInterface());
			assertNotNull(host.part(outer), "binding drawn");

			assertTrue(host.editor.isDirty());
			// Saving without confirmation must clear the dirty flag set by the edits above.
			EditorHost.page().saveEditor(host.editor, false);
			assertFalse(host.editor.isDirty());
			host.screenshot(new File("target/cd-editor.png").getAbsolutePath());
			host.close();

			EditorHost reopened = EditorHost.open(diagramFile);
			Architecture saved = (Architecture) reopened.editor.getDiagrams().getModel();
			// Checks that the client interface's name survives the save and reopen.
			assertEquals("C1", ((ComponentDefinition) saved.getSubcomponents().get(1)).getExternalInterfaces().get(0).getName());
			assertNotNull(reopened.part(saved.getBindings().get(0)), "the binding drawn again");
			assertEquals(2, reopened.editor.getActiveDiagram().getContained().size() - 1, "two components and one edge");
			reopened.close();
			return null;
		});
	}

	/** Restoring connections draws a saved binding once, between its interfaces' nodes. */
	@Test
	void restoringConnectionsRedrawsExistingBindings() throws Exception {
		EclipseHost.runInWorkbench(() -> {
			IFile diagramFile = newDiagram("Pair");
			EditorHost host = EditorHost.active();
			host.create("Primitive", host.diagramPart(), 20, 20);
			host.create("Primitive", host.diagramPart(), 260, 20);
			Architecture root = (Architecture) host.editor.getDiagrams().getModel();
			ComponentDefinition a = (ComponentDefinition) root.getSubcomponents().get(0);
			ComponentDefinition b = (ComponentDefinition) root.getSubcomponents().get(1);
			host.create("Client", host.part(a), 155, 50);
			host.create("Server", host.part(b), 0, 50);
			GraphEdge edge = (GraphEdge) host.connect("Binding", host.part(a.getExternalInterfaces().get(0)),
					host.part(b.getExternalInterfaces().get(0)));
			// Removing and detaching the edge leaves the binding in the model with no edge in the
			// diagram, so after saving only restoreConnections can draw it again.
			EcoreUtil.remove(edge);
			edge.setSource(null);
			edge.setTarget(null);
			host.editor.doSave(null);
			host.close();

			EditorHost reopened = EditorHost.open(diagramFile);
			reopened.editor.restoreConnections();
			// Flushing lets the viewer create the edit parts of the restored edge before part()
			// looks them up.
			reopened.flush();
			Architecture model = (Architecture) reopened.editor.getDiagrams().getModel();
			Binding binding = model.getBindings().get(0);
			GraphNode clientNode = (GraphNode) reopened.part(binding.getSourceInterface()).getModel();
			// Exactly one outgoing edge shows the binding was drawn once, not once per interface.
			assertEquals(1, clientNode.getSourceEdges().size());
			assertSame(binding, Utils.getElement(clientNode.getSourceEdges().get(0)));
			assertSame(binding.getTargetInterface(), Utils.getElement(clientNode.getSourceEdges().get(0).getTarget()));
			reopened.close();
			return null;
		});
	}

	/**
	 * In-place renaming changes the feature the model provider names, and undoes. The delete
	 * actions ask first unless the preference page's booleans say not to; deleting a component from
	 * the model deletes the bindings of its interfaces, and the menu's Undo brings all back.
	 */
	@Test
	void renamingAndTheDeleteActionsWithTheirConfirmationPreferences() throws Exception {
		EclipseHost.runInWorkbench(() -> {
			newDiagram("System");
			EditorHost host = EditorHost.active();
			Architecture root = (Architecture) host.editor.getDiagrams().getModel();
			host.create("Primitive", host.diagramPart(), 20, 20);
			ComponentDefinition primitive = (ComponentDefinition) root.getSubcomponents().get(0);
			host.rename(host.part(primitive), "Worker");
			assertEquals("Worker", primitive.getName());
			assertEquals("Worker", ((ComponentFigure) host.part(primitive).getFigure()).getLabel().getText());
			undo(host, "Undo Rename");
			// A primitive starts with no name, so undoing the rename leaves null.
			assertNull(primitive.getName());

			// asked, and answered yes: the model element goes; the menu's Undo brings it back
			assertEquals(List.of("Delete from Model"),
					host.runAnswering(host.menuItem(host.part(primitive), "Delete from Model"), s -> EditorHost.press(s, "Yes")));
			// Answering "Yes" deletes from the model, emptying the subcomponents and removing the
			// edit part.
			assertTrue(root.getSubcomponents().isEmpty());
			assertNull(host.part(primitive));
			undo(host, "Undo Delete from Model");
			assertSame(primitive, root.getSubcomponents().get(0));
			assertNotNull(host.part(primitive));
			// asked, and answered no: nothing goes
			assertEquals(1, host.runAnswering(host.menuItem(host.part(primitive), "Delete from Model"), s -> EditorHost.press(s, "No")).size());
			assertSame(primitive, root.getSubcomponents().get(0));

			// the page's boxes say not to ask: the workbench's Delete takes the node out of the diagram alone
			ComponentsPreferencePage page = new ComponentsPreferencePage();
			Shell shell = new Shell(host.display);
			// The page is built in a throwaway shell just to reach its check boxes; performOk
			// stores their values and the shell is then disposed.
			page.createControl(shell);
			// Every button on the page is treated as a confirmation box and ticked.
			for (Button box : checkBoxes((Composite) page.getControl())) {
				box.setSelection(true);
			}
			page.performOk();
			shell.dispose();
			host.editor.getGraphicalViewer().setSelection(new org.eclipse.jface.viewers.StructuredSelection(host.part(primitive)));
			host.flush();
			// The empty list proves no dialog opened, so the answer predicate is never used.
			assertEquals(List.of(), host.runAnswering(
					host.editor.getEditorSite().getActionBars().getGlobalActionHandler(ActionFactory.DELETE.getId()), s -> true));
			assertNull(host.part(primitive));
			assertSame(primitive, root.getSubcomponents().get(0), "the model keeps it");

			// a composite whose membrane binds its interfaces, bound to a primitive outside
			host.create("Composite", host.diagramPart(), 260, 20);
			host.create("Primitive", host.diagramPart(), 20, 300);
			ComponentDefinition composite = (ComponentDefinition) root.getSubcomponents().get(1);
			ComponentDefinition outside = (ComponentDefinition) root.getSubcomponents().get(2);
			host.create("ClientServer", host.part(composite), 0, 100);
			host.create("Server", host.part(outside), 155, 50);
			host.connect("Binding", host.part(composite.getExternalInterfaces().get(0)), host.part(outside.getExternalInterfaces().get(0)));
			// Two edges: the membrane's binding inside the composite and the binding to the
			// outside primitive.
			int edges = edges(host.editor.getDiagrams());
			assertEquals(2, edges);
			// The confirmation preferences set above still apply, so this model delete also asks
			// nothing.
			assertEquals(List.of(), host.runAnswering(host.menuItem(host.part(composite), "Delete from Model"), s -> true));
			assertEquals(2, root.getSubcomponents().size());
			assertEquals(0, edges(host.editor.getDiagrams()));
			// Deleting the composite takes its interfaces, so the outer binding, whose source was
			// one of them, goes too.
			assertTrue(root.getBindings().isEmpty(), "no binding left with an empty end");
			undo(host, "Undo Delete from Model");
			assertSame(composite, root.getSubcomponents().get(1));
			assertSame(outside.getExternalInterfaces().get(0), root.getBindings().get(0).getTargetInterface());
			// Undo must restore both edges, not just the model elements.
			assertEquals(edges, edges(host.editor.getDiagrams()), "both binding edges back");
			assertNotNull(host.part(composite.getMembrane().getBindings().get(0)));
			assertNotNull(host.part(root.getBindings().get(0)));
			host.close();
			return null;
		});
	}

	/** The popup actions set an interface's signature and a primitive's content class from a workspace Java type. */
	@Test
	void thePopupActionsSetSignatureAndContentClassFromAWorkspaceJavaType() throws Exception {
		EclipseHost.runInWorkbench(() -> {
			// The type dialogs below can find shop.Payment and shop.PaymentImpl only once this
			// Java project exists.
			javaProject();
			IFile diagramFile = newDiagram("Shop");
			EditorHost host = EditorHost.active();
			host.create("Primitive", host.diagramPart(), 20, 20);
			ComponentDefinition primitive = (ComponentDefinition) ((Architecture) host.editor.getDiagrams().getModel())
					.getSubcomponents().get(0);
			host.create("Server", host.part(primitive), 155, 50);
			// Saving first means the dirty flag checked later comes from the signature change
			// alone.
			host.editor.doSave(null);

			// Exactly one dialog, the type dialog, is answered.
			assertEquals(1, host.runAnswering(host.menuItem(host.part(primitive.getExternalInterfaces().get(0)), "Change Signature"),
					s -> chooseType(s, "Payment")).size());
			assertEquals("shop.Payment", primitive.getExternalInterfaces().get(0).getSignature());
			assertTrue(host.editor.isDirty());
			host.runAnswering(host.menuItem(host.part(primitive), "Change Content Class"), s -> chooseType(s, "PaymentImpl"));
			assertEquals("shop.PaymentImpl", primitive.getContentClass());
			EditorHost.page().saveEditor(host.editor, false);
			host.close();

			// A fresh ResourceSet reads the file from disk apart from the editor, proving the
			// values were saved, not only held in memory.
			Diagrams saved = (Diagrams) new ResourceSetImpl()
					.getResource(URI.createFileURI(diagramFile.getLocation().toString()), true).getContents().get(0);
			ComponentDefinition savedPrimitive = (ComponentDefinition) ((Architecture) saved.getModel()).getSubcomponents().get(0);
			assertEquals("shop.Payment", savedPrimitive.getExternalInterfaces().get(0).getSignature());
			assertEquals("shop.PaymentImpl", savedPrimitive.getContentClass());
			return null;
		});
	}

	/** Runs the new-diagram wizard on a models folder, as the workbench does; its diagram file. */
	static IFile newDiagram(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		// The project and folder survive between tests, so they are created only when absent.
		if (!project.exists()) {
			project.create(null);
			project.open(null);
		}
		IFolder folder = project.getFolder("models");
		if (!folder.exists()) {
			folder.create(true, true, null);
		}
		// The wizard's page receives the diagram name in its first text field; the file it writes
		// is models/<name>.componentsdi.
		assertEquals(List.of(), ADLExportWizardTest.finish(new ComponentsDiagramsWizard(), List.of(folder),
				wizard -> EditorHost.type((Composite) wizard.getPages()[0].getControl(), name)));
		return folder.getFile(name + ".componentsdi");
	}

	/** A Java project holding the interface shop.Payment and the class shop.PaymentImpl. */
	private static void javaProject() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("lib");
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		// The Java nature is set before JavaCore.create so JDT treats the project as a Java
		// project.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IJavaProject java = JavaCore.create(project);
		IFolder src = project.getFolder("src");
		src.create(true, true, null);
		// The classpath holds only the src folder, with bin as output, which is enough for JDT to
		// index the two types.
		java.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(src.getFullPath()) }, project.getFullPath().append("bin"), null);
		IFolder shop = src.getFolder("shop");
		shop.create(true, true, null);
		shop.getFile("Payment.java").create(new ByteArrayInputStream("package shop;\npublic interface Payment {}\n".getBytes()), true, null);
		shop.getFile("PaymentImpl.java").create(
				new ByteArrayInputStream("package shop;\npublic class PaymentImpl implements Payment {}\n".getBytes()), true, null);
	}

	/** In JDT's type dialog: types the name, and presses OK once the dialog has chosen the type of that name. */
	private static boolean chooseType(Shell dialog, String name) {
		// runAnswering offers every visible dialog shell, so shells that are not JDT selection
		// dialogs return false and are not recorded.
		if (!(dialog.getData() instanceof SelectionDialog)) {
			return false;
		}
		EditorHost.type(dialog, name);
		// The first table in the dialog lists the matching types.
		Table types = EditorHost.find(dialog, Table.class, t -> true);
		// The word boundary makes "Payment" match an entry such as "Payment - shop" but not
		// "PaymentImpl"; while the list is still filtering this returns false and the answering
		// timer tries again.
		return types.getSelectionCount() == 1 && types.getSelection()[0].getText().matches(name + "\\b.*")
				&& EditorHost.press(dialog, "OK");
	}

	/** Picks the Undo item of the diagram's context menu, which must be enabled. */
	private static void undo(EditorHost host, String label) {
		// The label is the menu text with mnemonic ampersands removed, such as "Undo Rename".
		IAction undo = host.menuItem(host.diagramPart(), label);
		assertTrue(undo.isEnabled(), label);
		undo.run();
		// Flushing lets the viewer recreate or remove edit parts before the caller checks them.
		host.flush();
	}

	private static int edges(Diagrams diagrams) {
		// Counts every GraphEdge anywhere in the diagrams tree, nested ones included, since
		// eAllContents walks all descendants.
		int edges = 0;
		for (java.util.Iterator<?> it = diagrams.eAllContents(); it.hasNext();) {
			edges += it.next() instanceof GraphEdge ? 1 : 0;
		}
		return edges;
	}

	private static java.util.List<Button> checkBoxes(Composite parent) {
		java.util.List<Button> boxes = new java.util.ArrayList<Button>();
		// Buttons are collected depth-first, so boxes in nested composites are included.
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
