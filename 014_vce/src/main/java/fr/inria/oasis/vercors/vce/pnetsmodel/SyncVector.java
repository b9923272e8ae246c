package fr.inria.oasis.vercors.vce.pnetsmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A synchronisation vector: the action of the net, and one action (or none) per sub-net.
 * @model
 */
public interface SyncVector extends ParamAction {
	EList<ParamAction> getActions();

	void addAction(ParamAction action);

	/** Makes the action list hold the given number of empty slots. */
	void createActionsList(int actionsNumber);
}
