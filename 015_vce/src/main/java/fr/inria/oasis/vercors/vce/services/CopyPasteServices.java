package fr.inria.oasis.vercors.vce.services;

import org.eclipse.emf.ecore.EObject;

/**
 * Services for copy/paste of components
 */

public class CopyPasteServices {

	/**
	 * Validation service for copy/pasting components; always allows the paste.
	 */

	public Boolean runService(EObject obj, Object copiedView, Object containerView) {
		// Ignores all arguments.
		return true;
	}

}
