package fr.inria.oasis.vercors.vce.pnets;

import java.util.List;

/**
 * Composition, combination and aggregation model describing synchronization between 
 * elements of the ParamLTS type, at transition level.
 */
public interface SyncVector extends ParamAction { // a sync vector is a subtype of action
	/**
	 * The sub-net actions that this vector binds together at transition level.
	 */
	public List<ParamAction> getActions();
	public void addAction(ParamAction action);
	public void setActions(List<ParamAction> actions);
}
