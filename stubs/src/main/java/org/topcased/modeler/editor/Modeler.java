// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.editor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.parts.GraphicalEditorWithPalette;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IURIEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.ActionFactory;
import org.topcased.modeler.actions.DeleteAction;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

/**
 * A diagram editor: it opens a diagram file (its Diagrams root refers to the model), shows the
 * first diagram in a GEF viewer beside the palette of the diagram's configuration, and saves the
 * diagram and model files; its tab shows the input's name. A diagram's configuration is the class
 * that the diagrams extension point names for the presentation of the diagram's bridge. The
 * viewer is the site's selection provider, with a registered context menu (undo, redo, the delete
 * actions, and the object contributions); the dirty mark follows the command stack.
 */
public abstract class Modeler extends GraphicalEditorWithPalette {

	/** The extension point giving each diagram presentation (id) its configuration class. */
	public static final String DIAGRAMS_EXTENSION_POINT = "org.topcased.modeler.diagrams";

	private final ResourceSet resourceSet = new ResourceSetImpl();

	private Diagrams diagrams;

	private Diagram activeDiagram;

	private IConfiguration configuration;

	public Modeler() {
		setEditDomain(new MixedEditDomain(this));
	}

	/** The adapter factory giving the model elements' providers (label features). */
	public abstract AdapterFactory getAdapterFactory();

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		setPartName(input.getName());
		if (input instanceof IURIEditorInput) {
			open(URI.createURI(((IURIEditorInput) input).getURI().toString()));
		}
	}

	/** Loads the diagram file; its first diagram becomes the active one. */
	public void open(URI diagramFile) {
		Resource resource = resourceSet.getResource(diagramFile, true);
		diagrams = (Diagrams) resource.getContents().get(0);
		activeDiagram = diagrams.getDiagrams().get(0);
		getEditDomain().setPaletteRoot(getPaletteRoot());
	}

	public Diagrams getDiagrams() {
		return diagrams;
	}

	public Diagram getActiveDiagram() {
		return activeDiagram;
	}

	public IConfiguration getActiveConfiguration() {
		if (configuration == null && activeDiagram != null) {
			String presentation = ((EMFSemanticModelBridge) activeDiagram.getSemanticModel()).getPresentation();
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
					DIAGRAMS_EXTENSION_POINT)) {
				if (element.getAttribute("id").equals(presentation)) {
					try {
						configuration = (IConfiguration) element.createExecutableExtension("configuration");
					} catch (CoreException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return configuration;
	}

	protected PaletteRoot getPaletteRoot() {
		return getActiveConfiguration() == null ? null : getActiveConfiguration().getPaletteManager().getRoot();
	}

	public MixedEditDomain getEditDomain() {
		return (MixedEditDomain) super.getEditDomain();
	}

	public GraphicalViewer getGraphicalViewer() {
		return super.getGraphicalViewer();
	}

	/** Beside GEF's actions, the deletion of the selected elements' model objects. */
	protected void createActions() {
		super.createActions();
		getActionRegistry().registerAction(new DeleteAction(this, DeleteAction.GRAPH));
		getActionRegistry().registerAction(new DeleteAction(this, DeleteAction.MODEL));
		getSelectionActions().add(DeleteAction.MODEL);
	}

	/** The edit parts of the configuration, and the context menu. */
	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		GraphicalViewer viewer = getGraphicalViewer();
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(getActiveConfiguration().getEditPartFactory());
		ContextMenuProvider menu = new ContextMenuProvider(viewer) {
			public void buildContextMenu(IMenuManager manager) {
				GEFActionConstants.addStandardActionGroups(manager);
				manager.appendToGroup(GEFActionConstants.GROUP_UNDO, getActionRegistry().getAction(ActionFactory.UNDO.getId()));
				manager.appendToGroup(GEFActionConstants.GROUP_UNDO, getActionRegistry().getAction(ActionFactory.REDO.getId()));
				manager.appendToGroup(GEFActionConstants.GROUP_EDIT, getActionRegistry().getAction(DeleteAction.GRAPH));
				manager.appendToGroup(GEFActionConstants.GROUP_EDIT, getActionRegistry().getAction(DeleteAction.MODEL));
			}
		};
		viewer.setContextMenu(menu);
		getSite().registerContextMenu(menu, viewer);
	}

	protected void initializeGraphicalViewer() {
		getGraphicalViewer().setContents(activeDiagram);
	}

	/** Runs, one after another, the restore commands of the viewer's node edit parts. */
	public void restoreConnections() {
		List<Object> parts = new ArrayList<Object>(getGraphicalViewer().getEditPartRegistry().values());
		for (Object part : parts) {
			Command command = ((EditPart) part).getCommand(new RestoreConnectionsRequest());
			if (command != null && command.canExecute()) {
				getCommandStack().execute(command);
			}
		}
	}

	public CommandStack getCommandStack() {
		return super.getCommandStack();
	}

	public void commandStackChanged(EventObject event) {
		super.commandStackChanged(event);
		firePropertyChange(PROP_DIRTY);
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

	public boolean isDirty() {
		return getCommandStack().isDirty();
	}
}
