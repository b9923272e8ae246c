/*
 * Interface of a parameterised LTS: a typed role and its states with one initial state, plus
 * helpers to add states, gather transition variables and create a default initial state.
 */
package fr.inria.oasis.vercors.vce.pnetsmodel;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;

import org.eclipse.emf.common.util.EList;

/**
 * A parameterised labelled transition system.
 * @model
 */
public interface ParamLTS extends GenericNet {
	ParamLTSType getType();

	void setType(ParamLTSType value);

	EList<State> getStates();

	State getInitialState();

	void setInitialState(State value);

	void addState(State state);

	EList<Variable> getVarsFromTransitions();

	void createDefaultInitialState();

	void setVariables(EList<Variable> variables);
}
