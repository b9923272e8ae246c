/*
 * Supertype of transition triggers, exposing the triggering event as a read-only string.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

import org.eclipse.emf.ecore.EObject;

public interface Trigger extends EObject {

    String getEvent();

}
