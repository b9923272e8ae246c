/*
 * An EMF model object for a component instance that mirrors a component definition. It holds a
 * reference to the definition (feature 3) and a containment list of attribute instantiations
 * (feature 4), and keeps copies of the definition's ports in its own port list (feature 2). The
 * constructor registers it for post-change workspace events. When the file holding the definition
 * changes, resourceChanged reloads that resource if it is separate and then calls
 * synchronizeWithComponentDefinition, which adds missing instantiations and port copies, refreshes
 * existing copies, and drops those the definition no longer has. The reflective eGet, eSet, eUnset
 * and eIsSet handle features 3 and 4 here and pass every other feature to the superclass.
 */
package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.Visitor;
import fr.inria.oasis.vercors.vce.model.component.Attribute;
import fr.inria.oasis.vercors.vce.model.component.AttributeInstantiation;
import fr.inria.oasis.vercors.vce.model.component.CComponent;
import fr.inria.oasis.vercors.vce.model.component.CompInstance;
import fr.inria.oasis.vercors.vce.model.component.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.component.ComponentFactory;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.Port;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.InternalEList;

public class CompInstanceImpl extends CComponentImpl implements CompInstance,
		IResourceChangeListener {

	/**
	 * May hold an unresolved proxy: getCComp resolves it, while basicGetCComp returns it as
	 * stored.
	 */
	protected ComponentDefinition cComp;

	protected EList<AttributeInstantiation> attributesInst;

	/**
	 * Registration happens on construction, so every instance receives resourceChanged calls for
	 * each post-change event in the workspace.
	 */
	protected CompInstanceImpl() {
		super();
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		workspace.addResourceChangeListener(this, IResourceChangeEvent.POST_CHANGE);
	}

	public ComponentDefinition basicGetCComp() {
		return cComp;
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.COMP_INSTANCE;
	}

	/**
	 * When addIfSameName is false and a port with that name already exists, that port is returned
	 * untouched. Otherwise a new port of the same EClass is created, filled from the given port
	 * and appended.
	 */
	private Port addPortCopy(Port port, boolean addIfSameName) {
		if (!addIfSameName) {
			Port existingP = getPortByName(port.getName());
			if (existingP != null) {
				return existingP;
			}
		}
		Port pCopy = (Port) ComponentFactory.eINSTANCE.create(port.eClass());
		updatePortInfo(pCopy, port);
		getPorts().add(pCopy);
		return pCopy;
	}

	/**
	 * The local name is built the same way updatePortInfo sets it, so a copy and its definition
	 * port pair up by name; the first match wins.
	 */
	private Port getLocalPort(Port remotePort) {
		String localPortname = ""
				+ remotePort.getName();
		for (Port localPort : getPorts()) {
			if (localPort.getName().equals(localPortname)) {
				return localPort;
			}
		}
		return null;
	}

	private void removePortCopy(Port remotePort) {
		Port localPort = getLocalPort(remotePort);
		if (localPort == null) {
			return;
		}
		// The REMOVE notification for feature 2 is sent before the port is taken out of the list.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.REMOVE,
					2, localPort,
					null));
		}
		getPorts().remove(localPort);
	}

	public void basicRemovePort(Port p) {
		getPorts().remove(p);
	}

	/**
	 * Mirrors addPortCopy: with addIfExists false, an instantiation already bound to this
	 * attribute is reused instead of creating a duplicate.
	 */
	private AttributeInstantiation addAttributeInst(Attribute attribute,
			boolean addIfExists) {
		if (!addIfExists) {
			AttributeInstantiation alreadyDefinedAttrinuteInst = getAtributeInstantiation(attribute);
			if (alreadyDefinedAttrinuteInst != null) {
				return alreadyDefinedAttrinuteInst;
			}
		}
		AttributeInstantiation ai = new AttributeInstantiationImpl();
		ai.setAtrib(attribute);
		getAttributesInst().add(ai);
		return ai;
	}

	private void removeAttributeInstantiation(Attribute attribute) {
		AttributeInstantiation ai = getAttributeInstantiation(attribute);
		if (ai != null) {
			getAttributesInst().remove(ai);
		}
	}

	/**
	 * Matches by object identity on the attribute, not by equality, and returns the first match or
	 * null.
	 */
	public AttributeInstantiation getAttributeInstantiation(Attribute attribute) {
		for (Iterator<AttributeInstantiation> itA = getAttributesInst()
				.iterator(); itA.hasNext();) {
			AttributeInstantiation ai = itA.next();
			if (ai.getAtrib() == attribute) {
				return ai;
			}
		}
		return null;
	}

	/**
	 * Created lazily with feature ID 4, the same ID that eInverseRemove and the reflective methods
	 * use for this list.
	 */
	public EList<AttributeInstantiation> getAttributesInst() {
		if (attributesInst == null) {
			attributesInst = new AttributesEObjectContainmentElist(AttributeInstantiation.class,
					this, 4);
		}
		return attributesInst;
	}

	@Override
	public EList<Port> getPorts() {
		if (ports == null) {
			// Created lazily for feature 2; the owner is passed as well as the notifier argument.
			ports = new PortsEObjectContainmentElist(
					Port.class, this,
					2,
					this);
		}
		return ports;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 4:
			// Feature 4 is owned here, so the contained instantiation is detached directly; any
			// other feature goes to the superclass.
			return ((InternalEList<?>) getAttributesInst()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 3:
			// With resolve true, a proxy definition is resolved first and may fire a RESOLVE
			// notification.
			if (resolve)
				return getCComp();
			return basicGetCComp();
		case 4:
			return getAttributesInst();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 3:
			setCComp((ComponentDefinition) newValue);
			return;
		case 4:
			// Replaces the whole list: it is cleared, then refilled from newValue, which must be a
			// collection of instantiations.
			getAttributesInst().clear();
			getAttributesInst().addAll(
					(Collection<? extends AttributeInstantiation>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 3:
			setCComp((ComponentDefinition) null);
			return;
		case 4:
			getAttributesInst().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 3:
			return cComp != null;
		case 4:
			// An allocated but empty list still counts as unset.
			return attributesInst != null && !attributesInst.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The definition acts as the target: getTarget resolves it, and setTarget assigns it directly
	 * without a notification.
	 */
	public Notifier getTarget() {
		return getCComp();
	}

	/**
	 * Any ComponentDefinition or Port instance gives true; any other object, null included, gives
	 * false.
	 */
	public boolean isAdapterForType(Object type) {
		if (type instanceof ComponentDefinition) {
			return true;
		}
		if (type instanceof Port) {
			return true;
		}
		return false;
	}

	/**
	 * Does nothing when there is no definition. Steps run in this order: add missing
	 * instantiations, drop stale ones, add or refresh port copies, then drop orphan copies. For
	 * example, with definition attributes A and B and existing instantiations for B and C, A is
	 * added and C removed.
	 */
	public void synchronizeWithComponentDefinition() {
		ComponentDefinition cd = getCComp();
		if (cd == null) {
			return;
		}
		for (Iterator<Attribute> itA = cd.getAttributes().iterator(); itA
				.hasNext();) {
			Attribute attribute = itA.next();
			if (getAtributeInstantiation(attribute) == null) {
				addAttributeInst(attribute, false);
			}
		}
		Iterator<AttributeInstantiation> aiIt = getAttributesInst().iterator();
		List<Attribute> attribs = cd.getAttributes();
		while (aiIt.hasNext()) {
			AttributeInstantiation ai = aiIt.next();
			// Instantiations whose attribute is null are dropped too. After each removal the
			// iterator restarts from the front, because the list was changed under the old one.
			if (ai.getAtrib() == null || !attribs.contains(ai.getAtrib())) {
				getAttributesInst().remove(ai);
				aiIt = getAttributesInst().iterator();
			}
		}
		for (Iterator<Port> defPorts = cd.getPorts().iterator(); defPorts
				.hasNext();) {
			Port defPort = defPorts.next();
			// Pairing is by derived name, so a port renamed in the definition gets a fresh copy
			// here, and its old copy is removed by the next loop.
			Port localPort = getLocalPort(defPort);
			if (localPort == null) {
				localPort = addPortCopy(defPort, false);
			} else {
				updatePortInfo(localPort, defPort);
			}
		}
		for (Iterator<Port> localPorts = getPorts().iterator(); localPorts
				.hasNext();) {
			Port localPort = localPorts.next();
			// A null result means no definition port maps to this copy by name.
			if (getPort(localPort, cd) == null) {
				removePort(localPort);
				localPorts = getPorts().iterator();
			}
		}
	}

	private void removePort(final Port localPort) {
		// This object is detached from the port's adapters before the port is removed and the
		// notification is sent.
		localPort.eAdapters().remove(this);
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.REMOVE,
					2, localPort,
					null));
		}
		getPorts().remove(localPort);
	}

	private Port getPort(Port portCopy, ComponentDefinition cd) {
		for (Iterator<Port> remotePorts = cd.getPorts().iterator(); remotePorts
				.hasNext();) {
			Port remotePort = remotePorts.next();
			// Compares identity against the name lookup, so only the first local port with a
			// matching name counts as that definition port's copy.
			if (this.getLocalPort(remotePort) == portCopy) {
				return remotePort;
			}
		}
		return null;
	}

	private AttributeInstantiation getAtributeInstantiation(Attribute attribute) {
		for (Iterator<AttributeInstantiation> it = getAttributesInst()
				.iterator(); it.hasNext();) {
			AttributeInstantiation ai = it.next();
			if (ai.getAtrib() == attribute) {
				return ai;
			}
		}
		return null;
	}

	public void setTarget(Notifier newTarget) {
		if (newTarget instanceof CComponent) {
			cComp = (ComponentDefinition) newTarget;
		}
	}

	/**
	 * The name is built the way getLocalPort and getRemotePort expect; the mandatory flag and both
	 * interface references are taken from the definition port.
	 */
	private void updatePortInfo(Port localPort, Port remotePort) {
		localPort.setName(""
				+ remotePort.getName());
		localPort.setMandatory(remotePort.isMandatory());
		localPort.setProvidedInterface(remotePort.getProvidedInterface());
		localPort.setRequiredInterface(remotePort.getRequiredInterface());
	}

	public void resourceChanged(IResourceChangeEvent event) {
		final IResourceDelta delta = event.getDelta();
		// Returns early when there is no definition, it is not an EObject, or either object is not
		// in a resource.
		if (!(getCComp() instanceof ComponentDefinition)) {
			return;
		}
		ComponentDefinition cd = getCComp();
		if (!(cd instanceof EObject)) {
			return;
		}
		final Resource myComponentDefinitionRessource = ((EObject) cd).eResource();
		final Resource myResource = this.eResource();
		if (myComponentDefinitionRessource == null || myResource == null) {
			return;
		}
		IResourceDeltaVisitor visitor = new IResourceDeltaVisitor() {

			public boolean visit(IResourceDelta delta) {
				// Sort out any non change events
				if (delta.getKind() != IResourceDelta.CHANGED) {
					return true;
				}
				// Only content changes count; marker-only or other flag changes are ignored.
				if ((delta.getFlags() & IResourceDelta.CONTENT) == 0) {
					return true;
				}
				// What resource has changed?
				IResource resource = delta.getResource();
				if (resource.getType() != IResource.FILE) {
					return true;
				}
				if (myComponentDefinitionRessource == null
						|| resource == null) {
					return false;
				}

				// Matching is by file name only: the definition resource's URI path must end with
				// the changed file's name.
				if (myComponentDefinitionRessource.getURI().path()
						.endsWith( resource.getName())) {
					// A separate definition resource is unloaded and reloaded from storage before
					// syncing. When both objects share one resource, it is not reloaded, so the
					// resource holding this instance is never unloaded here.
					if (myComponentDefinitionRessource != myResource) {
						myComponentDefinitionRessource.unload();
						try {
							myComponentDefinitionRessource.load(null);
							synchronizeWithComponentDefinition();
						} catch (IOException e) {
							e.printStackTrace();
						}
					} else {
						synchronizeWithComponentDefinition();
					}
				}
				return true;
			}
		};
		try {
			delta.accept(visitor);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}

	public Port getRemotePort(Port localPort) {
		if ((this.getCComp() != null) && (localPort != null)) {
			// Strips the prefix length that updatePortInfo adds, recovering the definition port's
			// name for lookup.
			String remotePortName = localPort.getName().substring("".length());
			return this.getCComp().getPortByName(remotePortName);
		} 
		else return null;
	}

	public void setCComp(ComponentDefinition newCComp) {
		ComponentDefinition oldCComp = cComp;
		cComp = newCComp;
		// The old and new values are reported under feature 3 even when they are the same object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldCComp,
					cComp));
	}

	public ComponentDefinition getCComp() {
		// A RESOLVE notification is sent only when resolution produced a different object than the
		// stored proxy.
		if (cComp != null && ((EObject) cComp).eIsProxy()) {
			InternalEObject oldCComp = (InternalEObject) cComp;
			cComp = (ComponentDefinition) eResolveProxy(oldCComp);
			if (cComp != oldCComp) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							3, oldCComp,
							cComp));
				}
			}
		}
		return cComp;
	}

	/**
	 * Double dispatch: the visitor's overload for this type decides the result.
	 */
	public Object accept(Visitor visitor) {
		return visitor.visit(this);
	}
}
