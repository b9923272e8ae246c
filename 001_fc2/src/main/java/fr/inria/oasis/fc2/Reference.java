package fr.inria.oasis.fc2;

import java.util.HashMap;

/**
 * A reference is a class used to create mappings.
 * A reference help to get from an expression the
 * associated mapping to a net
 *
 */

public class Reference extends HashMap {
	private static final long serialVersionUID = 1L;
	
	/** A value which identifies the mapping's offset */
	public int offset;
	
	/**
	 * Creates a new reference with a predifined number of 
	 * entries
	 * @param size The reference size.
	 */
	public Reference(int size) {
	   super(size);
	}
	
	/**
	 * Creates a new reference 
	 */
	public Reference() {}
	
	/**
	 * Gets the place associated to and expression
	 * @param expression an expression used in order
	 * to obtain a reference.
	 * @return The place associated to this reference,
	 * or null if there is none.
	 */
	public Integer getRef(Object expression) {
		// A null expression is looked up under the key "", the key ReferencesStrategy uses when it
		// has no variables.
		if (expression == null) {
			expression = "";
		}	
		Integer result =(Integer) get(expression);
		if (result == null) {
		  return result;
		}	
		// Stored values are relative, so a stored 2 with offset 10 yields 12. A missing key
		// returns null without the offset.
		return new Integer(result.intValue()+offset);
	} 
	/**
	 * Set the net highest place reference.
	 * @param offset An integer value that identifies the highest
	 * place reference in a net.
	 */
	public void setOffset(int offset) {
		this.offset = offset;		
	} 
	
	/**
	 * Get the net highest place reference
	 * @return The highest place reference int the current net.
	 */
	public int getOffset() {
		return offset;
	}
	
	/**
	 * Transforms into a string the object
	 * @return a string representing this object
	 */
	public String toString() {
		return "offset="+offset+" - "+super.toString();
	}	
}
