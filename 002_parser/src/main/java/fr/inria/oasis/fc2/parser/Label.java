package fr.inria.oasis.fc2.parser;

import java.io.PrintStream;
import java.util.Vector;

/** Class Label represents the Label of a net-node or vertex
 * of the abstract tree. Its fields are the different
 * parts of a label.
 */
public class Label implements Cloneable {
    public Expr struc;
    public Expr behav;
    public Expr logic;
    public Vector hooks;

    /**
     * The arguments are stored as given, and null parts are skipped when printing and checking.
     * add_hook needs a non-null hooks vector, which only the no-argument constructor guarantees.
     */
    public Label(Expr struc, Expr behav, Expr logic, Vector hooks) {
        this.struc = struc;
        this.behav = behav;
        this.logic = logic;
        this.hooks = hooks;
    }

    /** An empty label is hooks = an empty vector, other fields null. */

    public Label() {
        this.hooks = new Vector();
    }

    /**
     * @return a clone of this Label
     */
    public Object clone() {
        Expr st = null;
        Expr be = null;
        Expr lo = null;
        Vector ho = null;

        if (struc != null) {
            st = (Expr) struc.clone();
        }
        if (behav != null) {
            be = (Expr) behav.clone();
        }
        if (logic != null) {
            lo = (Expr) logic.clone();
        }
        // Vector.clone copies the vector but shares its elements with this label, unlike the three
        // expression fields, which are cloned.
        if (hooks != null) {
            ho = (Vector) hooks.clone();
        }

        return new Label(st, be, lo, ho);
    }

    public Expr get_struc() {
        return this.struc;
    }

    public Expr get_behav() {
        return this.behav;
    }

    public Expr get_logic() {
        return this.logic;
    }

    public Vector get_hooks() {
        return this.hooks;
    }

    /**
     * The setters return this so that calls can be chained.
     */
    public Label set_struc(Expr struc) {
        this.struc = struc;
        return this;
    }

    public Label set_behav(Expr behav) {
        this.behav = behav;
        return this;
    }

    public Label set_logic(Expr logic) {
        this.logic = logic;
        return this;
    }

    public Label add_hook(Expr hook) {
        this.hooks.add(hook);
        return this;
    }

    /**
     * @param shortForm prints in short or long format
     * @return a string representing the label
     */
    public String toString(boolean shortForm) {
        String retour = "";

        if (hooks != null) {
            for (int i = 0; i < hooks.size(); i++) {
                // Parts are joined without separators in the order hooks, struc, behav, logic. pp
                // uses the same order.
                retour += Types.getTypeName(Types.TYPE_HOOK, shortForm) + hooks.get(i);
            }
        }
        if (struc != null) {
            retour += Types.getTypeName(Types.TYPE_STRUCT, shortForm) + struc;
        }
        if (behav != null) {
            retour += Types.getTypeName(Types.TYPE_BEHAV, shortForm) + behav;
        }
        if (logic != null) {
            retour += Types.getTypeName(Types.TYPE_LOGIC, shortForm) + logic;
        }

        return retour;
    }

    /**
     * Pretty prints the label in short (true) or long (false) format
     *
     * @param o a PrintStream to use to print the label
     * @param shortForm prints in short or long format
     */
    public void pp(PrintStream o, boolean shortForm) {
        // Same order as toString(boolean), but one line per part.
        for (int i = 0; hooks != null && i < hooks.size(); i++) {
            o.println(Types.getTypeName(Types.TYPE_HOOK, shortForm) + hooks.get(i));
        }
        if (struc != null) {
            o.println(Types.getTypeName(Types.TYPE_STRUCT, shortForm) + struc);
        }
        if (behav != null) {
            o.println(Types.getTypeName(Types.TYPE_BEHAV, shortForm) + behav);
        }
        if (logic != null) {
            o.println(Types.getTypeName(Types.TYPE_LOGIC, shortForm) + logic);
        }
    }

    /**
     * Checks that all the expressions of the label meet all the typing rules defined in the FC2
     * Reference Manual for nodes labels and edges labels.
     *
     * @param typeChecker the visitor (which context is to verify all typing rules)
     * @return true when every check performed passes
     * @see TypeCheckVisitor
     */
    public boolean verifyType(TypeCheckVisitor typeChecker) {
        // Behav, logic and struc are checked in that order, each with its own kind code as the
        // visitor argument. Every failure is reported and makes the result false.
        boolean verified = true;
        boolean all = true;

        if (behav != null) {
            verified = ((Boolean) behav.dispatch(typeChecker, new Object[]{new Integer(Types.TYPE_BEHAV)})).booleanValue();
        }
        if (!verified) {
            all = false;
            Utils.reportError("The expresion " + behav + " didn't meet the typing rule T1 (see FC2 Reference Manual)");
        }

        if (logic != null) {
            verified = ((Boolean) logic.dispatch(typeChecker, new Object[]{new Integer(Types.TYPE_LOGIC)})).booleanValue();

            if (!verified) {
                all = false;
                Utils.reportError("The expresion " + logic + " didn't meet the typing rule T1 (see FC2 Reference Manual)");
            }
        }

        if (struc != null) {
            verified = ((Boolean) struc.dispatch(typeChecker, new Object[]{new Integer(Types.TYPE_STRUCT)})).booleanValue();

            if (!verified) {
                all = false;
                Utils.reportError("The expresion " + struc + " didn't meet the typing rule T1 (see FC2 Reference Manual)");
            }
        }

        return all;
    }
}
