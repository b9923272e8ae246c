package fr.inria.oasis.vercors.vce.pnets.impl;

import fr.inria.oasis.vercors.vce.pnets.GenericNet;
import fr.inria.oasis.vercors.vce.pnets.ParamAction;
import fr.inria.oasis.vercors.vce.pnets.ParamLTS;
import fr.inria.oasis.vercors.vce.pnets.ParamNet;
import fr.inria.oasis.vercors.vce.pnets.SyncVector;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Variable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementation of internal model ParamNet
 * 
 *
 */
public class ParamNetImpl extends GenericNetImpl implements ParamNet {

	/**
	 * Sub-nets
	 */
	protected List<GenericNet> subNets;
	
	/**
	 * Synchronization vector
	 */
	protected List<SyncVector> syncVectors;  
	
	/**
	 * ParamNet Constructor
	 * @param signature the signature of ParamNet 
	 */
	public ParamNetImpl(String signature)
	{
		super(signature);
		subNets = new ArrayList<GenericNet>();
		syncVectors = new ArrayList<SyncVector>();
	}
	
	/**
	 * Sets subnets
	 * @param subnets the subnets to set
	 */
	public void setSubNets(List<GenericNet> subnets)
	{
		subNets = subnets;
	}
	
	/**
	 * Sets the list of synchronization vectors
	 * @param syncVectors the syncVectors to set
	 */
	public void setSyncVectors(List<SyncVector> syncVectors)
	{
		this.syncVectors = syncVectors;
	}
	
	/**
	 * Getter
	 * @return the subnets
	 */
	public List<GenericNet> getSubNets()
	{
		return subNets;
	}
	
	/**
	 * Add subNet
	 * @param subNet the subNet to add
	 */
	public void addSubNet(GenericNet subNet)
	{
		// Subnets equal to one already present are ignored; addSyncVector has no such check.
		if(!subNets.contains(subNet))
			subNets.add(subNet);		
	}
	
	/**
	 * Getter for PLTS by type
	 * @param type the PLTSType to getter
	 * @return the list of PLTS with such type
	 */
	public List<ParamLTS> getPLTSbyType(ParamLTS.ParamLTSType type)
	{
		List<ParamLTS> plts = new ArrayList<ParamLTS>();
		for(GenericNet net:subNets)
		{
			// Only ParamLTS subnets are returned. Each must have a non-null type, because equals
			// is called on the subnet's type, not on the argument.
			if(net instanceof ParamLTS && ((ParamLTS)net).getparamLTSType().equals(type))
				plts.add((ParamLTS) net);
		}
		return plts;
	}
	
	/**
	 * Add a synchronization vector
	 * @param sv the synchronization vector to add
	 */
	public void addSyncVector(SyncVector sv)
	{
		syncVectors.add(sv);
	}	
	
	/**
	 * Gets the sort
	 */
	public List<ParamAction> getSorts()
	{
		// The sync vectors are the sorts of this net. The returned list is a copy, so adding to it
		// leaves syncVectors unchanged, but the elements are shared.
		return new ArrayList<ParamAction>(syncVectors); 
	}
		
		
	/**
	 * Gets variable from transitions
	 * @return the variable from transitions
	 */
	@Override
	public Set<Variable> getVarsFromTransitions()
	{
		// Only variables from the sync vectors are collected; subnets are not visited.
		Set<Variable> variables = new HashSet<Variable>();
		List<ParamAction> sorts = getSorts();
		
	    for(ParamAction action : sorts)
		{
			variables.addAll(action.getVariables());
		}
		return variables;
	}	
}
