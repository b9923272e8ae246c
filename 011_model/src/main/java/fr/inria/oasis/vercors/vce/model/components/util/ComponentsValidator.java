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
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;
import fr.inria.oasis.vercors.vce.model.components.Membrane;
import fr.inria.oasis.vercors.vce.model.components.NatureType;

import java.util.ArrayList;
import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.Query;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.OCL;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see fr.inria.oasis.vercors.vce.model.components.ComponentsPackage
 * @generated
 */
public class ComponentsValidator extends EObjectValidator {
	/**
	 * The shared validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final ComponentsValidator INSTANCE = new ComponentsValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "fr.inria.oasis.vercors.vce.model.components";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The cached validation expression for the hasUniqueName constraint of '<em>Component</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint component_hasUniqueNameInvOCL;

	/**
	 * The error message for the hasUniqueName constraint of '<em>Component</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String component_hasUniqueNameViolationMSG = "A Component Interface must have a unique name";

	/**
	 * The cached validation expression for the hasMembrane constraint of '<em>Component Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint componentDefinition_hasMembraneInvOCL;

	/**
	 * The error message for the hasMembrane constraint of '<em>Component Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String componentDefinition_hasMembraneViolationMSG = "A Component Definition must have Membrane";

	/**
	 * The cached validation expression for the hasName constraint of '<em>Component Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint componentDefinition_hasNameInvOCL;

	/**
	 * The error message for the hasName constraint of '<em>Component Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String componentDefinition_hasNameViolationMSG = "A Component Definition must have a non empty name";

	/**
	 * The cached validation expression for the hasUniqueName constraint of '<em>Component Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint componentDefinition_hasUniqueNameInvOCL;

	/**
	 * The error message for the hasUniqueName constraint of '<em>Component Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String componentDefinition_hasUniqueNameViolationMSG = "A ComponentDefinition must have a unique name";

	/**
	 * The cached validation expression for the singleRootComponent constraint of '<em>Architecture</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint architecture_singleRootComponentInvOCL;

	/**
	 * The error message for the singleRootComponent constraint of '<em>Architecture</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String architecture_singleRootComponentViolationMSG = "A constraint has been violated";

	/**
	 * The cached validation expression for the hasName constraint of '<em>Interface</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint interface__hasNameInvOCL;

	/**
	 * The error message for the hasName constraint of '<em>Interface</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String interface__hasNameViolationMSG = "An Interface must have a non empty name";

	/**
	 * The cached validation expression for the FromClientToServer_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_FromClientToServer_InMembrane_ROLESInvOCL;

	/**
	 * The error message for the FromClientToServer_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_FromClientToServer_InMembrane_ROLESViolationMSG = "In MEMBRANE, BINDING from COMPONENT to COMPONENT must go from CLIENT TO SERVER Interface";

	/**
	 * The cached validation expression for the FromClientToServer_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_FromClientToServer_InMembrane_NATURESInvOCL;

	/**
	 * The error message for the FromClientToServer_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_FromClientToServer_InMembrane_NATURESViolationMSG = "In MEMBRANE, BINDING from COMPONENT to COMPONENT must have interfaces of the SAME NATURE";

	/**
	 * The cached validation expression for the FromServerToClient_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_FromServerToClient_InMembrane_ROLESInvOCL;

	/**
	 * The error message for the FromServerToClient_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_FromServerToClient_InMembrane_ROLESViolationMSG = "Ingoing/Outgoing BINDING between must go from SERVER TO CLIENT Interface";

	/**
	 * The cached validation expression for the FromServerToClient_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_FromServerToClient_InMembrane_NATURESInvOCL;

	/**
	 * The error message for the FromServerToClient_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_FromServerToClient_InMembrane_NATURESViolationMSG = "In MEMBRANE, BINDING between Pair Interface must have interfaces of the SAME NATURE";

	/**
	 * The cached validation expression for the FromClientToClient_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_FromClientToClient_InMembrane_ROLESInvOCL;

	/**
	 * The error message for the FromClientToClient_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_FromClientToClient_InMembrane_ROLESViolationMSG = "In MEMBRANE, BINDING from CLIENT To CLIENT must go from inside to outside";

	/**
	 * The cached validation expression for the FromClientToClient_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_FromClientToClient_InMembrane_NATURESInvOCL;

	/**
	 * The error message for the FromClientToClient_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_FromClientToClient_InMembrane_NATURESViolationMSG = "In MEMBRANE, BINDING from CLIENT To CLIENT must go from FUNCTIONAL to NON FUNCTIONAL Interface";

	/**
	 * The cached validation expression for the FromServerToServer_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_FromServerToServer_InMembrane_ROLESInvOCL;

	/**
	 * The error message for the FromServerToServer_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_FromServerToServer_InMembrane_ROLESViolationMSG = "In MEMBRANE, BINDING from SERVER To SERVER must go from outside to Inside";

	/**
	 * The cached validation expression for the FromServerToServer_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_FromServerToServer_InMembrane_NATURESInvOCL;

	/**
	 * The error message for the FromServerToServer_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_FromServerToServer_InMembrane_NATURESViolationMSG = "In MEMBRANE, BINDING from SERVER To SERVER must go from NON FUNCTIONAL to FUNCTIONAL Interface";

	/**
	 * The cached validation expression for the FromClientToServer_InContent_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_FromClientToServer_InContent_ROLESInvOCL;

	/**
	 * The error message for the FromClientToServer_InContent_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_FromClientToServer_InContent_ROLESViolationMSG = "Bindings must go from CLIENT TO SERVER Interface";

	/**
	 * The cached validation expression for the FromClientToServer_InContent_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_FromClientToServer_InContent_NATURESInvOCL;

	/**
	 * The error message for the FromClientToServer_InContent_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_FromClientToServer_InContent_NATURESViolationMSG = "Bindings must be between interfaces of the SAME NATURE";

	/**
	 * The cached validation expression for the FromClientToServer_InArchitecture_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_FromClientToServer_InArchitecture_ROLESInvOCL;

	/**
	 * The error message for the FromClientToServer_InArchitecture_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_FromClientToServer_InArchitecture_ROLESViolationMSG = "A constraint has been violated";

	/**
	 * The cached validation expression for the FromClientToServer_InArchitecture_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_FromClientToServer_InArchitecture_NATURESInvOCL;

	/**
	 * The error message for the FromClientToServer_InArchitecture_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_FromClientToServer_InArchitecture_NATURESViolationMSG = "A constraint has been violated";

	/**
	 * The cached validation expression for the CrossingComponentBound constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static Constraint binding_CrossingComponentBoundInvOCL;

	/**
	 * The error message for the CrossingComponentBound constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static String binding_CrossingComponentBoundViolationMSG = "A binding should not cross the Components Bound";

	/**
	 * The source of the annotations holding the OCL constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final String OCL_ANNOTATION_SOURCE = "http://www.eclipse.org/ocl/examples/OCL";

	/**
	 * The cached OCL Environment.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final OCL OCL_ENV = OCL.newInstance();

	/**
	 * Creates an instance of the validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ComponentsValidator() {
		super();
	}

	/**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EPackage getEPackage() {
		return ComponentsPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		switch (classifierID) {
		case 0:
			return validateComponent((Component)value, diagnostics, context);
		case 1:
			return validateComponentDefinition((ComponentDefinition)value, diagnostics, context);
		case 2:
			return validateComponentReference((ComponentReference)value, diagnostics, context);
		case 3:
			return validateArchitecture((Architecture)value, diagnostics, context);
		case 4:
			return validateInterface((Interface)value, diagnostics, context);
		case 5:
			return validateMembrane((Membrane)value, diagnostics, context);
		case 6:
			return validateContent((Content)value, diagnostics, context);
		case 7:
			return validateActualParameter((ActualParameter)value, diagnostics, context);
		case 8:
			return validateFormalParameter((FormalParameter)value, diagnostics, context);
		case 9:
			return validateCollectiveInterface((CollectiveInterface)value, diagnostics, context);
		case 10:
			return validateBinding((Binding)value, diagnostics, context);
		case 11:
			return validateNatureType((NatureType)value, diagnostics, context);
		case 12:
			return validateInterfaceRole((InterfaceRole)value, diagnostics, context);
		default:
			return true;
		}
	}

	/**
	 * Validates the constraints of '<em>Component</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateComponent(Component component, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(component, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(component, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(component, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(component, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(component, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(component, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(component, diagnostics, context);
		if (result || diagnostics != null) result &= validateComponent_hasUniqueName(component, diagnostics, context);
		return result;
	}

	/**
	 * Validates the hasUniqueName constraint of '<em>Component</em>'.
	 * On failure, the diagnostic lists the duplicated external interface names.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateComponent_hasUniqueName(Component component, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (component_hasUniqueNameInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.COMPONENT);
			EAnnotation ocl = ComponentsPackage.Literals.COMPONENT
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("hasUniqueName");
			try {
				component_hasUniqueNameInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(component_hasUniqueNameInvOCL);
		if (!query.check(component)) {
			if (diagnostics != null) {
				ArrayList<String> interfaceNames=new ArrayList<String>();
				for(Interface i:component.getExternalInterfaces()){
					interfaceNames.add(i.getName());
				}
				ArrayList<String> errorInterfaces=new ArrayList<String>();
				for (String s:interfaceNames){
					if((interfaceNames.indexOf(s)!=interfaceNames.lastIndexOf(s)) && (!errorInterfaces.contains(s))){
						errorInterfaces.add(s);
					}
				}
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 component_hasUniqueNameViolationMSG+" : conflicting interface name(s) of component "+component.getName()+" : "+errorInterfaces+",",
						 new Object[] { component }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the constraints of '<em>Component Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateComponentDefinition(ComponentDefinition componentDefinition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validateComponentDefinition_hasUniqueName(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validateComponentDefinition_hasMembrane(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validateComponentDefinition_hasName(componentDefinition, diagnostics, context);
		return result;
	}

	/**
	 * Validates the hasMembrane constraint of '<em>Component Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateComponentDefinition_hasMembrane(ComponentDefinition componentDefinition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (componentDefinition_hasMembraneInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.COMPONENT_DEFINITION);
			EAnnotation ocl = ComponentsPackage.Literals.COMPONENT_DEFINITION
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("hasMembrane");
			try {
				componentDefinition_hasMembraneInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(componentDefinition_hasMembraneInvOCL);
		if (!query.check(componentDefinition)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 componentDefinition_hasMembraneViolationMSG+" ( hasMembrane at "+getObjectLabel(componentDefinition, context)+")",
						 new Object[] { componentDefinition }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the hasName constraint of '<em>Component Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateComponentDefinition_hasName(ComponentDefinition componentDefinition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (componentDefinition_hasNameInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.COMPONENT_DEFINITION);
			EAnnotation ocl = ComponentsPackage.Literals.COMPONENT_DEFINITION
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("hasName");
			try {
				componentDefinition_hasNameInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(componentDefinition_hasNameInvOCL);
		if (!query.check(componentDefinition)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 componentDefinition_hasNameViolationMSG+" ( hasName at "+getObjectLabel(componentDefinition, context)+")",
						 new Object[] { componentDefinition }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the hasUniqueName constraint of '<em>Component Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateComponentDefinition_hasUniqueName(ComponentDefinition componentDefinition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (componentDefinition_hasUniqueNameInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.COMPONENT_DEFINITION);
			EAnnotation ocl = ComponentsPackage.Literals.COMPONENT_DEFINITION
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("hasUniqueName");
			try {
				componentDefinition_hasUniqueNameInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(componentDefinition_hasUniqueNameInvOCL);
		if (!query.check(componentDefinition)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 componentDefinition_hasUniqueNameViolationMSG+" : "+componentDefinition.getName()+" doesn't match that critera",
						 new Object[] { componentDefinition }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the constraints of '<em>Component Reference</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateComponentReference(ComponentReference componentReference,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(componentReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(componentReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(componentReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(componentReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(componentReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(componentReference, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(componentReference, diagnostics, context);
		if (result || diagnostics != null) result &= validateComponent_hasUniqueName(componentReference, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>Architecture</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateArchitecture(Architecture architecture, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(architecture, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(architecture, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(architecture, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(architecture, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(architecture, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(architecture, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(architecture, diagnostics, context);
		if (result || diagnostics != null) result &= validateArchitecture_singleRootComponent(architecture, diagnostics, context);
		return result;
	}

	/**
	 * Validates the singleRootComponent constraint of '<em>Architecture</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateArchitecture_singleRootComponent(Architecture architecture, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (architecture_singleRootComponentInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.ARCHITECTURE);
			EAnnotation ocl = ComponentsPackage.Literals.ARCHITECTURE
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("singleRootComponent");
			try {
				architecture_singleRootComponentInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(architecture_singleRootComponentInvOCL);
		if (!query.check(architecture)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 architecture_singleRootComponentViolationMSG+" ( singleRootComponent at "+getObjectLabel(architecture, context)+")",
						 new Object[] { architecture }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the constraints of '<em>Interface</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateInterface(Interface interface_, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validateInterface_hasName(interface_, diagnostics, context);
		return result;
	}

	/**
	 * Validates the hasName constraint of '<em>Interface</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateInterface_hasName(Interface interface_, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (interface__hasNameInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.INTERFACE);
			EAnnotation ocl = ComponentsPackage.Literals.INTERFACE
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("hasName");
			try {
				interface__hasNameInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(interface__hasNameInvOCL);
		if (!query.check(interface_)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 interface__hasNameViolationMSG+" ( hasName at "+getObjectLabel(interface_, context)+")",
						 new Object[] { interface_ }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the constraints of '<em>Membrane</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMembrane(Membrane membrane, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(membrane, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(membrane, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(membrane, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(membrane, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(membrane, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(membrane, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(membrane, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>Content</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateContent(Content content, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(content, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(content, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(content, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(content, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(content, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(content, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(content, diagnostics, context);
		return result;
	}

	/**
	 * Validates the default constraints of '<em>Actual Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateActualParameter(ActualParameter actualParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(actualParameter, diagnostics, context);
	}

	/**
	 * Validates the default constraints of '<em>Formal Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFormalParameter(FormalParameter formalParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(formalParameter, diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>Collective Interface</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCollectiveInterface(CollectiveInterface collectiveInterface,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validateInterface_hasName(collectiveInterface, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToServer_InMembrane_ROLES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToServer_InMembrane_NATURES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromServerToClient_InMembrane_ROLES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromServerToClient_InMembrane_NATURES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToClient_InMembrane_ROLES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToClient_InMembrane_NATURES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromServerToServer_InMembrane_ROLES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromServerToServer_InMembrane_NATURES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToServer_InContent_ROLES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToServer_InContent_NATURES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToServer_InArchitecture_ROLES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToServer_InArchitecture_NATURES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_CrossingComponentBound(binding, diagnostics, context);
		return result;
	}

	/**
	 * Validates the FromClientToServer_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_FromClientToServer_InMembrane_ROLES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_FromClientToServer_InMembrane_ROLESInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("FromClientToServer_InMembrane_ROLES");
			try {
				binding_FromClientToServer_InMembrane_ROLESInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_FromClientToServer_InMembrane_ROLESInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToServer_InMembrane_ROLESViolationMSG+" ( FromClientToServer_InMembrane_ROLES at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToServer_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_FromClientToServer_InMembrane_NATURES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_FromClientToServer_InMembrane_NATURESInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("FromClientToServer_InMembrane_NATURES");
			try {
				binding_FromClientToServer_InMembrane_NATURESInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_FromClientToServer_InMembrane_NATURESInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToServer_InMembrane_NATURESViolationMSG+" ( FromClientToServer_InMembrane_NATURES at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromServerToClient_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_FromServerToClient_InMembrane_ROLES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_FromServerToClient_InMembrane_ROLESInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("FromServerToClient_InMembrane_ROLES");
			try {
				binding_FromServerToClient_InMembrane_ROLESInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_FromServerToClient_InMembrane_ROLESInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromServerToClient_InMembrane_ROLESViolationMSG+" ( FromServerToClient_InMembrane_ROLES at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromServerToClient_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_FromServerToClient_InMembrane_NATURES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_FromServerToClient_InMembrane_NATURESInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("FromServerToClient_InMembrane_NATURES");
			try {
				binding_FromServerToClient_InMembrane_NATURESInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_FromServerToClient_InMembrane_NATURESInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromServerToClient_InMembrane_NATURESViolationMSG+" ( FromServerToClient_InMembrane_NATURES at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToClient_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_FromClientToClient_InMembrane_ROLES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_FromClientToClient_InMembrane_ROLESInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("FromClientToClient_InMembrane_ROLES");
			try {
				binding_FromClientToClient_InMembrane_ROLESInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_FromClientToClient_InMembrane_ROLESInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToClient_InMembrane_ROLESViolationMSG+" ( FromClientToClient_InMembrane_ROLES at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToClient_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_FromClientToClient_InMembrane_NATURES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_FromClientToClient_InMembrane_NATURESInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("FromClientToClient_InMembrane_NATURES");
			try {
				binding_FromClientToClient_InMembrane_NATURESInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_FromClientToClient_InMembrane_NATURESInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToClient_InMembrane_NATURESViolationMSG+" ( FromClientToClient_InMembrane_NATURES at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromServerToServer_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_FromServerToServer_InMembrane_ROLES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_FromServerToServer_InMembrane_ROLESInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("FromServerToServer_InMembrane_ROLES");
			try {
				binding_FromServerToServer_InMembrane_ROLESInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_FromServerToServer_InMembrane_ROLESInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromServerToServer_InMembrane_ROLESViolationMSG+" ( FromServerToServer_InMembrane_ROLES at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromServerToServer_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_FromServerToServer_InMembrane_NATURES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_FromServerToServer_InMembrane_NATURESInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("FromServerToServer_InMembrane_NATURES");
			try {
				binding_FromServerToServer_InMembrane_NATURESInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_FromServerToServer_InMembrane_NATURESInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromServerToServer_InMembrane_NATURESViolationMSG+" ( FromServerToServer_InMembrane_NATURES at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToServer_InContent_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_FromClientToServer_InContent_ROLES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_FromClientToServer_InContent_ROLESInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("FromClientToServer_InContent_ROLES");
			try {
				binding_FromClientToServer_InContent_ROLESInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_FromClientToServer_InContent_ROLESInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToServer_InContent_ROLESViolationMSG+" ( FromClientToServer_InContent_ROLES at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToServer_InContent_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_FromClientToServer_InContent_NATURES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_FromClientToServer_InContent_NATURESInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("FromClientToServer_InContent_NATURES");
			try {
				binding_FromClientToServer_InContent_NATURESInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_FromClientToServer_InContent_NATURESInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToServer_InContent_NATURESViolationMSG+" ( FromClientToServer_InContent_NATURES at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToServer_InArchitecture_ROLES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_FromClientToServer_InArchitecture_ROLES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_FromClientToServer_InArchitecture_ROLESInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("FromClientToServer_InArchitecture_ROLES");
			try {
				binding_FromClientToServer_InArchitecture_ROLESInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_FromClientToServer_InArchitecture_ROLESInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToServer_InArchitecture_ROLESViolationMSG+" ( FromClientToServer_InArchitecture_ROLES at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToServer_InArchitecture_NATURES constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_FromClientToServer_InArchitecture_NATURES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_FromClientToServer_InArchitecture_NATURESInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("FromClientToServer_InArchitecture_NATURES");
			try {
				binding_FromClientToServer_InArchitecture_NATURESInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_FromClientToServer_InArchitecture_NATURESInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToServer_InArchitecture_NATURESViolationMSG+" ( FromClientToServer_InArchitecture_NATURES at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the CrossingComponentBound constraint of '<em>Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBinding_CrossingComponentBound(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (binding_CrossingComponentBoundInvOCL == null) {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING
					.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String)ocl.getDetails().get("CrossingComponentBound");
			try {
				binding_CrossingComponentBoundInvOCL = (Constraint)helper.createInvariant(expr);
			}
			catch (ParserException e) {
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(binding_CrossingComponentBoundInvOCL);
		if (!query.check(binding)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_CrossingComponentBoundViolationMSG+" ( CrossingComponentBound at "+getObjectLabel(binding, context)+")",
						 new Object[] { binding }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates '<em>Nature Type</em>'; it has no constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateNatureType(NatureType natureType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates '<em>Interface Role</em>'; it has no constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateInterfaceRole(InterfaceRole interfaceRole, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

} //ComponentsValidator
