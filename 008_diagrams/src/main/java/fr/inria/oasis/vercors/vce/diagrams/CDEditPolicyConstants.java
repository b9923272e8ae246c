package fr.inria.oasis.vercors.vce.diagrams;

/**
 * All constants for ID of EditPolicies
 *
 */
public interface CDEditPolicyConstants {
	/**
	 * EditPolicy composite ID for GraphNode Component
	 */
	public static final String COMPONENT_EDITPOLICY = "Component EditPolicy"; //$NON-NLS-1$
	/**
	 * EditPolicy composite ID for GraphNode ComponentDefinition
	 */
	public static final String COMPONENTDEFINITION_EDITPOLICY = "ComponentDefinition EditPolicy"; //$NON-NLS-1$
	/**
	 * EditPolicy composite ID for GraphNode ComponentReference
	 */
	public static final String COMPONENTREFERENCE_EDITPOLICY = "ComponentReference EditPolicy"; //$NON-NLS-1$
	/**
	 * EditPolicy composite ID for GraphNode Architecture
	 */
	public static final String ARCHITECTURE_EDITPOLICY = "Architecture EditPolicy"; //$NON-NLS-1$
	/**
	 * EditPolicy composite ID for GraphNode Interface
	 */
	public static final String INTERFACE_EDITPOLICY = "Interface EditPolicy"; //$NON-NLS-1$
	/**
	 * EditPolicy composite ID for GraphNode Membrane
	 */
	public static final String MEMBRANE_EDITPOLICY = "Membrane EditPolicy"; //$NON-NLS-1$
	/**
	 * EditPolicy composite ID for GraphNode Content
	 */
	public static final String CONTENT_EDITPOLICY = "Content EditPolicy"; //$NON-NLS-1$
	/**
	 * EditPolicy composite ID for GraphNode CollectiveInterface
	 */
	public static final String COLLECTIVEINTERFACE_EDITPOLICY = "CollectiveInterface EditPolicy"; //$NON-NLS-1$
	/**
	 * EditPolicy composite ID for GraphEdge Binding
	 */
	public static final String BINDING_EDITPOLICY = "Binding EditPolicy"; //$NON-NLS-1$
}
