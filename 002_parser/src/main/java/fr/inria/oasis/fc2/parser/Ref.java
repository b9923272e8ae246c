/*
 * Leaf expression holding a single integer; equality, hashing, printing and target decoding all
 * use only that integer.
 */
package fr.inria.oasis.fc2.parser;

import java.util.ArrayList;

public class Ref extends Expr {
    protected int value;

    public Ref(int value) {
        this.value = value;
    }

    public Object clone() {
        return new Ref(value);
    }

	public String toString() {
		return ""+value;
	}

    public int hashCode() {
        return value;
    }

    /**
     * Returns a fresh one-element list so that OpExpr can append the other operand's targets to
     * it.
     */
    ArrayList decode_targets() throws Exception {
        ArrayList list = new ArrayList(1);
        list.add(0, new Integer(value));
        return list;
    }

	public  boolean equals(Object o) {
		
		if (o == null)
			return false;  
		if (o instanceof Ref
				&& getValue() == ((Ref) o).getValue())
            return true;
        return false;
	}

	/**
	 * Chosen at compile time when the argument is typed as Ref; gives the same answer as
	 * equals(Object).
	 */
	public  boolean equals(Ref ref) {
		
		if (ref == null)
			return false;  
		if (value == ref.getValue())
            return true;
        return false;
	}
	

	/**
	 * 
	 * @return Returns the value.
	 */

	public int getValue() {
		return value;
	}

	/**
	 * 
	 * @param value
	 *            The value to set.
	 */
	public void setValue(int value) {
		this.value = value;
	}

	public Object dispatch(Visitor v, Object[] params) {
		return v.visit(this,params);
	}
}
