/*
 * Creates a new components model and its diagram from the New wizard, then opens the diagram. init
 * keeps the workbench and the selection, and addPages builds the single page from that selection.
 * performFinish finds the target folder, calls createDiagram to write both files through EMF,
 * refreshes the folder so the workspace sees them, and opens the diagram file in the editor the
 * page names. A failure to write or open is shown on the page and keeps the wizard open.
 */
package fr.inria.oasis.vercors.vce.wizards;

import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.ComponentsFactory;

import java.io.IOException;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.ide.IDE;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.DiagramInterchangeFactory;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.diagrams.model.DiagramsFactory;

/**
 * The new components diagram wizard: creates, in the selected folder, a .components model holding
 * an empty Architecture and the .componentsdi file drawing it in a components diagram, then opens
 * the diagram in the page's editor.
 */
public class ComponentsDiagramsWizard extends Wizard implements INewWizard {

	/** The presentation of a components diagram: the id of its configuration. */
	public static final String DIAGRAM_ID = "fr.inria.oasis.vercors.vce.diagrams";

	private IWorkbench workbench;

	private IStructuredSelection selection;

	private ComponentsDiagramsPage page;

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
		setWindowTitle("New components diagram");
	}

	@Override
	public void addPages() {
		page = new ComponentsDiagramsPage("ComponentsDiagramsPage", selection);
		addPage(page);
	}

	@Override
	public boolean performFinish() {
		Object first = selection == null ? null : selection.getFirstElement();
		// A selected folder or project is used as it is, and a selected file gives its parent. Any
		// other selection, or none, leaves no container.
		IContainer container = first instanceof IContainer ? (IContainer) first
				: first instanceof IResource ? ((IResource) first).getParent() : null;
		if (container == null) {
			// Returning false keeps the wizard open, with no file written.
			return false;
		}
		try {
			// The files are written at the folder's file system location rather than through the
			// workspace, so the folder must be refreshed below.
			URI folder = URI.createFileURI(container.getLocation().toFile().getAbsolutePath());
			createDiagram(folder, page.getModelName());
			// DEPTH_ONE refreshes the folder and its direct children, which is where the two new
			// files are.
			container.refreshLocal(IResource.DEPTH_ONE, null);
			// The name is the model name, a dot, the page's extension and "di". With extension
			// "components" and name m this gives m.componentsdi, the file createDiagram writes.
			IFile diagramFile = container.getFile(new org.eclipse.core.runtime.Path(page.getModelName() + "."
					+ page.getFileExtension() + "di"));
			IWorkbenchWindow window = workbench == null ? null : workbench.getActiveWorkbenchWindow();
			// Without an active window or page the files are still created; only the editor is not
			// opened.
			if (window != null && window.getActivePage() != null) {
				IDE.openEditor(window.getActivePage(), diagramFile, page.getEditorID());
			}
			return true;
		} catch (IOException e) {
			page.setErrorMessage(e.getMessage());
		} catch (CoreException e) {
			page.setErrorMessage(e.getMessage());
		}
		return false;
	}

	/**
	 * Writes name.components (an empty Architecture) and name.componentsdi (a components diagram
	 * of it) in the folder; returns the diagram file's URI.
	 */
	public static URI createDiagram(URI folder, String name) throws IOException {
		ResourceSet set = new ResourceSetImpl();
		// "*" maps every extension to XMI, so both .components and .componentsdi are saved as XMI.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Architecture architecture = ComponentsFactory.eINSTANCE.createArchitecture();
		Resource model = set.createResource(folder.appendSegment(name + ".components"));
		model.getContents().add(architecture);

		Diagrams diagrams = DiagramsFactory.eINSTANCE.createDiagrams();
		// The Diagrams root points at the Architecture, and the bridge below ties the one diagram
		// to the same object, with DIAGRAM_ID as its presentation.
		diagrams.setModel(architecture);
		Diagram diagram = DiagramInterchangeFactory.eINSTANCE.createDiagram();
		diagram.setName(name);
		diagram.setPosition(new Point(0, 0));
		// The empty diagram starts at the origin with a 100 by 100 size and its viewport at the
		// origin.
		diagram.setSize(new Dimension(100, 100));
		diagram.setViewport(new Point(0, 0));
		EMFSemanticModelBridge bridge = DiagramInterchangeFactory.eINSTANCE.createEMFSemanticModelBridge();
		bridge.setElement(architecture);
		bridge.setPresentation(DIAGRAM_ID);
		diagram.setSemanticModel(bridge);
		diagrams.getDiagrams().add(diagram);
		Resource diagramResource = set.createResource(folder.appendSegment(name + ".componentsdi"));
		diagramResource.getContents().add(diagrams);

		// Both resources are saved with default options. If the diagram save fails, the model file
		// is already written and the IOException ends the method before the URI is returned.
		model.save(null);
		diagramResource.save(null);
		return diagramResource.getURI();
	}
}
