package fr.inria.oasis.fc2.parser;

/**
 * Contiene información sobre el manejo de errores sintácticos.
 * 
 * */
class Utils {
    /**
     * Prints to standard error inside "*** " markers. It neither throws nor stops, so callers
     * carry on after an error.
     */
    static public void reportError(String msg) {
        System.err.println("*** " + msg + " ***");
    }
}
