/*
 * An expression holding a vector of behaviour expressions plus an affectation expression, rendered
 * as affectation<b0,b1,... . Equality and hashing combine both parts, so vectors compare by
 * content. toExpr turns a vector into ordinary OpExpr nodes.
 */
package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Expr;
import fr.inria.oasis.fc2.parser.Idle;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Ref;
import fr.inria.oasis.fc2.parser.Types;
import fr.inria.oasis.fc2.parser.Visitor;

import java.io.PrintStream;

public class SyncVector extends Expr {
 protected Expr[] behavs;
 protected Expr affectation;
  public SyncVector(Expr[] behavs,Expr affectation) {
  	this.behavs=behavs;
    this.affectation=affectation;
  }

  /**
   * Every slot starts as one shared Idle instance and the affectation as Ref(0); setBehavAt later
   * replaces single slots.
   */
  public SyncVector(int i) {
    affectation=new Ref(0);
    behavs=new Expr[i];
    Idle idle=new Idle(1);
    for (int j=0;j<i;j++) {
    	behavs[j]=idle;
    }
  }
  
  public void setBehavAt(Expr behav,int i) {
  	behavs[i]=behav;
  }

  /**
   * The hash multiplies by 31 per slot, counting a null slot as 0, then folds in the affectation
   * hash.
   */
  public int hashCode() {
    int result=1;
    for (int i=0;i<behavs.length;i++) {
    	final Expr e=behavs[i];
    	result = 31 * result + (e == null ? 0 : e.hashCode());
    }
    return  31 * result + affectation.hashCode();
  }
  
  public boolean equals(Object o) {
    if (o==null)
      return false;
    try {
      SyncVector sv=(SyncVector)o;
      if (affectation==null?
        sv.getAffectation()!=null:
        !affectation.equals(sv.getAffectation()))
        return false;
      // Vectors of different lengths are never equal; slots are compared pairwise in order.
      if (behavs.length!=sv.getBehavs().length)
      	return false;
      for (int i=0;i<behavs.length;i++) {
      	if (!behavs[i].equals(sv.getBehavs()[i]))
      		return false;
      }
    } catch (ClassCastException e) {
      return false;
    }
    return true;
  }

  /**
   * Each slot and the affectation are cloned into a new array, so replacing a slot of the copy
   * leaves this vector untouched.
   */
  public Object clone() {
  	Expr[] e=new Expr[behavs.length];
  	for (int i=0;i<e.length;i++) {
  		e[i]=(Expr)behavs[i].clone();
  	}
    return new SyncVector(
       e,
       (Expr)affectation.clone());
  }

  public void pp(PrintStream o) {
    // Zero slots print nothing at all.
    if (behavs.length==0)
      return;
    o.print(affectation+"<");
    o.print(behavs[0]);
    for (int i=1;i<behavs.length;i++) {
    	o.print(","+behavs[i]);
    }
  }

  public String toString() {
    String result=null;
    for (int i=behavs.length-1;i>=0;i--) {
    	if (result==null)
    		result=behavs[i].toString();
    	else
    		result=behavs[i].toString()+","+result;
    }
    return affectation+"<"+result;
  }

  /**
   * Returns null without calling the visitor.
   */
  public Object dispatch(Visitor v, Object[] args) {
    return null;
  }

  /**
   * Slots a, b, c become a right-nested chain ","(a, ","(b, c)), wrapped as "<"(affectation,
   * chain); with no slots the chain is null.
   */
  public Expr toExpr() {
    Expr e=null;
    for (int i=behavs.length-1;i>=0;i--) {
    	if (e==null)
    		e=behavs[i];
    	else
    		e=new OpExpr(",",new Expr[]{
      		behavs[i],
      		e},Types.OPERATOR_INFIX,30);
    }
    return new OpExpr("<",new Expr[]{
      affectation,
      e},Types.OPERATOR_INFIX,30);
  }

public Expr getAffectation() {
	return affectation;
}

public void setAffectation(Expr expr) {
	affectation = expr;
}

public Expr[] getBehavs() {
	return behavs;
}

}
