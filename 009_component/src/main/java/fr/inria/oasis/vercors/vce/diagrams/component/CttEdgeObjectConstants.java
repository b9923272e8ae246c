package fr.inria.oasis.vercors.vce.diagrams.component;

/**
 * The CttEdgeObjectConstants (Constants IDs are generated within this interface).
 * 
 */
public interface CttEdgeObjectConstants {

	/**
	 * ID of the edge object that CttCreationUtils adds to every new Binding edge.
	 */
	public static final String TARGETPARAMETER_EDGE_OBJECT_ID = "targetParameterEdgeObject"; //$NON-NLS-1$
}
