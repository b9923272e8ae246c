/*
 * A State with a name, the only feature it adds to the inherited container and transitions.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

public interface SimpleState extends State {

    String getName();

    void setName(String value);

}
