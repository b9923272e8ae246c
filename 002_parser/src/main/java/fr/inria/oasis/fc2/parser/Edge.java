package fr.inria.oasis.fc2.parser;

import java.io.PrintStream;

/**
 * An edge is a Label plus a target expression. The fields are public and may be null. clone
 * accepts null fields, but toString(int) and pp dereference both.
 */
public class Edge implements Cloneable {
    
    public Label label; // label of this edge
    public Expr targets; // target of this edge
    
    
    /**
     * Constructor
     *
     * @param label the label of this Edge
     * @param targets the destination of this Edge
     */
    public Edge(Label label, Expr targets) {
        this.label = label;
        this.targets = targets;
    }
    
    
    /**
     *
     * @return a clone of this Edge
     */
    public Object clone() {
        // Deep copy: label and targets are cloned, so the copy can be changed without touching
        // this edge. Null fields stay null.
        Label l = null;
        Expr t = null;

        if (label != null) {
            l = (Label) label.clone();
        }
        if (targets != null) {
            t = (Expr) targets.clone();
        }

        return new Edge(l, t);
    }
    
    
    /**
     *
     * @param number the number of this Edge
     * @return a string representation of this Edge
     */
    public String toString(int number) {
        // In this form a space separates the keyword and the number, and a newline follows it. The
        // line "label -> targets" comes after.
        String representation = Types.getTypeName(Types.TYPE_EDGE) + " " + number + "\n";
        representation += label.toString() + " -> ";
        representation += targets.toString() + "\n";
        return representation;
    }
    
    
    /**
     * Pretty-prints this Edge in the given stream both in short (true) or long (false) mode
     *
     * @param o the stream to print on
     * @param short_format short or long mode ?
     * @param number the number of this Edge, printed in long mode only
     */
    public void pp(PrintStream o, boolean short_format, int number) {
        String s = "";
        if (!short_format) {
            // Here the number follows the keyword with no space, unlike toString(int).
            s += Types.getTypeName(Types.TYPE_EDGE, short_format) + number + " ";
        }
        s += label.toString(short_format) + " -> ";
        o.println(s + targets.toString());
    }
    
    
    /**
     * @return the Label of this Edge
     */
    public Label getLabel() {
        return label;
    }
    
    /**
     * @return the list of target(s) of this Edge
     */
    public Expr getTargets() {
        return targets;
    }

    /**
     *
     * @param label the Label of this Edge
     */
    public void setLabel(Label label) {
        this.label = label;
    }
    
    /**
     *
     * @param targets the list of target(s) of this Edge
     */
    public void setTargets(Expr targets) {
        this.targets = targets;
    }

}
