package fr.inria.oasis.vercors.vce.diagrams;

import fr.inria.oasis.vercors.vce.ComponentsPlugin;
import fr.inria.oasis.vercors.vce.diagrams.component.CttPlugin;
import fr.inria.oasis.vercors.vce.editor.ComponentsEditor;

import java.util.Map;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.topcased.modeler.editor.Modeler;
import org.topcased.modeler.graphconf.DiagramGraphConf;

/**
 * The host's part for the diagram editors, run inside the Eclipse runtime (EclipseHost): what
 * plugin.xml and the workbench do. It starts the plug-in activators (GEF's too, whose 2007
 * bundle does not resolve here), registers the file
 * extensions and the diagram configurations, and shows a diagram file in an SWT shell holding
 * the editor's palette and GEF viewer. Its tool methods send the requests that the palette's
 * tools send when the user clicks.
 */
public final class EditorHost {

	public final Display display;

	public final Shell shell;

	public final Modeler editor;

	private EditorHost(URI diagramFile) {
		display = Display.getDefault();
		shell = new Shell(display);
		shell.setLayout(new FillLayout());
		shell.setSize(900, 600);
		editor = new ComponentsEditor();
		editor.open(diagramFile);
		editor.createPartControl(shell);
		shell.open();
	}

	/** Starts the activators and registers the extensions; then opens the diagram file. */
	public static EditorHost open(URI diagramFile) throws Exception {
		BundleContext system = FrameworkUtil.getBundle(ResourcesPlugin.class).getBundleContext().getBundle(0)
				.getBundleContext();
		if (CDPlugin.getDefault() == null) {
			new org.eclipse.gef.internal.InternalGEFPlugin().start(system);
			new ComponentsPlugin().start(system);
			new CDPlugin().start(system);
			new CttPlugin().start(system);
			Map<String, Object> map = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
			for (String extension : new String[] { "components", "componentsdi", "component", "componentdi", "graphconf" }) {
				map.put(extension, new XMIResourceFactoryImpl());
			}
			DiagramGraphConf.PACKAGE.getNsURI();
			Modeler.registerConfiguration(new CDConfiguration());
			Modeler.registerConfiguration(new fr.inria.oasis.vercors.vce.diagrams.component.CttConfiguration());
		}
		return new EditorHost(diagramFile);
	}

	/** The factory of the palette tool with this label. */
	public CreationFactory tool(String label) {
		for (Object drawer : editor.getActiveConfiguration().getPaletteManager().getRoot().getChildren()) {
			for (Object entry : ((PaletteContainer) drawer).getChildren()) {
				if (label.equals(((ToolEntry) entry).getLabel())) {
					return (CreationFactory) ((ToolEntry) entry).getToolProperty(CreationTool.PROPERTY_CREATION_FACTORY);
				}
			}
		}
		throw new IllegalArgumentException(label);
	}

	/** The edit part of a model element (the first one showing it). */
	public GraphicalEditPart part(Object element) {
		for (Object part : editor.getGraphicalViewer().getEditPartRegistry().values()) {
			EditPart p = (EditPart) part;
			if (p.getModel() instanceof org.topcased.modeler.di.model.GraphElement
					&& org.topcased.modeler.utils.Utils.getElement((org.topcased.modeler.di.model.GraphElement) p.getModel()) == element) {
				return (GraphicalEditPart) p;
			}
		}
		return null;
	}

	public GraphicalEditPart diagramPart() {
		return (GraphicalEditPart) editor.getGraphicalViewer().getContents();
	}

	/** A click of a creation tool on the target, at a point relative to the target's content. */
	public Object create(String tool, GraphicalEditPart target, int x, int y) {
		CreateRequest request = new CreateRequest();
		request.setFactory(tool(tool));
		Point location = new Point(x, y);
		IFigure pane = target.getContentPane();
		pane.translateToAbsolute(location.translate(pane.getClientArea().getLocation()));
		request.setLocation(location);
		return run(target.getCommand(request), request.getNewObject());
	}

	/** A connection tool dragged from source to target. */
	public Object connect(String tool, EditPart source, EditPart target) {
		CreateConnectionRequest request = new CreateConnectionRequest();
		request.setFactory(tool(tool));
		request.setType(RequestConstants.REQ_CONNECTION_START);
		request.setSourceEditPart(source);
		request.setTargetEditPart(source);
		source.getCommand(request);
		request.setType(RequestConstants.REQ_CONNECTION_END);
		request.setTargetEditPart(target);
		return run(target.getCommand(request), request.getNewObject());
	}

	/** Executes the command on the editor's command stack, then lets the viewer draw. */
	public Object run(Command command, Object result) {
		if (command == null || !command.canExecute()) {
			throw new IllegalStateException("no executable command");
		}
		editor.getCommandStack().execute(command);
		flush();
		return result;
	}

	public void flush() {
		editor.getGraphicalViewer().flush();
		while (display.readAndDispatch()) {
		}
	}

	/** Writes the drawn diagram (its printable layers) as a PNG file. */
	public void screenshot(String file) {
		flush();
		IFigure layers = ((LayerManager) editor.getGraphicalViewer().getEditPartRegistry().get(LayerManager.ID))
				.getLayer(LayerConstants.PRINTABLE_LAYERS);
		Rectangle bounds = layers.getBounds();
		Image image = new Image(display, Math.max(bounds.width, 1), Math.max(bounds.height, 1));
		GC gc = new GC(image);
		SWTGraphics graphics = new SWTGraphics(gc);
		graphics.translate(-bounds.x, -bounds.y);
		layers.paint(graphics);
		graphics.dispose();
		gc.dispose();
		ImageLoader loader = new ImageLoader();
		loader.data = new ImageData[] { image.getImageData() };
		loader.save(file, SWT.IMAGE_PNG);
		image.dispose();
	}

	public void close() {
		shell.dispose();
	}
}
