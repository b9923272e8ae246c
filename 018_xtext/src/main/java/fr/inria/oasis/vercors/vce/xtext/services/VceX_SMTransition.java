package fr.inria.oasis.vercors.vce.xtext.services;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SMTransition;

/**
 * The state-machine transition whose text is being edited. The editor sets it before the text is
 * parsed; the scoping (MyPredicate) reads it to find the primitive component whose class owns the
 * machine.
 */
public class VceX_SMTransition {

	public static VCE_SMTransition transition;
}
