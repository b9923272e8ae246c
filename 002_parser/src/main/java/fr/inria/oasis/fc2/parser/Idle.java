package fr.inria.oasis.fc2.parser;

/** class Idle represents the special 'idle' label in the fc2 format.
 */
public class Idle extends Expr {

        /** Constructor
	 * 
	 * @param value a numeric value for this Idle
	 */
	public Idle(int value) {
		this.value = value;
	}

        /**
         * @return a clone of this Idle
         */
	public Object clone() {
		return new Idle(value);
	}

        /**
         * @return a hash code for this Idle
         */
	public int hashCode() {
		// The hash is the value, matching equals, which compares only the value.
		return value;
	}

        /** 
         * @return a String representation of this Idle
         */
	public String toString() {
                // Value 1 prints as a bare "*". Other values append the number, e.g. 3 gives "*3".
                if ( value == 1) {
                        return "*";
                } else {
                        return "*"+value;
                }
	}
	
	/**
	 * This is the only state: equality, hashing and printing depend on it alone.
	 */
	protected int value;

        /**
         * @param o an object to be compared with this Idle
         * @return true if the object is equal to this Idle
         */
        public boolean equals(Object o) {
                if (o == null) return false;

                // Only another Idle can be equal, and only when the values match.
                if (o instanceof Idle) {
                        return equals((Idle)o);
                } else {
                        return false;
                }
        }


        /**
         * @param r another Idle
         * @return true if the Idle is equal to this Idle
         */
        public boolean equals(Idle r) {
                if (r == null) return false;

                if (r.getValue() == this.value) {
                        return true;
                } else {
                        return false;
                }
        }

        /**
         * @return the value of the Idle
         */
        public int getValue() {
                return value;
        }

        /**
         * @param value the value of the Idle 
         */
        public void setValue(int value) {
                this.value = value;
        }
	
	
	
	public Object dispatch(Visitor v, Object[] args) {
		return v.visit(this,args);
        }	
	
}
