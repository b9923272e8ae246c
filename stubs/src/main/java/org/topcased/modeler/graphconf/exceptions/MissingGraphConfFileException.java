// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.graphconf.exceptions;

/** Tells that a diagram's graphical configuration file was not found. */
public class MissingGraphConfFileException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public MissingGraphConfFileException(String message) {
		super(message);
	}
}
