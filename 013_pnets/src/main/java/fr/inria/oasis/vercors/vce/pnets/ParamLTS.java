package fr.inria.oasis.vercors.vce.pnets;

import java.util.List;

/**
 * An aggregation of transitions and states. The lowest level of parampetri concepts, 
 * beyond the semantic mappings of the synchronization vectors.
 */
public interface ParamLTS extends GenericNet {
	
	/**
	 * Kind of pLTS. The generators shown produce BODY and FUTURE_PROXY_MANAGER.
	 */
	public static enum ParamLTSType { 
		BODY, SERVER_METHOD, INTERNAL_METHOD, GROUP_PROXY, GROUP_PROXY_MANAGER,
		FUTURE_PROXY, FUTURE_PROXY_MANAGER, 
		ATTRIBUTE_CONTROLLER, BINDING_CONTROLLER, LIFECYCLE_CONTROLLER
	}
	
	public ParamLTSType getparamLTSType();
	public void setparamLTSType(ParamLTSType type);
	
	public List<State> getStates();
	public void setStates(List<State> states);
	
	public void setInitialState(State is);
	
	/**
	 * Generators take this state as the start of the serve transitions, and as the target of the
	 * return transitions.
	 */
	public State getInitialState();
	/**
	 * Call this before adding states/transitions when building a new pLTS.
	 * See this as an in-construction mold created by the generators. 
	 */
	public void createDefaultInitialState();
	/**
	 * Generators add each extra state here after createDefaultInitialState, then attach
	 * transitions to it.
	 */
	public void addState(State s);
	
}
