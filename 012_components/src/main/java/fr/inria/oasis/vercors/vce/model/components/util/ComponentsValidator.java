/*
 * Checks instances of the components model against EMF's generic structural checks and against OCL
 * invariants that are stored as annotations on the model's classes, and reports each failure as an
 * error diagnostic. EMF's validation entry point reaches validate(int, ...), which dispatches by
 * classifier ID to a per-class method. Classes with extra rules run the seven generic checks first
 * and then their named OCL checks in a fixed order. Each OCL check parses its invariant from the
 * class annotation on first use, caches the Constraint in a static field and evaluates a fresh
 * query built from one shared OCL environment. Because the caches and the environment are static,
 * every validator instance, INSTANCE included, shares the parsed constraints.
 */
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
 * The <b>Validator</b> for the model.
 */
public class ComponentsValidator extends EObjectValidator
{
	/**
	 * The shared validator instance.
	 */
	public static final ComponentsValidator INSTANCE = new ComponentsValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * 
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 */
	public static final String DIAGNOSTIC_SOURCE = "fr.inria.oasis.vercors.vce.model.components";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint componentDefinition_hasMembraneInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateComponentDefinition_hasMembrane(ComponentDefinition, DiagnosticChain, Map)
	 */
	private static String componentDefinition_hasMembraneViolationMSG = "A Component Definition must have Membrane";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint componentDefinition_hasNameInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateComponentDefinition_hasName(ComponentDefinition, DiagnosticChain, Map)
	 */
	private static String componentDefinition_hasNameViolationMSG = "A Component Definition must have a non empty name";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint componentDefinition_hasUniqueNameInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateComponentDefinition_hasUniqueName(ComponentDefinition, DiagnosticChain, Map)
	 */
	private static String componentDefinition_hasUniqueNameViolationMSG = "A Component Definition must have a unique name";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint interface__hasNameInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateInterface_hasName(Interface, DiagnosticChain, Map)
	 */
	private static String interface__hasNameViolationMSG = "An Interface must have a non empty name";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_FromClientToServer_InMembrane_ROLESInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_FromClientToServer_InMembrane_ROLES(Binding, DiagnosticChain, Map)
	 */
	private static String binding_FromClientToServer_InMembrane_ROLESViolationMSG = "In MEMBRANE, BINDING from COMPONENT to COMPONENT must go from CLIENT TO SERVER Interface";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_FromClientToServer_InMembrane_NATURESInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_FromClientToServer_InMembrane_NATURES(Binding, DiagnosticChain, Map)
	 */
	private static String binding_FromClientToServer_InMembrane_NATURESViolationMSG = "In MEMBRANE, BINDING from COMPONENT to COMPONENT must have interfaces of the SAME NATURE";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_FromServerToClient_InMembrane_ROLESInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_FromServerToClient_InMembrane_ROLES(Binding, DiagnosticChain, Map)
	 */
	private static String binding_FromServerToClient_InMembrane_ROLESViolationMSG = "Ingoing/Outgoing BINDING between must go from SERVER TO CLIENT Interface";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_FromServerToClient_InMembrane_NATURESInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_FromServerToClient_InMembrane_NATURES(Binding, DiagnosticChain, Map)
	 */
	private static String binding_FromServerToClient_InMembrane_NATURESViolationMSG = "In MEMBRANE, BINDING between Pair Interface must have interfaces of the SAME NATURE";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_FromClientToClient_InMembrane_ROLESInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_FromClientToClient_InMembrane_ROLES(Binding, DiagnosticChain, Map)
	 */
	private static String binding_FromClientToClient_InMembrane_ROLESViolationMSG = "In MEMBRANE, BINDING from CLIENT To CLIENT must go from inside to outside";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_FromClientToClient_InMembrane_NATURESInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_FromClientToClient_InMembrane_NATURES(Binding, DiagnosticChain, Map)
	 */
	private static String binding_FromClientToClient_InMembrane_NATURESViolationMSG = "In MEMBRANE, BINDING from CLIENT To CLIENT must go from FUNCTIONAL to NON FUNCTIONAL Interface";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_FromServerToServer_InMembrane_ROLESInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_FromServerToServer_InMembrane_ROLES(Binding, DiagnosticChain, Map)
	 */
	private static String binding_FromServerToServer_InMembrane_ROLESViolationMSG = "In MEMBRANE, BINDING from SERVER To SERVER must go from outside to Inside";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_FromServerToServer_InMembrane_NATURESInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_FromServerToServer_InMembrane_NATURES(Binding, DiagnosticChain, Map)
	 */
	private static String binding_FromServerToServer_InMembrane_NATURESViolationMSG = "In MEMBRANE, BINDING from SERVER To SERVER must go from NON FUNCTIONAL to FUNCTIONAL Interface";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_FromClientToServer_InContent_ROLESInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_FromClientToServer_InContent_ROLES(Binding, DiagnosticChain, Map)
	 */
	private static String binding_FromClientToServer_InContent_ROLESViolationMSG = "Bindings must go from CLIENT TO SERVER Interface";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_FromClientToServer_InContent_NATURESInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_FromClientToServer_InContent_NATURES(Binding, DiagnosticChain, Map)
	 */
	private static String binding_FromClientToServer_InContent_NATURESViolationMSG = "Bindings must be between interfaces of the SAME NATURE";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_FromClientToServer_InArchitecture_ROLESInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_FromClientToServer_InArchitecture_ROLES(Binding, DiagnosticChain, Map)
	 */
	private static String binding_FromClientToServer_InArchitecture_ROLESViolationMSG = "A constraint has been violated";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_FromClientToServer_InArchitecture_NATURESInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_FromClientToServer_InArchitecture_NATURES(Binding, DiagnosticChain, Map)
	 */
	private static String binding_FromClientToServer_InArchitecture_NATURESViolationMSG = "A constraint has been violated";

