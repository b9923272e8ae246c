package fr.inria.oasis.fc2.parser;

/** A Fc2String is an atomic expression holding the raw text of a string,
 * its quotes included.
 */
public class Fc2String extends Expr {
    protected String value;

    /**
     * Constructor
     *
     * @param value the raw text, with its quotes
     */
    public Fc2String(String value) {
        this.value = value;
    }

    public Object clone() {
        return new Fc2String(value);
    }

    public String toString() {
        return value;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public boolean equals(Object o) {
        return (o instanceof Fc2String) && value.equals(((Fc2String) o).getValue());
    }

    /**
     * @return the raw text, with its quotes
     */
    public String getValue() {
        return value;
    }

    public Object dispatch(Visitor v, Object[] args) {
        return v.visit(this, args);
    }
}
