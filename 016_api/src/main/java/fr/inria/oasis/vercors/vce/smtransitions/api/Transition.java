/*
 * Transition made of an optional guard expression and a list of statements. Either part may be
 * left null by choosing a constructor. The guard can only be set through a constructor and is read
 * only by toString. The statements can also be read and replaced through getStats and setStats.
 */
package fr.inria.oasis.vercors.vce.smtransitions.api;

import java.util.List;

public class Transition {


    private Expression guard;

    private List<Statement> statements;

    public Transition(Expression guard, List<Statement> statments) {
        super();
        this.guard = guard;
        this.statements=statments;
    }

    public Transition(List<Statement> statments) {
        super();
        this.statements=statments;
    }

    public Transition(Expression guard) {
        super();
        this.guard = guard;

    }

    public Transition() {
    }


    public List<Statement> getStats() {
        return statements;
    }

    public void setStats(List<Statement> stats) {
        this.statements = stats;
    }

    /**
     * A part that was never set prints as "null". The statement list prints in the list's own
     * toString form, for example "[int x := 5]".
     */
    @Override
    public String toString() {
        StringBuilder res=new StringBuilder();
        res.append("Guard : ");
        res.append(this.guard);
        res.append("\n");
        res.append("Statements: ");
        res.append(statements);
        return res.toString();
    }

}
