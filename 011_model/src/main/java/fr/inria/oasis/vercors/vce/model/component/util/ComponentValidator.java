package fr.inria.oasis.vercors.vce.model.component.util;

import fr.inria.oasis.vercors.vce.model.component.Argument;
import fr.inria.oasis.vercors.vce.model.component.Attribute;
import fr.inria.oasis.vercors.vce.model.component.AttributeInstantiation;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.CComponent;
import fr.inria.oasis.vercors.vce.model.component.CompInstance;
import fr.inria.oasis.vercors.vce.model.component.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.CompositeComp;
import fr.inria.oasis.vercors.vce.model.component.CompositeStructure;
import fr.inria.oasis.vercors.vce.model.component.FormalParameter;
import fr.inria.oasis.vercors.vce.model.component.Interface;
import fr.inria.oasis.vercors.vce.model.component.Method;
import fr.inria.oasis.vercors.vce.model.component.Port;
import fr.inria.oasis.vercors.vce.model.component.PrimitiveComp;

import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.Query;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.OCL;

/**
 * The <b>Validator</b> for the component model. Besides EMF's default checks it evaluates the
 * OCL constraints that ComponentPackageImpl lists under the Ecore "constraints" key, with the
 * bodies stored under the "http://OCL" annotation: uniquePorts (CComponent and subclasses),
 * oneLevelBinding and oneLevelBinding2 (CompositeComp), named and signed (Interface) and
 * signedPort (Port).
 * @see fr.inria.oasis.vercors.vce.model.component.ComponentPackage
 */
