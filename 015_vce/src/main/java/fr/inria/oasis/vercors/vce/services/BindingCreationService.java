/*
 * Decides which model element should own a new binding between two interfaces, judged by where the
 * interfaces' containing components sit relative to each other. Each typed overload upcasts to the
 * Interface version. That version asks a private dispatcher about the container pair in
 * source-target order, then in reverse order, and finally falls back to the source container's own
 * container. The dispatcher picks a case helper by the runtime types Composite, Primitive, Content
 * and Component. Each helper returns the membrane, content or parent that holds both ends, or null
 * when none of its cases apply.
 */
package fr.inria.oasis.vercors.vce.services;

import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.Composite;
import fr.inria.oasis.vercors.vce.components.Content;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;
import fr.inria.oasis.vercors.vce.components.Interface;
import fr.inria.oasis.vercors.vce.components.InternalInterface;
import fr.inria.oasis.vercors.vce.components.Primitive;

import org.eclipse.emf.ecore.EObject;

/**
 * Services for Binding creation in GCM composition editors. 
 */
public class BindingCreationService {
	/**
	 * Binding between two external interfaces
	 * 
	 * @param srcInterface source interface
	 * @param destInterface target interface
	 * @return the element that should contain the binding
	 */
	public EObject computeBindingContainer(ExternalInterface srcInterface, ExternalInterface destInterface) {
		// The casts to Interface select the general overload; without them this call would resolve
		// to this same method and recurse forever.
		return computeBindingContainer((Interface) srcInterface, (Interface) destInterface);
	}

	/**
	 * Binding from an internal interface to an external interface
	 * 
	 * @param srcInterface source interface
	 * @param destInterface target interface
	 * @return the element that should contain the binding
	 */
	public EObject computeBindingContainer(InternalInterface srcInterface, ExternalInterface destInterface) {
		return computeBindingContainer((Interface) srcInterface, (Interface) destInterface);
	}

	public EObject computeBindingContainer(ExternalInterface srcInterface, InternalInterface destInterface) {
		return computeBindingContainer((Interface) srcInterface, (Interface) destInterface);
	}
	
	public EObject computeBindingContainer(InternalInterface srcInterface, InternalInterface destInterface) {
		return computeBindingContainer((Interface) srcInterface, (Interface) destInterface);
	}
	
	public EObject computeBindingContainer(Interface srcInterface, Interface destInterface) {
		EObject srcContainer = srcInterface.eContainer();
		EObject destContainer = destInterface.eContainer();

		EObject result = null;

		// Either order can match because each helper handles only one orientation, such as a
		// Composite source with a Content target; if neither order matches, the binding goes into
		// the parent of the source interface's component.
		result = this.computeBindingContainer(srcContainer, destContainer);
		if (result == null)
			result = this.computeBindingContainer(destContainer, srcContainer);
		if (result == null)
			result = srcContainer.eContainer();

		return result;
	}

	private EObject computeBindingContainer(EObject cont1, EObject cont2) {
		EObject result = null;

		if (cont1 instanceof Composite && cont2 instanceof Content)
			result = this.computeBindingContainer((Composite) cont1, (Content) cont2);
		else if (cont1 instanceof Composite && cont2 instanceof Component)
			result = this.computeBindingContainer((Composite) cont1, (Component) cont2);

		if (cont1 instanceof Primitive && cont2 instanceof Content)
			result = this.computeBindingContainer((Primitive) cont1, (Content) cont2);

		return result;
	}

	private EObject computeBindingContainer(Composite composite, Content content) {
		Object o = null;
		// Three cases are handled: the composite's own content, whose binding lives in the
		// composite's membrane; a composite placed directly in that content; and a composite in
		// the membrane of the content's owning composite. The last case casts the content's
		// container to Composite.
		if (composite.getContent() == content)
			o = composite.getMembrane();
		else if (composite.eContainer() == content)
			o = content;
		else if (composite.eContainer() == ((Composite) content.eContainer()).getMembrane())
			o = ((Composite) content.eContainer()).getMembrane();
		return (EObject) o;
	}

	private EObject computeBindingContainer(Composite composite, Component component) {
		Object o = null;
		if (composite.getMembrane() == component.eContainer())
			o = composite.getMembrane();
		else if (composite.getContent() == component.eContainer())
			o = composite.getContent();
		else if (composite.eContainer() == component.eContainer())
			o = composite.eContainer();
		return (EObject) o;
	}

	private EObject computeBindingContainer(Primitive primitive, Content content) {
		Object o = null;
		// A primitive inside the content gets the content itself; a primitive inside the membrane
		// of the content's owner gets that membrane; otherwise the result is null.
		if (primitive.eContainer() == content)
			o = content;
		else if (primitive.eContainer() == ((Composite) content.eContainer()).getMembrane())
			o = primitive.eContainer();
		return (EObject) o;
	}
}
