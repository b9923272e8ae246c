package fr.inria.oasis.vercors.vce.pnets;

/**
 * A net representing a queue with a maximum size.
 */
public interface ParamQueue extends GenericNet {

	/**
	 * Both report fill level against getMaxSize.
	 */
	public boolean isEmpty();
	public boolean isFull();
	public int getMaxSize();
	
	public void setMaxSize(int maxSize);
}
