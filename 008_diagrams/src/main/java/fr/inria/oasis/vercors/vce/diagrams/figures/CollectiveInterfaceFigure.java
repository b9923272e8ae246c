package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.topcased.draw2d.figures.IPortFigure;

/**
 * The figure used to render a collective interface.
 */
public class CollectiveInterfaceFigure extends InterfaceFigure {

	/**
	 * For the subclasses whose createPortFigure fixes the port shape: a gathercast port makes a
	 * server interface, any other a client one.
	 */
	public CollectiveInterfaceFigure() {
		super();
		if (portFigure instanceof GathercastCollectiveInterfacePortFigure)
			interfaceRole = 0;
	}

	/**
	 * Creates a figure for the given role
	 * @param role
	 */
	public CollectiveInterfaceFigure(int role) {
		super(role);
	}

	/**
	 * Create the port figure.
	 * @see fr.inria.oasis.vercors.vce.diagrams.figures.InterfaceFigure#createPortFigure()
	 */
	@Override
	protected IPortFigure createPortFigure() {
		// Role 0 gives a gathercast port and any other role a multicast port.
		if (interfaceRole == 0){
			return new GathercastCollectiveInterfacePortFigure();
		}
		else {
			return new MulticastCollectiveInterfacePortFigure();
		}
	}
	
	/**
	 * Set interface role ( server / client ), and change its aspect.
	 * @see fr.inria.oasis.vercors.vce.diagrams.figures.InterfaceFigure#setInterfaceRole(int)
	 */
	@Override
	public void setInterfaceRole(int role) {
		interfaceRole = role;
		// While there is no port yet, only the role is stored, and createPortFigure uses it later.
		// A role other than 0 or 1 removes and then re-adds the same port figure.
		if (portFigure != null) {
			remove(portFigure);
			switch (role) {
				case 0: {
					portFigure = new GathercastCollectiveInterfacePortFigure();
					break;
				}
				case 1: {
					portFigure = new MulticastCollectiveInterfacePortFigure();
					break;
				}
			}
			add(portFigure);
		}
		repaint();
	}


}