public class ComponentValidator extends EObjectValidator {
	/**
	 * The shared validator instance.
	 */
	public static final ComponentValidator INSTANCE = new ComponentValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 */
	public static final String DIAGNOSTIC_SOURCE = "fr.inria.oasis.vercors.vce.model.component";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The source of the annotations holding the OCL bodies (see ComponentPackageImpl#createOCLAnnotations()).
	 */
	private static final String OCL_ANNOTATION_SOURCE = "http://OCL";

	/**
	 * The OCL environment used to parse and evaluate the constraints.
	 */
	private static final OCL OCL_ENV = OCL.newInstance();

	/**
	 * The cached validation expression for the uniquePorts constraint of '<em>CComponent</em>'.
	 */
	private static Constraint cComponent_uniquePortsInvOCL;

	/**
	 * The error message for the uniquePorts constraint of '<em>CComponent</em>'.
	 */
	private static String cComponent_uniquePortsViolationMSG = "The ports of a component must have distinct names";

	/**
	 * The cached validation expression for the oneLevelBinding constraint of '<em>Composite Comp</em>'.
	 */
	private static Constraint compositeComp_oneLevelBindingInvOCL;

	/**
	 * The error message for the oneLevelBinding constraint of '<em>Composite Comp</em>'.
	 */
	private static String compositeComp_oneLevelBindingViolationMSG = "A provided port of a composite component must be bound to a provided port of one of its sub-components or to a required port of the composite itself";

	/**
	 * The cached validation expression for the oneLevelBinding2 constraint of '<em>Composite Comp</em>'.
	 */
	private static Constraint compositeComp_oneLevelBinding2InvOCL;

	/**
	 * The error message for the oneLevelBinding2 constraint of '<em>Composite Comp</em>'.
	 */
	private static String compositeComp_oneLevelBinding2ViolationMSG = "A required port of a sub-component must be bound to a required port of its composite or to a provided port of another sub-component";

	/**
	 * The cached validation expression for the named constraint of '<em>Interface</em>'.
	 */
	private static Constraint interface__namedInvOCL;

	/**
	 * The error message for the named constraint of '<em>Interface</em>'.
	 */
	private static String interface__namedViolationMSG = "An Interface must have a non empty name";

	/**
	 * The cached validation expression for the signed constraint of '<em>Interface</em>'.
	 */
	private static Constraint interface__signedInvOCL;

	/**
	 * The error message for the signed constraint of '<em>Interface</em>'.
	 */
	private static String interface__signedViolationMSG = "An Interface must name its Java interface";

	/**
	 * The cached validation expression for the signedPort constraint of '<em>Port</em>'.
	 */
	private static Constraint port_signedPortInvOCL;

	/**
	 * The error message for the signedPort constraint of '<em>Port</em>'.
	 */
	private static String port_signedPortViolationMSG = "A Port must have exactly one of a required and a provided interface";

	/**
	 * Creates an instance of the validator.
	 */
	public ComponentValidator() {
		super();
	}

	/**
	 * Returns the package of this validator switch.
	 */
	@Override
	protected EPackage getEPackage() {
		return ComponentPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		switch (classifierID) {
			case ComponentPackage.COMPOSITE_COMP:
				return validateCompositeComp((CompositeComp)value, diagnostics, context);
			case ComponentPackage.INTERFACE:
				return validateInterface((Interface)value, diagnostics, context);
			case ComponentPackage.CCOMPONENT:
				return validateCComponent((CComponent)value, diagnostics, context);
			case ComponentPackage.PRIMITIVE_COMP:
				return validatePrimitiveComp((PrimitiveComp)value, diagnostics, context);
			case ComponentPackage.COMP_INSTANCE:
				return validateCompInstance((CompInstance)value, diagnostics, context);
			case ComponentPackage.METHOD:
				return validateMethod((Method)value, diagnostics, context);
			case ComponentPackage.ARGUMENT:
				return validateArgument((Argument)value, diagnostics, context);
			case ComponentPackage.COMPOSITE_STRUCTURE:
				return validateCompositeStructure((CompositeStructure)value, diagnostics, context);
			case ComponentPackage.ATTRIBUTE:
				return validateAttribute((Attribute)value, diagnostics, context);
			case ComponentPackage.ATTRIBUTE_INSTANTIATION:
				return validateAttributeInstantiation((AttributeInstantiation)value, diagnostics, context);
			case ComponentPackage.COMPONENT_DEFINITION:
				return validateComponentDefinition((ComponentDefinition)value, diagnostics, context);
			case ComponentPackage.FORMAL_PARAMETER:
				return validateFormalParameter((FormalParameter)value, diagnostics, context);
			case ComponentPackage.BINDING:
				return validateBinding((Binding)value, diagnostics, context);
			case ComponentPackage.PORT:
				return validatePort((Port)value, diagnostics, context);
			default:
				return true;
		}
	}

	/**
	 * Validates the constraints of '<em>Composite Comp</em>'.
	 */
	public boolean validateCompositeComp(CompositeComp compositeComp, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(compositeComp, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(compositeComp, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(compositeComp, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(compositeComp, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(compositeComp, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(compositeComp, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(compositeComp, diagnostics, context);
		if (result || diagnostics != null) result &= validateCComponent_uniquePorts(compositeComp, diagnostics, context);
		if (result || diagnostics != null) result &= validateCompositeComp_oneLevelBinding(compositeComp, diagnostics, context);
		if (result || diagnostics != null) result &= validateCompositeComp_oneLevelBinding2(compositeComp, diagnostics, context);
		return result;
	}

	/**
	 * Validates the oneLevelBinding constraint of '<em>Composite Comp</em>'.
	 */
	public boolean validateCompositeComp_oneLevelBinding(CompositeComp compositeComp, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (compositeComp_oneLevelBindingInvOCL == null) {
			compositeComp_oneLevelBindingInvOCL = createInvariant(ComponentPackage.Literals.COMPOSITE_COMP, "oneLevelBinding", compositeComp, diagnostics, context);
			if (compositeComp_oneLevelBindingInvOCL == null) {
				return true;
			}
		}
		return check(compositeComp_oneLevelBindingInvOCL, "oneLevelBinding", compositeComp_oneLevelBindingViolationMSG, compositeComp, diagnostics, context);
	}

	/**
	 * Validates the oneLevelBinding2 constraint of '<em>Composite Comp</em>'.
	 */
	public boolean validateCompositeComp_oneLevelBinding2(CompositeComp compositeComp, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (compositeComp_oneLevelBinding2InvOCL == null) {
			compositeComp_oneLevelBinding2InvOCL = createInvariant(ComponentPackage.Literals.COMPOSITE_COMP, "oneLevelBinding2", compositeComp, diagnostics, context);
			if (compositeComp_oneLevelBinding2InvOCL == null) {
				return true;
			}
		}
		return check(compositeComp_oneLevelBinding2InvOCL, "oneLevelBinding2", compositeComp_oneLevelBinding2ViolationMSG, compositeComp, diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>Interface</em>'.
	 */
	public boolean validateInterface(Interface interface_, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validateInterface_named(interface_, diagnostics, context);
		if (result || diagnostics != null) result &= validateInterface_signed(interface_, diagnostics, context);
		return result;
	}

	/**
	 * Validates the named constraint of '<em>Interface</em>'.
	 */
	public boolean validateInterface_named(Interface interface_, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (interface__namedInvOCL == null) {
			interface__namedInvOCL = createInvariant(ComponentPackage.Literals.INTERFACE, "named", interface_, diagnostics, context);
			if (interface__namedInvOCL == null) {
				return true;
			}
		}
		return check(interface__namedInvOCL, "named", interface__namedViolationMSG, interface_, diagnostics, context);
	}

	/**
	 * Validates the signed constraint of '<em>Interface</em>'.
	 */
	public boolean validateInterface_signed(Interface interface_, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (interface__signedInvOCL == null) {
			interface__signedInvOCL = createInvariant(ComponentPackage.Literals.INTERFACE, "signed", interface_, diagnostics, context);
			if (interface__signedInvOCL == null) {
				return true;
			}
		}
		return check(interface__signedInvOCL, "signed", interface__signedViolationMSG, interface_, diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>CComponent</em>'.
	 */
	public boolean validateCComponent(CComponent cComponent, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(cComponent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(cComponent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(cComponent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(cComponent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(cComponent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(cComponent, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(cComponent, diagnostics, context);
		if (result || diagnostics != null) result &= validateCComponent_uniquePorts(cComponent, diagnostics, context);
		return result;
	}

	/**
	 * Validates the uniquePorts constraint of '<em>CComponent</em>'.
	 */
	public boolean validateCComponent_uniquePorts(CComponent cComponent, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (cComponent_uniquePortsInvOCL == null) {
			cComponent_uniquePortsInvOCL = createInvariant(ComponentPackage.Literals.CCOMPONENT, "uniquePorts", cComponent, diagnostics, context);
			if (cComponent_uniquePortsInvOCL == null) {
				return true;
			}
		}
		return check(cComponent_uniquePortsInvOCL, "uniquePorts", cComponent_uniquePortsViolationMSG, cComponent, diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>Primitive Comp</em>'.
	 */
	public boolean validatePrimitiveComp(PrimitiveComp primitiveComp, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(primitiveComp, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(primitiveComp, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(primitiveComp, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(primitiveComp, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(primitiveComp, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(primitiveComp, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(primitiveComp, diagnostics, context);
		if (result || diagnostics != null) result &= validateCComponent_uniquePorts(primitiveComp, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>Comp Instance</em>'.
	 */
	public boolean validateCompInstance(CompInstance compInstance, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(compInstance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(compInstance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(compInstance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(compInstance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(compInstance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(compInstance, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(compInstance, diagnostics, context);
		if (result || diagnostics != null) result &= validateCComponent_uniquePorts(compInstance, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>Method</em>'.
	 */
	public boolean validateMethod(Method method, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(method, diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>Argument</em>'.
	 */
	public boolean validateArgument(Argument argument, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(argument, diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>Composite Structure</em>'.
	 */
	public boolean validateCompositeStructure(CompositeStructure compositeStructure, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(compositeStructure, diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>Attribute</em>'.
	 */
	public boolean validateAttribute(Attribute attribute, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(attribute, diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>Attribute Instantiation</em>'.
	 */
	public boolean validateAttributeInstantiation(AttributeInstantiation attributeInstantiation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(attributeInstantiation, diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>Component Definition</em>'.
	 */
	public boolean validateComponentDefinition(ComponentDefinition componentDefinition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validateCComponent_uniquePorts(componentDefinition, diagnostics, context);
		return result;
	}

	/**
	 * Validates the constraints of '<em>Formal Parameter</em>'.
	 */
	public boolean validateFormalParameter(FormalParameter formalParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(formalParameter, diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>Binding</em>'.
	 */
	public boolean validateBinding(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(binding, diagnostics, context);
	}

	/**
	 * Validates the constraints of '<em>Port</em>'.
	 */
	public boolean validatePort(Port port, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validate_EveryMultiplicityConforms(port, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(port, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(port, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(port, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(port, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(port, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(port, diagnostics, context);
		if (result || diagnostics != null) result &= validatePort_signedPort(port, diagnostics, context);
		return result;
	}

	/**
	 * Validates the signedPort constraint of '<em>Port</em>'.
	 */
	public boolean validatePort_signedPort(Port port, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (port_signedPortInvOCL == null) {
			port_signedPortInvOCL = createInvariant(ComponentPackage.Literals.PORT, "signedPort", port, diagnostics, context);
			if (port_signedPortInvOCL == null) {
				return true;
			}
		}
		return check(port_signedPortInvOCL, "signedPort", port_signedPortViolationMSG, port, diagnostics, context);
	}

	/**
	 * Parses the OCL body stored for the given constraint name on the class. A missing or
	 * unparsable body is reported as a warning on the object and gives null, so the constraint
	 * is not evaluated.
	 */
	private Constraint createInvariant(EClass eClass, String constraintName, EObject object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		EAnnotation ocl = eClass.getEAnnotation(OCL_ANNOTATION_SOURCE);
		String expr = ocl == null ? null : ocl.getDetails().get(constraintName);
		String problem;
		if (expr == null) {
			problem = "no OCL body";
		}
		else {
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(eClass);
			try {
				return helper.createInvariant(expr);
			}
			catch (ParserException e) {
				problem = e.getLocalizedMessage();
			}
		}
		if (diagnostics != null) {
			diagnostics.add
				(new BasicDiagnostic
					(Diagnostic.WARNING,
					 DIAGNOSTIC_SOURCE,
					 0,
					 "The " + constraintName + " constraint of " + eClass.getName() + " cannot be checked (" + problem + ") at " + getObjectLabel(object, context),
					 new Object[] { object }));
		}
		return null;
	}

	/**
	 * Evaluates the invariant on the object and reports an error when it does not hold.
	 */
	private boolean check(Constraint invariant, String constraintName, String message, EObject object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		@SuppressWarnings("unchecked")
		Query<EClassifier, ?, ?> query = (Query<EClassifier, ?, ?>)OCL_ENV.createQuery(invariant);
		if (!query.check(object)) {
			if (diagnostics != null) {
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 message + " (" + constraintName + " at " + getObjectLabel(object, context) + ")",
						 new Object[] { object }));
			}
			return false;
		}
		return true;
	}

} //ComponentValidator
