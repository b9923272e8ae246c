package fr.inria.oasis.fc2;

class Utils {
	/**
	 * Reports an error on the standard error stream.
	 * @param error the error message.
	 */
    public static void reportError(String error) {
        // Errors are only printed; each caller decides whether to continue or return null.
        System.err.println("*** "+error+" ***");
    }
}
