/*
 * Common supertype of a transition's event actions, exposing only a read-only action text.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

import org.eclipse.emf.ecore.EObject;

public interface AbstractAction extends EObject {

    String getActionText();

}
