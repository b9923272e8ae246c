/*
 * Builds instances of the components metamodel. create maps a metaclass's classifier ID to the
 * matching concrete Impl constructor, and createFromString and convertToString do the same for the
 * two enumeration data types, NatureType and InterfaceRole. init is the entry point: it prefers a
 * factory already registered in the global EPackage registry under the package namespace URI and
 * builds a fresh one only when none is found or the lookup throws. Each typed create method calls
 * the protected constructor of its Impl class, which it can reach because it shares their package.
 */
package fr.inria.oasis.vercors.vce.model.components.impl;

import fr.inria.oasis.vercors.vce.model.components.ActualParameter;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentReference;
import fr.inria.oasis.vercors.vce.model.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.Content;
import fr.inria.oasis.vercors.vce.model.components.FormalParameter;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;
import fr.inria.oasis.vercors.vce.model.components.Membrane;
import fr.inria.oasis.vercors.vce.model.components.NatureType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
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
			// Looking in the registry first lets callers share the factory the package was
			// registered with. If something other than a ComponentsFactory is registered there,
			// the cast throws and the catch below handles it.
			ComponentsFactory theComponentsFactory = (ComponentsFactory)EPackage.Registry.INSTANCE.getEFactory(ComponentsPackage.eNS_URI);
			if (theComponentsFactory != null) {
				return theComponentsFactory;
			}
		}
		catch (Exception exception) {
			// The error is only logged, so init still returns a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered yet or the lookup failed. The new factory is not
		// registered by this method.
		return new ComponentsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ComponentsFactoryImpl() {
		super();
	}

	/**
	 * Component is abstract, so it has no case and falls to the exception.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Example: an EClass whose classifier ID is ComponentsPackage.BINDING yields a new
		// BindingImpl. Any ID not listed throws IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case ComponentsPackage.COMPONENT_DEFINITION: return createComponentDefinition();
			case ComponentsPackage.COMPONENT_REFERENCE: return createComponentReference();
			case ComponentsPackage.ARCHITECTURE: return createArchitecture();
			case ComponentsPackage.INTERFACE: return createInterface();
			case ComponentsPackage.MEMBRANE: return createMembrane();
			case ComponentsPackage.CONTENT: return createContent();
			case ComponentsPackage.ACTUAL_PARAMETER: return createActualParameter();
			case ComponentsPackage.FORMAL_PARAMETER: return createFormalParameter();
			case ComponentsPackage.COLLECTIVE_INTERFACE: return createCollectiveInterface();
			case ComponentsPackage.BINDING: return createBinding();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the two enumeration types are handled; any other data type throws, naming that
		// type.
		switch (eDataType.getClassifierID()) {
			case ComponentsPackage.NATURE_TYPE:
				return createNatureTypeFromString(eDataType, initialValue);
			case ComponentsPackage.INTERFACE_ROLE:
				return createInterfaceRoleFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ComponentsPackage.NATURE_TYPE:
				return convertNatureTypeToString(eDataType, instanceValue);
			case ComponentsPackage.INTERFACE_ROLE:
				return convertInterfaceRoleToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method returns a fresh object with no container; adding it to a containment list
	 * gives it one.
	 */
	public ComponentDefinition createComponentDefinition() {
		ComponentDefinitionImpl componentDefinition = new ComponentDefinitionImpl();
		return componentDefinition;
	}

	public ComponentReference createComponentReference() {
		ComponentReferenceImpl componentReference = new ComponentReferenceImpl();
		return componentReference;
	}

	public Architecture createArchitecture() {
		ArchitectureImpl architecture = new ArchitectureImpl();
		return architecture;
	}

	public Interface createInterface() {
		InterfaceImpl interface_ = new InterfaceImpl();
		return interface_;
	}

	public Membrane createMembrane() {
		MembraneImpl membrane = new MembraneImpl();
		return membrane;
	}

	public Content createContent() {
		ContentImpl content = new ContentImpl();
		return content;
	}

	public ActualParameter createActualParameter() {
		ActualParameterImpl actualParameter = new ActualParameterImpl();
		return actualParameter;
	}

	public FormalParameter createFormalParameter() {
		FormalParameterImpl formalParameter = new FormalParameterImpl();
		return formalParameter;
	}

	public CollectiveInterface createCollectiveInterface() {
		CollectiveInterfaceImpl collectiveInterface = new CollectiveInterfaceImpl();
		return collectiveInterface;
	}

	public Binding createBinding() {
		BindingImpl binding = new BindingImpl();
		return binding;
	}

	/**
	 * Accepts the literal ("functional", "non_functional"); anything else is rejected.
	 */
	public NatureType createNatureTypeFromString(EDataType eDataType, String initialValue) {
		// get looks the enumerator up by its literal text. A string that matches no literal gives
		// null, which is turned into an exception; for example "foo" gives a message saying 'foo'
		// is not a valid enumerator of the data type's name.
		NatureType result = NatureType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNatureTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value converts to null rather than throwing; otherwise the value's toString is
		// used.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Accepts the literal ("server", "client"); anything else is rejected.
	 */
	public InterfaceRole createInterfaceRoleFromString(EDataType eDataType, String initialValue) {
		// Same lookup as for NatureType: an unknown literal becomes an IllegalArgumentException
		// naming the value and the data type.
		InterfaceRole result = InterfaceRole.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertInterfaceRoleToString(EDataType eDataType, Object instanceValue) {
		// Null stays null; any other value is converted with toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ComponentsPackage getComponentsPackage() {
		// The cast holds only while the package attached to this factory is the ComponentsPackage.
		return (ComponentsPackage)getEPackage();
	}

} //ComponentsFactoryImpl
