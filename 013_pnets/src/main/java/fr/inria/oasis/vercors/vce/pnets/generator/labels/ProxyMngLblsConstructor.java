package fr.inria.oasis.vercors.vce.pnets.generator.labels;

/**
 * Contains labels builders for driver
 * 
 *
 */
public class ProxyMngLblsConstructor {
	
	/**
	 * Generates name with form "Error(NoMoreProxy)"
	 * 
	 * @return the name with form "Error(NoMoreProxy)"
	 */
	public static String getErrorFullName() {
		// The full form and the short form are the same fixed string, and it carries no method
		// name.
		return "Error(NoMoreProxy)";
	}
	
	/**
	 * Generates name with form "Error(NoMoreProxy)"
	 * 
	 * @return the name with form "Error(NoMoreProxy)"
	 */
	public static String getErrorName() {
		return "Error(NoMoreProxy)";
	}
}
