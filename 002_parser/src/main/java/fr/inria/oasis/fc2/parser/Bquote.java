package fr.inria.oasis.fc2.parser;

/** A Bquote is an Expr which is a back-quote ('`') followed by a number.
 */
public class Bquote extends Expr {
    protected int value;

    /**
     * Constructor
     *
     * @param value the value of the reference
     */
    public Bquote(int value) {
        this.value = value;
    }

    /**
     * @return a hash code for this Bquote
     */
    public int hashCode() {
        return this.value;
    }

    /**
     * @return a clone of this Bquote
     */
    public Object clone() {
        return new Bquote(this.value);
    }

    /**
     * @return a string representation of this Bquote
     */
    public String toString() {
        // Prints as a back-quote directly followed by the number, e.g. value 3 gives "`3".
        return "`" + String.valueOf(this.value);
    }


    /**
     * @param o an object to be compared with this Bquote
     * @return true if the object is equal to this Bquote
     */
    public boolean equals(Object o) {
        if (o == null) return false;

        // Any object that is not a Bquote compares unequal, whatever number it holds.
        if (o instanceof Bquote) {
            return equals((Bquote) o);
        } else {
            return false;
        }
    }


    /**
     * @param r another Bquote
     * @return true if the Bquote is equal to this Bquote
     */
    public boolean equals(Bquote r) {
        if (r == null) return false;

        if (this.value == r.getValue()) {
            return true;
        } else {
            return false;
        }
    }


    // Getters and Setters

    /**
     * @return the value of the reference
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the value of the reference
     *
     * @param value the value of the reference
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Double dispatch: this picks the Visitor overload for Bquote.
     */
    public Object dispatch(Visitor v, Object[] args) {
        return v.visit(this, args);
    }
}
