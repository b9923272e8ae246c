package fr.inria.oasis.vercors.vce.diagrams.component.figures;

import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.ToolbarLayout;
import org.topcased.draw2d.figures.EditableLabel;
import org.topcased.draw2d.figures.IContainerFigure;
import org.topcased.draw2d.figures.ILabel;
import org.topcased.draw2d.figures.ILabelFigure;
import org.topcased.draw2d.figures.Label;

/**
 * Interface figure: a box with a keyword, the interface name and the list of the methods of its
 * Java interface, one per line, above a pane for method children.
 */
public class InterfaceFigure extends Figure implements IContainerFigure, ILabelFigure {

	private ILabel label;

	private ILabel methods;

	private IFigure contentPane;

	public InterfaceFigure() {
		// Children stack top to bottom in the order they are added: keyword, name, methods, then
		// the content pane.
		ToolbarLayout layout = new ToolbarLayout();
		layout.setMinorAlignment(ToolbarLayout.ALIGN_TOPLEFT);
		layout.setSpacing(3);
		setLayoutManager(layout);
		setBorder(new CompoundBorder(new LineBorder(1), new MarginBorder(5)));
		setOpaque(true);

		add(new Label("\u00abinterface\u00bb"));
		label = createLabel();
		add(label);
		methods = new Label("");
		add(methods);

		contentPane = new Figure();
		ToolbarLayout paneLayout = new ToolbarLayout();
		paneLayout.setMinorAlignment(ToolbarLayout.ALIGN_TOPLEFT);
		contentPane.setLayoutManager(paneLayout);
		add(contentPane);
	}

	/**
	 * Create the label figure
	 * 
	 * @return the created label
	 */
	protected ILabel createLabel() {
		EditableLabel lbl = new EditableLabel();
		lbl.setLabelAlignment(PositionConstants.LEFT);
		return lbl;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.topcased.draw2d.figures.ILabelFigure#getLabel()
	 */
	public ILabel getLabel() {
		return label;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.topcased.draw2d.figures.IContainerFigure#getContentPane()
	 */
	public IFigure getContentPane() {
		return contentPane;
	}

	/**
	 * Sets the methods listing; each newline in the text starts a new line.
	 * 
	 * @param text the methods, one per line
	 */
	public void setText(String text) {
		methods.setText(text);
		repaint();
	}
}
