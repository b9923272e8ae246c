package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.component.Port;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * Containment list holding the ports of a component instance (CompInstanceImpl#getPorts()),
 * which mirror the ports of the instance's definition.
 * A port deleted through the list (remove, clear, ... but not a move to another container)
 * loses its links: its out binding and in bindings no longer refer to it, so no binding is left
 * pointing at a port outside the model (see CompInstance#basicRemovePort).
 */
public class PortsEObjectContainmentElist extends EObjectContainmentEList<Port> {

	private static final long serialVersionUID = 1L;

	/**
	 * The component instance owning the ports.
	 */
	protected final CompInstanceImpl compInstance;

	/**
	 * @param dataClass the class of the elements (Port)
	 * @param owner the owning component instance, as an InternalEObject
	 * @param featureID the id of the ports feature in the owner's class
	 * @param compInstance the owning component instance
	 */
	public PortsEObjectContainmentElist(Class<?> dataClass, InternalEObject owner, int featureID, CompInstanceImpl compInstance) {
		super(dataClass, owner, featureID);
		this.compInstance = compInstance;
	}

	/**
	 * Called when a port leaves the list for good (not when it is moved to another container).
	 */
	@Override
	public NotificationChain inverseRemove(Port port, NotificationChain notifications) {
		notifications = super.inverseRemove(port, notifications);
		if (port.getOutBinding() != null) {
			port.setOutBinding(null);
		}
		if (!port.getInBinding().isEmpty()) {
			port.getInBinding().clear();
		}
		return notifications;
	}

} //PortsEObjectContainmentElist
