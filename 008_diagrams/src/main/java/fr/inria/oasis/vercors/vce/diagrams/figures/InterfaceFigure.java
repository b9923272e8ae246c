/*
 * Shows a diagram interface as a port glyph stacked with an editable name label. The role picks a
 * server or client port shape, and the nature picks its colour. The position and external setters
 * store the value and then call refreshFigure, which pushes both values to the port and reorients
 * the layout. setInterfaceRole also replaces the port child before it calls refreshFigure.
 * Children use local coordinates, so the connection anchors translate port points through this
 * figure to absolute positions.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Polyline;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.topcased.draw2d.figures.EditableLabel;
import org.topcased.draw2d.figures.ILabel;
import org.topcased.draw2d.figures.ILabelFigure;
import org.topcased.draw2d.figures.IPortFigure;

public class InterfaceFigure extends NodeFigure implements IPortFigure,
		ILabelFigure {
	/**
	 * Only 1, 4, 8 and 32 change the layout in refreshFigure, but any value is still passed to the
	 * port.
	 */
	protected int portPosition;

	protected boolean external = true;

	/**
	 * 0 paints the port blue and 1 paints it forest green; any other value keeps the port's
	 * current colours.
	 */
	protected int interfaceNature = 0;

	/**
	 * Shared by all instances and created the first time nature 1 is set.
	 */
	private static Color natureOneColor;

	protected int interfaceRole;

	protected PortFigure portFigure;

	protected ILabel portName;

	/**
	 * For the subclasses whose createPortFigure fixes the port shape: the role follows that shape,
	 * server for a server port and client otherwise.
	 */
	public InterfaceFigure() {
		this(1);
		if (portFigure instanceof ServerInterfacePortFigure)
			interfaceRole = 0;
	}

	public InterfaceFigure(int role) {
		interfaceRole = role;
		// This runs before any subclass field initialisers, so an override can rely only on
		// interfaceRole.
		portFigure = (PortFigure) createPortFigure();
		portName = createPortName();

		ToolbarLayout layout = new ToolbarLayout();
		layout.setStretchMinorAxis(false);
		layout.setSpacing(0);
		setLayoutManager(layout);

		add(portFigure);
		add(portName);
	}

	/**
	 * Role 0 is a server interface, anything else a client interface.
	 */
	protected IPortFigure createPortFigure() {
		if (interfaceRole == 0)
			return new ServerInterfacePortFigure();
		return new ClientInterfacePortFigure();
	}

	protected Polyline createPortConnection() {
		return new PolylineConnection();
	}

	protected ILabel createPortName() {
		return new EditableLabel();
	}

	public void refreshFigure() {
		portFigure.setExternal(external);
		portFigure.setPosition(portPosition);
		// Positions 1 and 4 stack the port and label vertically, while 8 and 32 place them side by
		// side. Re-adding portName keeps it after the port. Any other position leaves the layout
		// unchanged.
		switch (portPosition) {
		case 1:
			((ToolbarLayout) getLayoutManager()).setVertical(true);
			((ToolbarLayout) getLayoutManager()).setMinorAlignment(1);
			remove(portName);
			add(portName);
			break;
		case 4:
			((ToolbarLayout) getLayoutManager()).setVertical(true);
			((ToolbarLayout) getLayoutManager()).setMinorAlignment(2);
			remove(portName);
			add(portName);
			break;
		case 8:
			((ToolbarLayout) getLayoutManager()).setVertical(false);
			((ToolbarLayout) getLayoutManager()).setMinorAlignment(1);
			remove(portName);
			add(portName);
			break;
		case 32:
			((ToolbarLayout) getLayoutManager()).setVertical(false);
			((ToolbarLayout) getLayoutManager()).setMinorAlignment(2);
			remove(portName);
			add(portName);
			break;
		}
	}

	/**
	 * init the figure with interface nature value
	 * 
	 * @param value
	 */
	public void setInterfaceNature(int value) {
		interfaceNature = value;
		if (portFigure != null) {
			switch (interfaceNature) {
			case 0:
				portFigure.setBackgroundColor(ColorConstants.blue);
				portFigure.setForegroundColor(ColorConstants.blue);
				break;
			case 1:
				if (natureOneColor == null)
					natureOneColor = new Color(null, new RGB(34, 139, 34));
				portFigure.setBackgroundColor(natureOneColor);
				portFigure.setForegroundColor(natureOneColor);
				break;
			}
		}
	}

	public void setInterfaceRole(int value) {
		interfaceRole = value;
		// A role other than 0 or 1 re-adds the existing port. The nature is reapplied before the
		// add so that a new port gets the same colours.
		if (this.getChildren().size() > 0) {
			remove(portFigure);
			remove(portName);
			switch (interfaceRole) {
			case 0:
				portFigure = new ServerInterfacePortFigure();
				break;
			case 1:
				portFigure = new ClientInterfacePortFigure();
				break;
			}
			setInterfaceNature(interfaceNature);
			add(portFigure);
			add(portName);
		}
		// This runs even when no port was swapped, so the port always receives the current
		// position and external flag.
		refreshFigure();
	}

	public void setExternal(boolean external) {
		this.external = external;
		refreshFigure();
	}

	public boolean isExternal() {
		return external;
	}

	public boolean isServer() {
		return interfaceRole == 0;
	}
	
	public ILabel getLabel() {
		return portName;
	}

	public void setPosition(int pos) {
		portPosition = pos;
		refreshFigure();
	}

	public int getPosition() {
		return portPosition;
	}

	protected boolean useLocalCoordinates() {
		return true;
	}

	/**
	 * Always 20x20, whatever the hints are.
	 */
	public Dimension getPreferredSize(int hint, int hint2) {
		return new Dimension(20, 20);
	}

	public PortFigure getPortFigure() {
		return portFigure;
	}
}
