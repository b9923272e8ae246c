/*
 * A pair of objects whose hash is computed once in the constructor; two pairs are equal when each
 * side is equal or both sides are null.
 */
package fr.inria.oasis.fc2;

public class Value {
  public Object left;
  public Object rigth;
  
  private int hashCode;
  public Value(Object left,Object rigth) {
    this.left=left;
    this.rigth=rigth;
	hashCode=1;
	// Hash is 1 plus the left hash shifted 5 bits plus the right hash: hashes 1 and 2 give
	// 1+32+2=35.
	hashCode += left == null? 0 :(left.hashCode() << 5);
	hashCode += rigth == null? 0 : (rigth.hashCode());
  }

  public int hashCode() {
  	return hashCode;
  }
  public boolean equals(Object o) {
    if (o==null)
      return false;
    try {
      Value v=(Value)o;
      return
        (left==null?
          v.getLeft()!=null:
          !left.equals(v.getLeft()))
          ||
        (rigth==null?
          v.getRigth()!=null:
          !rigth.equals(v.getRigth()))
          ?false
          :true;
    } catch (ClassCastException e) {
      return false;
    }
  }

  public String toString() {
    return left+","+rigth;
  }

  public Object getLeft() {
    return left;
  }

  public Object getRigth() {
    return rigth;
  }

}
