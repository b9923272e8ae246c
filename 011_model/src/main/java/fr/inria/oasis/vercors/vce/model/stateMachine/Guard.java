/*
 * A transition guard that reuses Constraint's body string and adds no features.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

public interface Guard extends Constraint {

}
