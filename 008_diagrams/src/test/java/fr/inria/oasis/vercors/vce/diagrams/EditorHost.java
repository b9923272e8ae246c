package fr.inria.oasis.vercors.vce.diagrams;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.eclipse.core.resources.IFile;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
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
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.editor.Modeler;

/**
 * A user's hands on a diagram editor of the workbench that EclipseHost runs: opens a diagram file
 * as a double-click does, clicks the palette's tools (sending the requests that they send), picks
 * context menu items, and answers the dialogs that they open.
 */
public final class EditorHost {

	public final Display display = Display.getDefault();

	public final Modeler editor;

	private EditorHost(Modeler editor) {
		this.editor = editor;
	}

	public static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	/** Opens the diagram file in the editor that the workbench chooses for it. */
	public static EditorHost open(IFile diagramFile) throws Exception {
		return new EditorHost((Modeler) IDE.openEditor(page(), diagramFile));
	}

	/** The editor active in the workbench page. */
	public static EditorHost active() {
		return new EditorHost((Modeler) page().getActiveEditor());
	}

	/** The factory of the tool with this label in the palette that the editor shows. */
	public CreationFactory tool(String label) {
		for (Object drawer : editor.getEditDomain().getPaletteViewer().getPaletteRoot().getChildren()) {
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

	/** Executes the command on the editor's command stack, as the tools do, then lets the viewer draw. */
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

	/** Selects the edit part, opens the viewer's context menu and gives the item with this label. */
	public IAction menuItem(EditPart part, String label) {
		editor.getGraphicalViewer().setSelection(new StructuredSelection(part));
		flush();
		MenuManager menu = (MenuManager) editor.getGraphicalViewer().getContextMenu();
		menu.getMenu().notifyListeners(SWT.Show, new Event());
		for (IContributionItem item : menu.getItems()) {
			if (item instanceof ActionContributionItem
					&& label.equals(((ActionContributionItem) item).getAction().getText().replace("&", ""))) {
				return ((ActionContributionItem) item).getAction();
			}
		}
		throw new IllegalArgumentException(label);
	}

	/**
	 * Renames in place as a hand does: a click on the part's name selects it, a second click there
	 * opens the text field over the name, where the name is typed and Enter pressed.
	 */
	public void rename(GraphicalEditPart part, String name) throws InterruptedException {
		IFigure label = ((EMFGraphNodeEditPart) part).getEditableLabel();
		IFigure target = label.getBounds().isEmpty() ? part.getFigure() : label; // no name yet: the part's figure
		Rectangle bounds = target.getBounds().getCopy();
		target.translateToAbsolute(bounds);
		Control canvas = editor.getGraphicalViewer().getControl();
		for (int click = 0; click < 2; click++) {
			for (int type : new int[] { SWT.MouseDown, SWT.MouseUp }) {
				Event event = new Event();
				event.button = 1;
				event.x = bounds.x + bounds.width / 2;
				event.y = bounds.y + Math.min(5, bounds.height / 2);
				canvas.notifyListeners(type, event);
			}
			flush();
		}
		Text field = null;
		for (int wait = 0; field == null && wait < 100; wait++) {
			Thread.sleep(20);
			flush();
			field = find((Composite) canvas, Text.class, t -> t.isVisible());
		}
		if (field == null) {
			throw new IllegalStateException("no text field over the label");
		}
		field.setText(name);
		field.notifyListeners(SWT.DefaultSelection, new Event());
		flush();
	}

	/**
	 * Runs the action while a hand answers each dialog that it opens: the answer is given the
	 * dialog's shell. Returns the titles of the dialogs.
	 */
	public List<String> runAnswering(IAction action, Predicate<Shell> answer) {
		List<String> dialogs = new ArrayList<String>();
		Runnable hand = new Runnable() {
			public void run() {
				for (Shell s : display.getShells()) {
					String title = s.getText();
					if (s.getData() instanceof org.eclipse.jface.dialogs.Dialog && s.isVisible() && answer.test(s)) {
						dialogs.add(title);
					}
				}
				display.timerExec(100, this);
			}
		};
		display.timerExec(100, hand);
		try {
			action.run();
		} finally {
			display.timerExec(-1, hand);
		}
		flush();
		return dialogs;
	}

	/** Presses the dialog's button with this label ("Yes", "OK"), once it is enabled; false till then. */
	public static boolean press(Shell dialog, String label) {
		Button button = find(dialog, Button.class, b -> label.equals(b.getText().replace("&", "")));
		if (button == null || !button.isEnabled()) {
			return false;
		}
		button.notifyListeners(SWT.Selection, new Event());
		return true;
	}

	/** Types into the dialog's first text field, unless it holds the text already. */
	public static void type(Composite dialog, String text) {
		Text field = find(dialog, Text.class, t -> true);
		if (!text.equals(field.getText())) {
			field.setText(text);
		}
	}

	public static <T extends Control> T find(Composite parent, Class<T> type, Predicate<T> test) {
		for (Control c : parent.getChildren()) {
			if (type.isInstance(c) && test.test(type.cast(c))) {
				return type.cast(c);
			}
			if (c instanceof Composite) {
				T found = find((Composite) c, type, test);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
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
		page().closeEditor(editor, false);
	}
}
