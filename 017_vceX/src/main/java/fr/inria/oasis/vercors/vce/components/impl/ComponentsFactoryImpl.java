/*
 * Builds instances of the concrete component-model classes, either through a typed create method
 * or reflectively from an EClass. init prefers a factory already registered under the package's
 * namespace URI, and makes a new one only when none is found or the lookup throws;
 * ComponentsFactory.eINSTANCE is set from it. Each typed method returns a new, empty object of the
 * matching impl class, and no method holds state between calls.
 */
package fr.inria.oasis.vercors.vce.components.impl;

import fr.inria.oasis.vercors.vce.components.Architecture;
import fr.inria.oasis.vercors.vce.components.Binding;
import fr.inria.oasis.vercors.vce.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.components.Composite;
import fr.inria.oasis.vercors.vce.components.Content;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;
import fr.inria.oasis.vercors.vce.components.InternalInterface;
import fr.inria.oasis.vercors.vce.components.Membrane;
import fr.inria.oasis.vercors.vce.components.Primitive;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ComponentsFactoryImpl extends EFactoryImpl implements ComponentsFactory {
	/**
	 * Creates the default factory implementation, or returns the one of the registered package.
	 */
	public static ComponentsFactory init() {
		try {
			// The global package registry may already hold a factory for this namespace; if it
			// does, that factory is reused instead of creating a second one.
			ComponentsFactory theComponentsFactory = (ComponentsFactory)EPackage.Registry.INSTANCE.getEFactory(ComponentsPackage.eNS_URI);
			if (theComponentsFactory != null) {
				return theComponentsFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is logged rather than thrown, and the method goes on to build a new
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ComponentsFactoryImpl();
	}

	public ComponentsFactoryImpl() {
		super();
	}

	/**
	 * Component and Interface are abstract, so they fall to the exception.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Dispatch uses the numeric classifier id from ComponentsPackage; for example, an EClass
		// with id 4 yields a new CompositeImpl, and one with id 9 yields a BindingImpl.
		switch (eClass.getClassifierID()) {
			case ComponentsPackage.ARCHITECTURE: return createArchitecture();
			case ComponentsPackage.MEMBRANE: return createMembrane();
			case ComponentsPackage.CONTENT: return createContent();
			case ComponentsPackage.COMPOSITE: return createComposite();
			case ComponentsPackage.PRIMITIVE: return createPrimitive();
			case ComponentsPackage.EXTERNAL_INTERFACE: return createExternalInterface();
			case ComponentsPackage.INTERNAL_INTERFACE: return createInternalInterface();
			case ComponentsPackage.BINDING: return createBinding();
			default:
				// Any id without a case, including one outside 0 to 9, ends here, with the class
				// name in the message.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Architecture createArchitecture() {
		ArchitectureImpl architecture = new ArchitectureImpl();
		return architecture;
	}

	public Membrane createMembrane() {
		MembraneImpl membrane = new MembraneImpl();
		return membrane;
	}

	public Content createContent() {
		ContentImpl content = new ContentImpl();
		return content;
	}

	public Composite createComposite() {
		CompositeImpl composite = new CompositeImpl();
		return composite;
	}

	public Primitive createPrimitive() {
		PrimitiveImpl primitive = new PrimitiveImpl();
		return primitive;
	}

	public ExternalInterface createExternalInterface() {
		ExternalInterfaceImpl externalInterface = new ExternalInterfaceImpl();
		return externalInterface;
	}

	public InternalInterface createInternalInterface() {
		InternalInterfaceImpl internalInterface = new InternalInterfaceImpl();
		return internalInterface;
	}

	public Binding createBinding() {
		BindingImpl binding = new BindingImpl();
		return binding;
	}

	public ComponentsPackage getComponentsPackage() {
		// Returns the EPackage this factory is attached to, cast to ComponentsPackage.
		return (ComponentsPackage)getEPackage();
	}

} //ComponentsFactoryImpl
