// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.editor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IURIEditorInput;
import org.eclipse.ui.part.EditorPart;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

/**
 * A diagram editor: it opens a diagram file (its Diagrams root refers to the model), shows the
 * first diagram in a GEF viewer with the palette of the diagram's configuration, and saves the
 * diagram and model files. A diagram's configuration is the one registered under the presentation
 * of the diagram's bridge (what the diagram configuration extension point does in the host).
 */
public abstract class Modeler extends EditorPart {

	private static final Map<String, IConfiguration> CONFIGURATIONS = new HashMap<String, IConfiguration>();

	private final MixedEditDomain editDomain = new MixedEditDomain(this);

	private final ResourceSet resourceSet = new ResourceSetImpl();

	private Diagrams diagrams;

	private Diagram activeDiagram;

	private GraphicalViewer graphicalViewer;

	/** Registers the configuration of the diagrams whose presentation is its id. */
	public static void registerConfiguration(IConfiguration configuration) {
		CONFIGURATIONS.put(configuration.getId(), configuration);
	}

	/** The adapter factory giving the model elements' providers (label features). */
	public abstract AdapterFactory getAdapterFactory();

	public void init(IEditorSite site, IEditorInput input) {
		setSite(site);
		setInput(input);
		if (input instanceof IURIEditorInput) {
			open(URI.createURI(((IURIEditorInput) input).getURI().toString()));
		}
	}

	/** Loads the diagram file; its first diagram becomes the active one. */
	public void open(URI diagramFile) {
		Resource resource = resourceSet.getResource(diagramFile, true);
		diagrams = (Diagrams) resource.getContents().get(0);
		activeDiagram = diagrams.getDiagrams().get(0);
	}

	public Diagrams getDiagrams() {
		return diagrams;
	}

	public Diagram getActiveDiagram() {
		return activeDiagram;
	}

	public IConfiguration getActiveConfiguration() {
		return CONFIGURATIONS.get(((EMFSemanticModelBridge) activeDiagram.getSemanticModel()).getPresentation());
	}

	public MixedEditDomain getEditDomain() {
		return editDomain;
	}

	public GraphicalViewer getGraphicalViewer() {
		return graphicalViewer;
	}

	/**
	 * The GEF viewer showing the active diagram; the edit domain holds the configuration's palette
	 * (the host shows it: GEF's palette viewer needs the running workbench's images).
	 */
	public void createPartControl(Composite parent) {
		IConfiguration configuration = getActiveConfiguration();
		editDomain.setPaletteRoot(configuration.getPaletteManager().getRoot());
		graphicalViewer = new ScrollingGraphicalViewer();
		graphicalViewer.createControl(parent);
		graphicalViewer.setRootEditPart(new ScalableFreeformRootEditPart());
		graphicalViewer.setEditPartFactory(configuration.getEditPartFactory());
		editDomain.addViewer(graphicalViewer);
		graphicalViewer.setContents(activeDiagram);
	}

	/** Runs, one after another, the restore commands of the viewer's node edit parts. */
	public void restoreConnections() {
		List<Object> parts = new ArrayList<Object>(graphicalViewer.getEditPartRegistry().values());
		for (Object part : parts) {
			Command command = ((EditPart) part).getCommand(new RestoreConnectionsRequest());
			if (command != null && command.canExecute()) {
				getCommandStack().execute(command);
			}
		}
	}

	public CommandStack getCommandStack() {
		return editDomain.getCommandStack();
	}

	/** Saves the diagram file and the model files it refers to. */
	public void doSave(IProgressMonitor monitor) {
		try {
			for (Resource resource : resourceSet.getResources()) {
				resource.save(null);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		getCommandStack().markSaveLocation();
	}

	public void doSaveAs() {
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public boolean isDirty() {
		return getCommandStack().isDirty();
	}

	public void setFocus() {
		graphicalViewer.getControl().setFocus();
	}
}