	/**
	 * The cached OCL constraint.
	 */
	private static Constraint binding_CrossingComponentBoundInvOCL = null;

	/**
	 * The violation message of the constraint.
	 * @see #validateBinding_CrossingComponentBound(Binding, DiagnosticChain, Map)
	 */
	private static String binding_CrossingComponentBoundViolationMSG = "A binding should not cross the Components Bound";

    /** The URI for OCL annotations */
	private static final String OCL_ANNOTATION_SOURCE =
        "http://www.eclipse.org/ocl/examples/OCL";

	/**
	 * The OCL environment
	 */
	private static final OCL OCL_ENV = OCL.newInstance();

	/**
	 * Creates an instance of the validator.
	 */
	public ComponentsValidator()
	{
		// Only the superclass setup runs here; the parsed constraints are held in static fields,
		// so a second instance does not parse anything again.
		super();
	}

	/**
	 * Returns the package of this validator switch.
	 */
	@Override
	protected EPackage getEPackage()
	{
		// The superclass compares an object's class against this package to decide when the
		// object's classifier ID may be handed to validate(int, ...) below.
		return ComponentsPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Each case number is a classifier ID within ComponentsPackage and must match the ID the
		// package assigns to that classifier; if they drift apart, the cast in the chosen case
		// throws ClassCastException or runs the wrong rules.
		switch (classifierID)
		{
		// Components, component references, architectures, membranes, contents and parameters go
		// to methods that apply only EMF's default constraints.
		case 0:
			return validateComponent((fr.inria.oasis.vercors.vce.model.components.Component) value, diagnostics, context);
		// Component definitions get the default checks plus three OCL invariants.
		case 1:
			return validateComponentDefinition((fr.inria.oasis.vercors.vce.model.components.ComponentDefinition) value, diagnostics, context);
		case 2:
			return validateComponentReference((fr.inria.oasis.vercors.vce.model.components.ComponentReference) value, diagnostics, context);
		case 3:
			return validateArchitecture((fr.inria.oasis.vercors.vce.model.components.Architecture) value, diagnostics, context);
		// Interfaces and collective interfaces, ID 9, both end with the same Interface name
		// invariant.
		case 4:
			return validateInterface((fr.inria.oasis.vercors.vce.model.components.Interface) value, diagnostics, context);
		case 5:
			return validateMembrane((fr.inria.oasis.vercors.vce.model.components.Membrane) value, diagnostics, context);
		case 6:
			return validateContent((fr.inria.oasis.vercors.vce.model.components.Content) value, diagnostics, context);
		case 7:
			return validateActualParameter((fr.inria.oasis.vercors.vce.model.components.ActualParameter) value, diagnostics, context);
		case 8:
			return validateFormalParameter((fr.inria.oasis.vercors.vce.model.components.FormalParameter) value, diagnostics, context);
		case 9:
			return validateCollectiveInterface((fr.inria.oasis.vercors.vce.model.components.CollectiveInterface) value, diagnostics, context);
		// Bindings carry the largest rule set here: the seven default checks followed by thirteen
		// OCL invariants.
		case 10:
			return validateBinding((fr.inria.oasis.vercors.vce.model.components.Binding) value, diagnostics, context);
		case 11:
			return validateNatureType((NatureType) value, diagnostics, context);
		// NatureType and InterfaceRole use the simple imported names, and their methods accept
		// every value without checking it.
		case 12:
			return validateInterfaceRole((InterfaceRole) value, diagnostics, context);
		// Any ID outside 0 to 12 is reported as valid with no check at all, so a classifier added
		// to the package passes silently until it gets a case here.
		default:
			return true;
		}
	}

