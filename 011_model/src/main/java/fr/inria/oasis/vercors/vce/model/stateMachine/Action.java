/*
 * An action whose body is held as a single editable string.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

public interface Action extends AbstractAction {

    String getActionBody();

    void setActionBody(String value);

}
