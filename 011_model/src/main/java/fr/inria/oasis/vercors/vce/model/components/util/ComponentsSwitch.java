package fr.inria.oasis.vercors.vce.model.components.util;

import fr.inria.oasis.vercors.vce.model.components.ActualParameter;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentReference;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.Content;
import fr.inria.oasis.vercors.vce.model.components.FormalParameter;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.Membrane;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It calls the case method for the
 * object's own class, then for each supertype in turn, until one returns non-null; defaultCase
 * comes last. T is the result type, and null means unhandled.
 */
public class ComponentsSwitch<T> {
	/**
	 * The cached model package, set on first construction.
	 */
	protected static ComponentsPackage modelPackage;

	public ComponentsSwitch() {
		if (modelPackage == null) {
			modelPackage = ComponentsPackage.eINSTANCE;
		}
	}

	/**
	 * Calls caseXXX for each class of the model until one returns a non null result; it yields
	 * that result.
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * A class of another package is dispatched as its first supertype; a class with none ends in
	 * defaultCase.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls caseXXX for each class of the model until one returns a non null result; it yields
	 * that result.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case ComponentsPackage.COMPONENT: {
				Component component = (Component)theEObject;
				T result = caseComponent(component);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ComponentsPackage.COMPONENT_DEFINITION: {
				ComponentDefinition componentDefinition = (ComponentDefinition)theEObject;
				T result = caseComponentDefinition(componentDefinition);
				if (result == null) result = caseComponent(componentDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ComponentsPackage.COMPONENT_REFERENCE: {
				ComponentReference componentReference = (ComponentReference)theEObject;
				T result = caseComponentReference(componentReference);
				if (result == null) result = caseComponent(componentReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ComponentsPackage.ARCHITECTURE: {
				Architecture architecture = (Architecture)theEObject;
				T result = caseArchitecture(architecture);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ComponentsPackage.INTERFACE: {
				Interface interface_ = (Interface)theEObject;
				T result = caseInterface(interface_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ComponentsPackage.MEMBRANE: {
				Membrane membrane = (Membrane)theEObject;
				T result = caseMembrane(membrane);
				if (result == null) result = caseArchitecture(membrane);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ComponentsPackage.CONTENT: {
				Content content = (Content)theEObject;
				T result = caseContent(content);
				if (result == null) result = caseArchitecture(content);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ComponentsPackage.ACTUAL_PARAMETER: {
				ActualParameter actualParameter = (ActualParameter)theEObject;
				T result = caseActualParameter(actualParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ComponentsPackage.FORMAL_PARAMETER: {
				FormalParameter formalParameter = (FormalParameter)theEObject;
				T result = caseFormalParameter(formalParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ComponentsPackage.COLLECTIVE_INTERFACE: {
				CollectiveInterface collectiveInterface = (CollectiveInterface)theEObject;
				T result = caseCollectiveInterface(collectiveInterface);
				if (result == null) result = caseInterface(collectiveInterface);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ComponentsPackage.BINDING: {
				Binding binding = (Binding)theEObject;
				T result = caseBinding(binding);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component</em>'; null by default.
	 */
	public T caseComponent(Component object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component Definition</em>'; null by default.
	 */
	public T caseComponentDefinition(ComponentDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component Reference</em>'; null by default.
	 */
	public T caseComponentReference(ComponentReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Architecture</em>'; null by default.
	 */
	public T caseArchitecture(Architecture object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Interface</em>'; null by default.
	 */
	public T caseInterface(Interface object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Membrane</em>'; null by default.
	 */
	public T caseMembrane(Membrane object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Content</em>'; null by default.
	 */
	public T caseContent(Content object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Actual Parameter</em>'; null by default.
	 */
	public T caseActualParameter(ActualParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Formal Parameter</em>'; null by default.
	 */
	public T caseFormalParameter(FormalParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Collective Interface</em>'; null by default.
	 */
	public T caseCollectiveInterface(CollectiveInterface object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Binding</em>'; null by default.
	 */
	public T caseBinding(Binding object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. This is
	 * the last case of every chain; null by default.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //ComponentsSwitch
