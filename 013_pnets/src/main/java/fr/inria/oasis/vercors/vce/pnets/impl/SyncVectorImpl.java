/*
 * A synchronisation vector, modelled as a parameterized action that also carries a list of
 * component actions. Signature, name, type, expressions and parent are handled by ParamActionImpl;
 * the first constructor supplies an empty expression list plus a parent, while the second takes
 * the expressions but passes no parent.
 */
package fr.inria.oasis.vercors.vce.pnets.impl;

import fr.inria.oasis.vercors.vce.pnets.ParamAction;
import fr.inria.oasis.vercors.vce.pnets.Parameterized;
import fr.inria.oasis.vercors.vce.pnets.SyncVector;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Expression;

import java.util.ArrayList;
import java.util.List;

public class SyncVectorImpl extends ParamActionImpl implements SyncVector {

    private List<ParamAction> actions;

    public SyncVectorImpl(String signature, String name, Type type, Parameterized parent) {
	super(signature, name, type, new ArrayList<Expression>(), parent);
	this.actions = new ArrayList<ParamAction>();
    }

    public SyncVectorImpl(String signature, String name, Type type, List<Expression> vars) {
	super(signature, name, type, vars);
	this.actions = new ArrayList<ParamAction>();
    }

    @Override
    public List<ParamAction> getActions() {
	return actions;
    }

    @Override
    public void setActions(List<ParamAction> actions) {
	// The list is stored by reference, so addAction appends to the caller's list, and passing null
	// makes addAction throw NullPointerException.
	this.actions = actions;
    }
    
    @Override
    public void addAction(ParamAction action) {
	actions.add(action);
    }

}
