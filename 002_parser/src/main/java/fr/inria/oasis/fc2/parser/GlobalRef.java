package fr.inria.oasis.fc2.parser;

/** Class GlobalRef is a global reference atomic expression.
 */

public class GlobalRef extends Ref {

    /**
     * Constructor
     *
     * @param value the value of the reference
     */
    public GlobalRef(int value) {
        super(value);
    }

    /**
     *
     * @return a clone of this GlobalRef
     */
    public Object clone() {
        // Overridden so that a clone keeps the GlobalRef type.
        return new GlobalRef(this.value);
    }

    /**
     * @param o an object to be compared with this GlobalRef
     * @return true if the object is equal to this GlobalRef
     */
    public boolean equals(Object o) {
        if (o == null) return false;

        // An object that is not a GlobalRef is never equal, even a plain Ref with the same number.
        if (o instanceof GlobalRef) {
            return equals((GlobalRef)o);
        } else {
            return false;
        }
    }


    /**
     * @param r another GlobalRef
     * @return true if the GlobalRef is equal to this GlobalRef
     */
    public boolean equals(GlobalRef r) {
        if (r == null) return false;

        if (this.value == r.getValue()) {
            return true;
        } else {
            return false;
        }
    }
}
