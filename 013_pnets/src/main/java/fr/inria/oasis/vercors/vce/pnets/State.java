package fr.inria.oasis.vercors.vce.pnets;

import java.util.List;

/**
 * Represents a state in a pLTS. 
 */
public interface State {

	/**
	 * These are outgoing transitions only. Each Transition stores its target, and its source is
	 * the state holding it.
	 */
	public void setTransitions(List<Transition> ts);
	public void addTransition(Transition t);
	public List<Transition> getTransitions();
	
	public void setParent(Parameterized parent); // in general: an LTS
	public Parameterized getParent();
	
}
