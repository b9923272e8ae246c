package fr.inria.oasis.vercors.vce.pnets.impl;

import fr.inria.oasis.vercors.vce.pnets.ParamAction;
import fr.inria.oasis.vercors.vce.pnets.ParamLTS;
import fr.inria.oasis.vercors.vce.pnets.State;
import fr.inria.oasis.vercors.vce.pnets.Transition;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Variable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementation of internal model ParamLTS
 * 
 *
 */
public class ParamLTSImpl extends GenericNetImpl implements ParamLTS{
	/**
	 * Tell the kind of this ParamLTS according to ParamLTSType enumeration
	 */
	private ParamLTS.ParamLTSType paramLTSType;
	
	/**
	 * Set of states
	 */
	private List<State> states;	
	
	/**
	 * The initial state
	 */
	private State initialState;
		
	/**
	 * Constructor 
	 * @param signature the signature of ParamLTS
	 */
	public ParamLTSImpl(String signature)
	{
		// With this constructor paramLTSType stays null. ParamNetImpl.getPLTSbyType calls equals
		// on it, so set the type before this net is filtered there.
		super(signature);
		states = new ArrayList<State>();
	}
	
	/**
	 * Constructor
	 * @param signature the signature of ParamLTS
	 * @param type the type of ParamLTS
	 */
	public ParamLTSImpl(String signature, ParamLTS.ParamLTSType type)
	{
		super(signature);
		paramLTSType = type;
		states = new ArrayList<State>();
	}
	
	/**
	 * Gets type
	 */	
	public ParamLTS.ParamLTSType getparamLTSType()
	{
		return paramLTSType;
	}

	/**
	 Sets type
	 */
	public void setparamLTSType(ParamLTS.ParamLTSType paramLTSType)
	{
		this.paramLTSType = paramLTSType;
	}
	
	/**
	 * To string
	 * @return the name
	 */
	@Override	
	public String toString()
	{
		return this.getName();
	}
	
	/**
	 * Gets states
	 */
	public List<State> getStates() {
		return states;
	}
	
	/**
	 * Sets the states
	 * @param states the states
	 */
	public void setStates(List<State> states) {
		this.states = states;
	}
	
	/**
	 * Add state
	 * @param state the state to add
	 */
	public void addState(State state)
	{
		states.add(state);
	}
	

	/**
	 * Sets the initial state
	 * @param initial the initial state 
	 */
	public void setInitialState(State initial)
	{
		initialState = initial;
	}
	
	/**
	 * Gets the initial state
	 * @return the initial state
	 */
	public State getInitialState()
	{
		return initialState;
	}
	

	/**
	 * Gets sorts
	 * @return the sorts
	 */
	@Override
	public List<ParamAction> getSorts()
	{
		// A new list is built on each call, in state order and then transition order. Transitions
		// with a null action are skipped, and actions repeated across transitions are kept.
		List<ParamAction> sorts = new ArrayList<ParamAction>();
		for(State st:states)
		{
			List<Transition>transitions = st.getTransitions();
			for(Transition tr:transitions)
			{
				if(tr.getAction() != null) // some transitions (taus ...) may not have action
					sorts.add(tr.getAction());
			}
		}
		return sorts;
	}	
	
	/**
	 * Creates the initial state
	 */
	public void createDefaultInitialState() {
		// Each call adds another state and makes it initial. A second call leaves the earlier
		// initial state in the list as an ordinary state.
		initialState = new StateImpl(this);
		states.add(initialState);
	}


	/**
	 * Gets variable  from transitions
	 * @return variable from transitions
	 */
	@Override
	public Set<Variable> getVarsFromTransitions()
	{
		// A new set is built on each call, the union of computeVariables over every transition of
		// every state.
		Set<Variable> variables = new HashSet<Variable>();
		for(State st:states)
		{
			List<Transition>transitions = st.getTransitions();
			for(Transition tr:transitions)
			{
				variables.addAll(tr.computeVariables());
				
			}
		}
		return variables;
	}
}
