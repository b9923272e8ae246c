/*
 * Creates the objects of the component model. init first asks the global EPackage registry for a
 * factory registered under the package namespace URI and returns it, falling back to a new
 * instance when none is found or the lookup throws. create maps an EClass's classifier ID to one
 * of the createX methods, each of which just constructs the matching Impl class, so reflective
 * creation and direct calls yield the same kinds of objects.
 */
package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.component.Argument;
import fr.inria.oasis.vercors.vce.model.component.Attribute;
import fr.inria.oasis.vercors.vce.model.component.AttributeInstantiation;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.CompInstance;
import fr.inria.oasis.vercors.vce.model.component.ComponentFactory;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.CompositeComp;
import fr.inria.oasis.vercors.vce.model.component.CompositeStructure;
import fr.inria.oasis.vercors.vce.model.component.FormalParameter;
import fr.inria.oasis.vercors.vce.model.component.Interface;
import fr.inria.oasis.vercors.vce.model.component.Method;
import fr.inria.oasis.vercors.vce.model.component.Port;
import fr.inria.oasis.vercors.vce.model.component.PrimitiveComp;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ComponentFactoryImpl extends EFactoryImpl implements ComponentFactory {
	/**
	 * Creates the default factory implementation, or returns the one of the registered package.
	 */
	public static ComponentFactory init() {
		try {
			// If the registry holds some other kind of factory for this URI, the cast throws
			// ClassCastException, which lands in the catch below.
			ComponentFactory theComponentFactory = (ComponentFactory)EPackage.Registry.INSTANCE.getEFactory(ComponentPackage.eNS_URI);
			if (theComponentFactory != null) {
				return theComponentFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is only logged; the method still goes on to return a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This method does not put the fallback instance into the registry.
		return new ComponentFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ComponentFactoryImpl() {
		super();
	}

	/**
	 * CComponent and ComponentDefinition are abstract, so they have no case and fall to the
	 * exception.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Dispatch compares only the classifier ID of the given EClass against the package
		// constants.
		switch (eClass.getClassifierID()) {
			case ComponentPackage.COMPOSITE_COMP: return createCompositeComp();
			case ComponentPackage.INTERFACE: return createInterface();
			case ComponentPackage.PRIMITIVE_COMP: return createPrimitiveComp();
			case ComponentPackage.COMP_INSTANCE: return createCompInstance();
			case ComponentPackage.METHOD: return createMethod();
			case ComponentPackage.ARGUMENT: return createArgument();
			case ComponentPackage.COMPOSITE_STRUCTURE: return createCompositeStructure();
			case ComponentPackage.ATTRIBUTE: return createAttribute();
			case ComponentPackage.ATTRIBUTE_INSTANTIATION: return createAttributeInstantiation();
			case ComponentPackage.FORMAL_PARAMETER: return createFormalParameter();
			case ComponentPackage.BINDING: return createBinding();
			case ComponentPackage.PORT: return createPort();
			default:
				// The message carries the EClass name, so an abstract class such as CComponent
				// shows up by name here.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The Impl constructors are protected, so code outside this package must create objects
	 * through these methods.
	 */
	public CompositeComp createCompositeComp() {
		CompositeCompImpl compositeComp = new CompositeCompImpl();
		return compositeComp;
	}

	public Interface createInterface() {
		InterfaceImpl interface_ = new InterfaceImpl();
		return interface_;
	}

	public PrimitiveComp createPrimitiveComp() {
		PrimitiveCompImpl primitiveComp = new PrimitiveCompImpl();
		return primitiveComp;
	}

	/**
	 * The new instance registers itself with the workspace, so this needs a running workspace.
	 */
	public CompInstance createCompInstance() {
		CompInstanceImpl compInstance = new CompInstanceImpl();
		return compInstance;
	}

	public Method createMethod() {
		MethodImpl method = new MethodImpl();
		return method;
	}

	public Argument createArgument() {
		ArgumentImpl argument = new ArgumentImpl();
		return argument;
	}

	public CompositeStructure createCompositeStructure() {
		CompositeStructureImpl compositeStructure = new CompositeStructureImpl();
		return compositeStructure;
	}

	public Attribute createAttribute() {
		AttributeImpl attribute = new AttributeImpl();
		return attribute;
	}

	public AttributeInstantiation createAttributeInstantiation() {
		AttributeInstantiationImpl attributeInstantiation = new AttributeInstantiationImpl();
		return attributeInstantiation;
	}

	public FormalParameter createFormalParameter() {
		FormalParameterImpl formalParameter = new FormalParameterImpl();
		return formalParameter;
	}

	public Binding createBinding() {
		BindingImpl binding = new BindingImpl();
		return binding;
	}

	public Port createPort() {
		PortImpl port = new PortImpl();
		return port;
	}

	public ComponentPackage getComponentPackage() {
		return (ComponentPackage)getEPackage();
	}

	/**
	 * @deprecated use {@link ComponentPackage#eINSTANCE}
	 */
	@Deprecated
	public static ComponentPackage getPackage() {
		// Static access to the package singleton, kept alongside the instance method
		// getComponentPackage.
		return ComponentPackage.eINSTANCE;
	}

} //ComponentFactoryImpl
