/*
 * A state of a parameterized net, holding a mutable list of the transitions attached to it and a
 * reference to the Parameterized element that owns it.
 */
package fr.inria.oasis.vercors.vce.pnets.impl;

import fr.inria.oasis.vercors.vce.pnets.Parameterized;
import fr.inria.oasis.vercors.vce.pnets.State;
import fr.inria.oasis.vercors.vce.pnets.Transition;

import java.util.ArrayList;
import java.util.List;

public class StateImpl implements State {

    /**
     * Starts empty so addTransition works at once; after setTransitions the given list is kept by
     * reference, so later additions go into the caller's list.
     */
    private List<Transition> transitions = new ArrayList<Transition>();
    private Parameterized parent;
    
    public StateImpl(Parameterized parent) {
	super();
	this.parent = parent;
    }

    public void setTransitions(List<Transition> transitions) {
	this.transitions = transitions;
    }

    public void addTransition(Transition transition) {
	this.transitions.add(transition);
    }

    /**
     * Returns the live list, so changes made by callers show up in this state.
     */
    public List<Transition> getTransitions() {
	return transitions;
    }

    public void setParent(Parameterized parent) {
	this.parent = parent;
    }

    public Parameterized getParent() {
	return parent;
    }

}
