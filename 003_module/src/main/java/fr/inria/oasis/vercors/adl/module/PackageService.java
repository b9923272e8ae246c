package fr.inria.oasis.vercors.adl.module;

/**
 * This class provides the package name to code generator.
 */

public class PackageService {
	/**
	 * Static and shared by all instances; empty until a generator sets it.
	 */
	private static String packageName= "";
	
	public String getPackageName() {
		return packageName;
	}
	
	public static void setPackageName(String name) {
		packageName = name;
	}
}
