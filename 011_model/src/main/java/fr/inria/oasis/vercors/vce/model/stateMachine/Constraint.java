/*
 * A constraint whose condition is held as an editable body string, which Guard reuses unchanged.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

import org.eclipse.emf.ecore.EObject;

public interface Constraint extends EObject {

    String getConstraintBody();

    void setConstraintBody(String value);

}