	/**
	 * Validates the Constraint of a '<em>Component</em>'.
	 */
	public boolean validateComponent(Component component, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Components have no invariants of their own here, so only EMF's default checks apply:
		// multiplicities, data values, containment, proxies, IDs, keys and map entries.
		return validate_EveryDefaultConstraint(component, diagnostics, context);
	}

	/**
	 * Validates the Constraint of a '<em>Component Definition</em>'.
	 */
	public boolean validateComponentDefinition(ComponentDefinition componentDefinition, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The chain below runs each check only while result is still true, or whenever a
		// diagnostic chain exists. With a null chain, the first failure stops the work. For
		// example, if multiplicity fails, none of the other nine checks runs and false is
		// returned. With a chain, all ten checks run, and each failing one adds its own
		// diagnostic.
		boolean result = validate_EveryMultiplicityConforms(componentDefinition, diagnostics, context);
		// The &= keeps any earlier false: once a check fails, result stays false even if every
		// later check passes.
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(componentDefinition, diagnostics, context);
		// The three OCL invariants run only after the structural checks. Their order, membrane,
		// name, then unique name, is also the order in which their diagnostics appear in the
		// chain.
		if (result || diagnostics != null) result &= validateComponentDefinition_hasMembrane(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validateComponentDefinition_hasName(componentDefinition, diagnostics, context);
		if (result || diagnostics != null) result &= validateComponentDefinition_hasUniqueName(componentDefinition, diagnostics, context);
		// True only when every check that ran passed; with a null chain this may be decided after
		// fewer than ten checks.
		return result;
	}

	/**
	 * Validates the hasMembrane constraint of '<em>Component Definition</em>'.
	 */
	public boolean validateComponentDefinition_hasMembrane(ComponentDefinition componentDefinition, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The invariant is parsed lazily on the first call and kept in a static field, so every
		// later call, from any instance, skips parsing.
		if (componentDefinition_hasMembraneInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			// Setting the context to the ComponentDefinition class makes the parsed expression
			// evaluate with a component definition as its subject.
			helper.setContext(ComponentsPackage.Literals.COMPONENT_DEFINITION);
			// The ComponentDefinition class must carry an annotation whose source is
			// OCL_ANNOTATION_SOURCE. That annotation holds one detail entry per invariant, keyed
			// by the invariant's name.
			EAnnotation ocl = ComponentsPackage.Literals.COMPONENT_DEFINITION.getEAnnotation(OCL_ANNOTATION_SOURCE);
			String expr = (String) ocl.getDetails().get("hasMembrane");
			try
			{
				// The cast to the ecore Constraint type matches the field's type; the helper
				// returns the invariant built against the context set above.
				componentDefinition_hasMembraneInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				// A parse failure becomes an unchecked exception that escapes the whole validation
				// run, not a diagnostic. The cache stays null, so the next call tries to parse
				// again.
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		// A new query is built on every call from the cached constraint, and all of them are
		// created in the one shared OCL_ENV.
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(componentDefinition_hasMembraneInvOCL);
		// check evaluates the invariant on this one object and returns false when it does not
		// hold, which is the only path that reports a violation.
		if (!query.check(componentDefinition))
		{
			// A null chain means the caller wants only the yes/no answer, so no message is built.
			if (diagnostics != null)
			{
				// The text is the violation message, then the invariant name and the object's
				// label from getObjectLabel, for example "A Component Definition must have
				// Membrane ( hasMembrane at <label>)". Severity is ERROR, the code is 0 and the
				// data array holds the failing object.
				diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, componentDefinition_hasMembraneViolationMSG + " ( hasMembrane at " + getObjectLabel(componentDefinition, context) + ")", new Object[] { componentDefinition }));
			}
			// False is returned whether or not a diagnostic was recorded, so callers that pass a
			// null chain still see the failure.
			return false;
		}
		return true;
	}

	/**
	 * Validates the hasName constraint of '<em>Component Definition</em>'.
	 */
	public boolean validateComponentDefinition_hasName(ComponentDefinition componentDefinition, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The same lazy parse-and-cache pattern, with its own static field, so the three
		// component-definition invariants are parsed independently on first use.
		if (componentDefinition_hasNameInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.COMPONENT_DEFINITION);
			EAnnotation ocl = ComponentsPackage.Literals.COMPONENT_DEFINITION.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// This reads the detail keyed "hasName" from the ComponentDefinition annotation. The
			// Interface class has a detail with the same key, but that one is a separate
			// annotation.
			String expr = (String) ocl.getDetails().get("hasName");
			try
			{
				componentDefinition_hasNameInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				// As with the membrane check, a malformed expression aborts validation with an
				// UnsupportedOperationException that carries the parser's message.
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(componentDefinition_hasNameInvOCL);
		// What makes a name empty is decided by the annotated OCL expression; this method only
		// reports the boolean result.
		if (!query.check(componentDefinition))
		{
			if (diagnostics != null)
			{
				// The appended "( hasName at ...)" tells this diagnostic apart from the membrane
				// and uniqueness ones, whose texts differ as well.
				diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, componentDefinition_hasNameViolationMSG + " ( hasName at " + getObjectLabel(componentDefinition, context) + ")", new Object[] { componentDefinition }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the hasUniqueName constraint of '<em>Component Definition</em>'.
	 */
	public boolean validateComponentDefinition_hasUniqueName(ComponentDefinition componentDefinition, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The cached constraint for uniqueness is separate again; parsing it does not depend on
		// the other two having been parsed.
		if (componentDefinition_hasUniqueNameInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.COMPONENT_DEFINITION);
			EAnnotation ocl = ComponentsPackage.Literals.COMPONENT_DEFINITION.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The detail key "hasUniqueName" must match the key used in the ComponentDefinition
			// annotation exactly, or no expression is found.
			String expr = (String) ocl.getDetails().get("hasUniqueName");
			try
			{
				componentDefinition_hasUniqueNameInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(componentDefinition_hasUniqueNameInvOCL);
		// Any comparison against other definitions happens inside the OCL expression; this method
		// evaluates it only on the one definition passed in.
		if (!query.check(componentDefinition))
		{
			if (diagnostics != null)
			{
				// Each definition that fails gets its own diagnostic. If the expression flags both
				// members of a clashing pair, both are reported.
				diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, componentDefinition_hasUniqueNameViolationMSG + " ( hasUniqueName at " + getObjectLabel(componentDefinition, context) + ")", new Object[] { componentDefinition }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the Constraint of a '<em>Component Reference</em>'.
	 */
	public boolean validateComponentReference(ComponentReference componentReference, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Component references have no invariants here; only EMF's default checks run.
		return validate_EveryDefaultConstraint(componentReference, diagnostics, context);
	}

	/**
	 * Validates the Constraint of a '<em>Architecture</em>'.
	 */
	public boolean validateArchitecture(Architecture architecture, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Architectures likewise get only the default checks; binding rules are checked on each
		// Binding, not here.
		return validate_EveryDefaultConstraint(architecture, diagnostics, context);
	}

	/**
	 * Validates the Constraint of a '<em>Interface</em>'.
	 */
	public boolean validateInterface(Interface anInterface, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The same short-circuit pattern as for component definitions, here with eight checks:
		// seven default ones and the name invariant last.
		boolean result = validate_EveryMultiplicityConforms(anInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(anInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(anInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(anInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(anInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(anInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(anInterface, diagnostics, context);
		// The name invariant runs only after the structural checks have passed, unless a chain is
		// collecting every diagnostic.
		if (result || diagnostics != null) result &= validateInterface_hasName(anInterface, diagnostics, context);
		return result;
	}

	/**
	 * Validates the hasName constraint of '<em>Interface</em>'.
	 */
	public boolean validateInterface_hasName(Interface anInterface, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The parsed Interface name invariant is cached once and also serves collective
		// interfaces.
		if (interface__hasNameInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			// The context is the Interface class, so the expression can only use features that
			// Interface declares, even when it is evaluated on a CollectiveInterface.
			helper.setContext(ComponentsPackage.Literals.INTERFACE);
			EAnnotation ocl = ComponentsPackage.Literals.INTERFACE.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The key "hasName" is looked up in the Interface class's own annotation.
			String expr = (String) ocl.getDetails().get("hasName");
			try
			{
				interface__hasNameInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				// A parse error stops validation of every interface, since the cache is never
				// filled.
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(interface__hasNameInvOCL);
		// A failing collective interface is reported through this same check and message.
		if (!query.check(anInterface))
		{
			if (diagnostics != null)
			{
				// The label from getObjectLabel is what lets the user tell which of several
				// unnamed interfaces failed.
				diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, DIAGNOSTIC_SOURCE, 0, interface__hasNameViolationMSG + " ( hasName at " + getObjectLabel(anInterface, context) + ")", new Object[] { anInterface }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the Constraint of a '<em>Membrane</em>'.
	 */
	public boolean validateMembrane(Membrane membrane, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Membranes get only the default checks; rules about bindings inside a membrane are
		// checked on each Binding.
		return validate_EveryDefaultConstraint(membrane, diagnostics, context);
	}

	/**
	 * Validates the Constraint of a '<em>Content</em>'.
	 */
	public boolean validateContent(Content content, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Contents get only the default checks.
		return validate_EveryDefaultConstraint(content, diagnostics, context);
	}

	/**
	 * Validates the Constraint of a '<em>Actual Parameter</em>'.
	 */
	public boolean validateActualParameter(ActualParameter actualParameter, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Actual parameters get only the default checks.
		return validate_EveryDefaultConstraint(actualParameter, diagnostics, context);
	}

	/**
	 * Validates the Constraint of a '<em>Formal Parameter</em>'.
	 */
	public boolean validateFormalParameter(FormalParameter formalParameter, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Formal parameters get only the default checks.
		return validate_EveryDefaultConstraint(formalParameter, diagnostics, context);
	}

	/**
	 * Validates the Constraint of a '<em>Collective Interface</em>'.
	 */
	public boolean validateCollectiveInterface(CollectiveInterface collectiveInterface, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The eight checks mirror validateInterface exactly; no invariant specific to collective
		// interfaces is checked.
		boolean result = validate_EveryMultiplicityConforms(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(collectiveInterface, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(collectiveInterface, diagnostics, context);
		// Passing a CollectiveInterface where an Interface is expected compiles, so
		// CollectiveInterface is a subtype of Interface, and the shared Interface invariant
		// applies to it unchanged.
		if (result || diagnostics != null) result &= validateInterface_hasName(collectiveInterface, diagnostics, context);
		return result;
	}

	/**
	 * Validates the Constraint of a '<em>Binding</em>'.
	 */
	public boolean validateBinding(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Twenty checks run in this order: seven default ones, then thirteen OCL invariants. With
		// a null chain, the first failure stops the rest. For example, a binding that fails the
		// membrane ROLES check returns false before the NATURES checks run. With a chain, every
		// failing invariant adds its own diagnostic.
		boolean result = validate_EveryMultiplicityConforms(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(binding, diagnostics, context);
		// The membrane invariants come in ROLES and NATURES pairs for client-to-server,
		// server-to-client, client-to-client and server-to-server bindings, in that order. Each
		// one is evaluated on every binding; any narrowing to a particular placement is left to
		// the OCL expression itself.
		if (result || diagnostics != null) result &= validateBinding_FromClientToServer_InMembrane_ROLES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToServer_InMembrane_NATURES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromServerToClient_InMembrane_ROLES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromServerToClient_InMembrane_NATURES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToClient_InMembrane_ROLES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToClient_InMembrane_NATURES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromServerToServer_InMembrane_ROLES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromServerToServer_InMembrane_NATURES(binding, diagnostics, context);
		// After the membrane pairs come the content pair and the architecture pair.
		if (result || diagnostics != null) result &= validateBinding_FromClientToServer_InContent_ROLES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToServer_InContent_NATURES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToServer_InArchitecture_ROLES(binding, diagnostics, context);
		if (result || diagnostics != null) result &= validateBinding_FromClientToServer_InArchitecture_NATURES(binding, diagnostics, context);
		// The bound-crossing invariant runs last, so with a null chain it is reached only when all
		// nineteen earlier checks pass.
		if (result || diagnostics != null) result &= validateBinding_CrossingComponentBound(binding, diagnostics, context);
		return result;
	}

	/**
	 * Validates the FromClientToServer_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_FromClientToServer_InMembrane_ROLES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// All thirteen binding invariants are parsed with the Binding class as context, each
		// cached in its own static field on first use.
		if (binding_FromClientToServer_InMembrane_ROLESInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The detail key must equal the invariant name exactly. The same name also appears in
			// the diagnostic text below.
			String expr = (String) ocl.getDetails().get("FromClientToServer_InMembrane_ROLES");
			try
			{
				binding_FromClientToServer_InMembrane_ROLESInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				// An unparsable expression raises an exception from inside validateBinding, which
				// ends validation of this binding and of anything after it.
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		// The query is rebuilt from the cached constraint on each call, so nothing
		// evaluation-specific is kept between bindings.
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_FromClientToServer_InMembrane_ROLESInvOCL);
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				// The diagnostic's data array holds the binding, so a consumer can locate the
				// offending binding from the diagnostic.
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToServer_InMembrane_ROLESViolationMSG + 
						 	" ( FromClientToServer_InMembrane_ROLES at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// Returning false here lets validateBinding fold the result into its running result
			// with &=.
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToServer_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_FromClientToServer_InMembrane_NATURES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// This is the NATURES half of the client-to-server membrane pair, cached in its own field
		// separately from the ROLES half.
		if (binding_FromClientToServer_InMembrane_NATURESInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The detail key "FromClientToServer_InMembrane_NATURES" is read from the Binding
			// annotation.
			String expr = (String) ocl.getDetails().get("FromClientToServer_InMembrane_NATURES");
			try
			{
				binding_FromClientToServer_InMembrane_NATURESInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_FromClientToServer_InMembrane_NATURESInvOCL);
		// A binding may fail the ROLES half, this half, or both; with a chain, each failure is
		// reported separately.
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToServer_InMembrane_NATURESViolationMSG + 
						 	" ( FromClientToServer_InMembrane_NATURES at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// With a null chain the caller never reaches this check if the ROLES half already
			// failed.
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromServerToClient_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_FromServerToClient_InMembrane_ROLES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The server-to-client ROLES invariant is parsed lazily like the others.
		if (binding_FromServerToClient_InMembrane_ROLESInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The detail key is "FromServerToClient_InMembrane_ROLES".
			String expr = (String) ocl.getDetails().get("FromServerToClient_InMembrane_ROLES");
			try
			{
				binding_FromServerToClient_InMembrane_ROLESInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_FromServerToClient_InMembrane_ROLESInvOCL);
		// The direction rule itself is encoded in the annotation's OCL; this method only reports
		// the result.
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromServerToClient_InMembrane_ROLESViolationMSG + 
						 	" ( FromServerToClient_InMembrane_ROLES at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// A failure here is reported as an ERROR with diagnostic code 0, the same code every
			// check in this class uses, so only the message and data tell the checks apart.
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromServerToClient_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_FromServerToClient_InMembrane_NATURES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The server-to-client NATURES invariant has its own cache field.
		if (binding_FromServerToClient_InMembrane_NATURESInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The key is "FromServerToClient_InMembrane_NATURES".
			String expr = (String) ocl.getDetails().get("FromServerToClient_InMembrane_NATURES");
			try
			{
				binding_FromServerToClient_InMembrane_NATURESInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_FromServerToClient_InMembrane_NATURESInvOCL);
		// Its message shares its wording with the client-to-server NATURES message only in part,
		// so the bracketed invariant name is the reliable way to identify it.
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromServerToClient_InMembrane_NATURESViolationMSG + 
						 	" ( FromServerToClient_InMembrane_NATURES at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// The result joins the chain in validateBinding with &=.
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToClient_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_FromClientToClient_InMembrane_ROLES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The client-to-client ROLES invariant is parsed and cached on first use.
		if (binding_FromClientToClient_InMembrane_ROLESInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The key is "FromClientToClient_InMembrane_ROLES".
			String expr = (String) ocl.getDetails().get("FromClientToClient_InMembrane_ROLES");
			try
			{
				binding_FromClientToClient_InMembrane_ROLESInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_FromClientToClient_InMembrane_ROLESInvOCL);
		// Evaluated on every binding; whether a binding is client-to-client is decided inside the
		// expression.
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToClient_InMembrane_ROLESViolationMSG + 
						 	" ( FromClientToClient_InMembrane_ROLES at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// False signals the violation to validateBinding whether or not a diagnostic was
			// added.
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToClient_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_FromClientToClient_InMembrane_NATURES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The client-to-client NATURES invariant is cached separately.
		if (binding_FromClientToClient_InMembrane_NATURESInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The key is "FromClientToClient_InMembrane_NATURES".
			String expr = (String) ocl.getDetails().get("FromClientToClient_InMembrane_NATURES");
			try
			{
				binding_FromClientToClient_InMembrane_NATURESInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_FromClientToClient_InMembrane_NATURESInvOCL);
		// The functional and non-functional distinction named in the message is tested by the OCL
		// expression, not by Java code here.
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToClient_InMembrane_NATURESViolationMSG + 
						 	" ( FromClientToClient_InMembrane_NATURES at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// With a null chain, a failure here skips the six binding invariants that follow.
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromServerToServer_InMembrane_ROLES constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_FromServerToServer_InMembrane_ROLES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The server-to-server ROLES invariant is parsed once and reused.
		if (binding_FromServerToServer_InMembrane_ROLESInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The key is "FromServerToServer_InMembrane_ROLES".
			String expr = (String) ocl.getDetails().get("FromServerToServer_InMembrane_ROLES");
			try
			{
				binding_FromServerToServer_InMembrane_ROLESInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_FromServerToServer_InMembrane_ROLESInvOCL);
		// The check is evaluated against the binding alone; the expression reaches any related
		// interfaces itself.
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromServerToServer_InMembrane_ROLESViolationMSG + 
						 	" ( FromServerToServer_InMembrane_ROLES at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// False feeds the running result in validateBinding.
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromServerToServer_InMembrane_NATURES constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_FromServerToServer_InMembrane_NATURES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The server-to-server NATURES invariant is the last membrane rule in the chain.
		if (binding_FromServerToServer_InMembrane_NATURESInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The key is "FromServerToServer_InMembrane_NATURES".
			String expr = (String) ocl.getDetails().get("FromServerToServer_InMembrane_NATURES");
			try
			{
				binding_FromServerToServer_InMembrane_NATURESInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_FromServerToServer_InMembrane_NATURESInvOCL);
		// Its message names the expected non-functional-to-functional direction, which the
		// expression enforces.
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromServerToServer_InMembrane_NATURESViolationMSG + 
						 	" ( FromServerToServer_InMembrane_NATURES at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// With a null chain, a failure here stops the content, architecture and bound checks
			// from running.
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToServer_InContent_ROLES constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_FromClientToServer_InContent_ROLES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The content ROLES invariant has its own cache.
		if (binding_FromClientToServer_InContent_ROLESInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The key is "FromClientToServer_InContent_ROLES".
			String expr = (String) ocl.getDetails().get("FromClientToServer_InContent_ROLES");
			try
			{
				binding_FromClientToServer_InContent_ROLESInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_FromClientToServer_InContent_ROLESInvOCL);
		// Like every binding rule, it runs on all bindings; restricting it to content bindings is
		// up to the expression.
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToServer_InContent_ROLESViolationMSG + 
						 	" ( FromClientToServer_InContent_ROLES at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// False is returned to the binding chain.
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToServer_InContent_NATURES constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_FromClientToServer_InContent_NATURES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The content NATURES invariant is cached separately from its ROLES partner.
		if (binding_FromClientToServer_InContent_NATURESInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The key is "FromClientToServer_InContent_NATURES".
			String expr = (String) ocl.getDetails().get("FromClientToServer_InContent_NATURES");
			try
			{
				binding_FromClientToServer_InContent_NATURESInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_FromClientToServer_InContent_NATURESInvOCL);
		// Any requirement that both ends share a nature is encoded in the OCL expression.
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToServer_InContent_NATURESViolationMSG + 
						 	" ( FromClientToServer_InContent_NATURES at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// False is returned to the binding chain.
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToServer_InArchitecture_ROLES constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_FromClientToServer_InArchitecture_ROLES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The architecture ROLES invariant is parsed on first use.
		if (binding_FromClientToServer_InArchitecture_ROLESInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The key is "FromClientToServer_InArchitecture_ROLES".
			String expr = (String) ocl.getDetails().get("FromClientToServer_InArchitecture_ROLES");
			try
			{
				binding_FromClientToServer_InArchitecture_ROLESInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_FromClientToServer_InArchitecture_ROLESInvOCL);
		// The expression read from the annotation decides pass or fail.
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				// This rule's message text is the generic "A constraint has been violated", so the
				// bracketed name "FromClientToServer_InArchitecture_ROLES" is what identifies it.
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToServer_InArchitecture_ROLESViolationMSG + 
						 	" ( FromClientToServer_InArchitecture_ROLES at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// False is returned to the binding chain.
			return false;
		}
		return true;
	}

	/**
	 * Validates the FromClientToServer_InArchitecture_NATURES constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_FromClientToServer_InArchitecture_NATURES(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The architecture NATURES invariant is parsed on first use.
		if (binding_FromClientToServer_InArchitecture_NATURESInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The key is "FromClientToServer_InArchitecture_NATURES".
			String expr = (String) ocl.getDetails().get("FromClientToServer_InArchitecture_NATURES");
			try
			{
				binding_FromClientToServer_InArchitecture_NATURESInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_FromClientToServer_InArchitecture_NATURESInvOCL);
		// As with its ROLES partner, only the OCL expression defines what is checked.
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				// This message is also the generic text, so the appended invariant name is what
				// separates this diagnostic from the architecture ROLES one.
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_FromClientToServer_InArchitecture_NATURESViolationMSG + 
						 	" ( FromClientToServer_InArchitecture_NATURES at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// False is returned to the binding chain.
			return false;
		}
		return true;
	}

	/**
	 * Validates the CrossingComponentBound constraint of '<em>Binding</em>'.
	 */
	public boolean validateBinding_CrossingComponentBound(Binding binding, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The bound-crossing invariant is cached like the others; it is the thirteenth and last
		// binding rule.
		if (binding_CrossingComponentBoundInvOCL == null)
		{
			OCL.Helper helper = OCL_ENV.createOCLHelper();
			helper.setContext(ComponentsPackage.Literals.BINDING);
			EAnnotation ocl = ComponentsPackage.Literals.BINDING.getEAnnotation(OCL_ANNOTATION_SOURCE);
			// The key is "CrossingComponentBound".
			String expr = (String) ocl.getDetails().get("CrossingComponentBound");
			try
			{
				binding_CrossingComponentBoundInvOCL = (Constraint) helper.createInvariant(expr);
			}
			catch (ParserException e)
			{
				throw new UnsupportedOperationException(e.getLocalizedMessage());
			}
		}
		Query<EClassifier, ?, ?> query = (Query) OCL_ENV.createQuery(binding_CrossingComponentBoundInvOCL);
		// Which component bounds the binding may not cross is decided entirely by the expression.
		if (!query.check(binding))
		{
			if (diagnostics != null)
			{
				// The message names the rule, and the binding in the data array identifies where
				// it was broken.
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 DIAGNOSTIC_SOURCE,
						 0,
						 binding_CrossingComponentBoundViolationMSG + 
						 	" ( CrossingComponentBound at " + getObjectLabel(binding, context) + ")",
						 new Object[] { binding }));
			}
			// With a null chain, this is reached only if all earlier binding checks passed.
			return false;
		}
		return true;
	}

	/**
	 * Validates the Constraint of a '<em>Nature Type</em>'.
	 */
	public boolean validateNatureType(NatureType natureType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Nature type values are never rejected, not even by the default constraints.
		return true;
	}

	/**
	 * Validates the Constraint of a '<em>Interface Role</em>'.
	 */
	public boolean validateInterfaceRole(InterfaceRole interfaceRole, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Interface role values are never rejected either; the dispatch reaches this method for
		// classifier ID 12.
		return true;
	}
}
