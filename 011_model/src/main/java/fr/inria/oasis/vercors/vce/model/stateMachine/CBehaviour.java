/*
 * A marker type with no features of its own, which StateMachine extends as its behaviour
 * supertype.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

import org.eclipse.emf.ecore.EObject;

public interface CBehaviour extends EObject {

}
