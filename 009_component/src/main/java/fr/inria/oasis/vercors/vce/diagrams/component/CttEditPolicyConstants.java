package fr.inria.oasis.vercors.vce.diagrams.component;

/**
 * The CttEditPolicyConstants (Constants IDs are generated within this interface).
 * 
 */
public interface CttEditPolicyConstants {
	/** Id of the compositecomp edit policy. */
	public static final String COMPOSITECOMP_EDITPOLICY = "CompositeComp EditPolicy";
	/** Id of the primitivecomp edit policy. */
	public static final String PRIMITIVECOMP_EDITPOLICY = "PrimitiveComp EditPolicy";
	/** Id of the compinstance edit policy. */
	public static final String COMPINSTANCE_EDITPOLICY = "CompInstance EditPolicy";
	/** Id of the port edit policy. */
	public static final String PORT_EDITPOLICY = "Port EditPolicy";
	/** Id of the binding edit policy. */
	public static final String BINDING_EDITPOLICY = "Binding EditPolicy";
	/** Id of the interface edit policy. */
	public static final String INTERFACE_EDITPOLICY = "Interface EditPolicy";
}
