/*
 * Base type for net expressions: subclasses supply printing, cloning, equality, hashing and
 * visitor dispatch, while priority and decode_targets give defaults a subclass can override.
 */
package fr.inria.oasis.fc2.parser;

import java.util.ArrayList;

/** Class Expr is the abstract type of expressions on Nets
 */

public abstract class Expr implements Cloneable {

    ArrayList decode_targets() throws Exception {
	throw new Exception("Expr: bad targets:"+this);
    }

    public int priority() {
	return -2;
    }
    
    public abstract String toString();

    public abstract Object dispatch(Visitor visitor, Object[] args);

    public abstract Object clone() ;

    public abstract int hashCode(); 

    public abstract boolean equals(Object that); 
}
