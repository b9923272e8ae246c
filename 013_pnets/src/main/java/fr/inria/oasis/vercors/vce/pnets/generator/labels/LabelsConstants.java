package fr.inria.oasis.vercors.vce.pnets.generator.labels;

/**
 * Contains some constants used in pNets labels generation like "New" or "Error"
 * 
 *
 */
public class LabelsConstants {
	
	/**
	 * Constant : "Get_Proxy_"
	 */
	public static final String GET_PROXY = "Get_Proxy_";
	/**
	 * Constant : "Get_Value_"
	 */
	public static final String GET_VALUE = "Get_Value_";
	/**
	 * Constant : "New_"
	 */
	public static final String NEW = "New_";
	/**
	 * Constant : "Recycle_"
	 */
	public static final String RECYCLE = "Recycle_";
	/**
	 * Constant : "Call_"
	 */
	public static final String CALL = "Call_";
	/**
	 * Constant : "Serve_"
	 */
	public static final String SERVE = "Serve_";
	/**
	 * Constant : "Return_"
	 */
	public static final String RETURN = "Return_";
	/**
	 * Constant : "Error"
	 */
	public static final String ERROR = "Error";
	/**
	 * Constant : "Query_"
	 */
	public static final String QUERY = "Query_";
	/**
	 * Constant : "_Body"
	 */
	public static final String BODY="_Body";
	/**
	 * Constant : "_Proxy"
	 */
	public static final String PROXY="_Proxy";
	/**
	 * Constant : "_Proxy_Manager"
	 */
	public static final String PROXY_MANAGER="_Proxy_Manager";
}
