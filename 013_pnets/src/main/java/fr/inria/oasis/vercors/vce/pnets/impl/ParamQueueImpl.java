package fr.inria.oasis.vercors.vce.pnets.impl;

import fr.inria.oasis.vercors.vce.pnets.ParamAction;
import fr.inria.oasis.vercors.vce.pnets.ParamQueue;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Variable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementation of internal model ParamQueue
 * 
 *
 */
public class ParamQueueImpl extends GenericNetImpl implements ParamQueue{

	/**
	 * The maximum number of actions to store in the queue
	 */
	private int maxSize;
	/**
	 * The list of actions
	 */
	private List<ParamAction> sorts = new ArrayList<ParamAction>();
	
	/**
	 * Constructor
	 * @param signature the signature of queue
	 */
	public ParamQueueImpl(String signature)
	{
		super(signature);
		// With no size given, the capacity defaults to 1.
		maxSize = 1;
	}

	/**
	 * Constructor
	 * @param signature the signature of queue
	 * @param maxSize the maximum size of the queue 
	 */
	public ParamQueueImpl(String signature, int maxSize)
	{
		super(signature);
		this.maxSize = maxSize;
	}
	
	/**
	 * Gets maxSize 
	 * @return the maximum size of the queue
	 */
	public int getMaxSize()
	{
		return maxSize;
	}
	
	/**
	 * Tell if the queue is empty
	 * @return true if this queue is empty, otherwise false
	 */
	public boolean isEmpty(){
		if(sorts.size() == 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Tell if the queue is full
	 * @return true if this queue is full
	 */
	public boolean isFull()
	{
		// Full means exactly maxSize actions: with maxSize 1, one action makes the queue full. A
		// list larger than maxSize reports not full.
		if(sorts.size() == maxSize)
			return true;
		else
			return false;		
	}
	
	/**
	 * Sets the maximum size 
	 * @param maxSize the maximum size to set
	 */
	public void setMaxSize(int maxSize)
	{
		// The value is not checked. With 0, an empty queue reports both empty and full.
		this.maxSize = maxSize;
	}

	/**
	 * Getter for sorts
	 * @return the sorts
	 */
	public List<ParamAction> getSorts()
	{
		return sorts;
	}


	/**
	 * Gets variables from the actions of the queue
	 * @return the variables of the actions
	 */
	@Override
	public Set<Variable> getVarsFromTransitions()
	{
		// A new set is built on each call, the union of the variables of every stored action.
		Set<Variable> variables = new HashSet<Variable>();
		for(ParamAction action:sorts)
		{
			variables.addAll(action.getVariables());
		}
		return variables;
	}	

}
