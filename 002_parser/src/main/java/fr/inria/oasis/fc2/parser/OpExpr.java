/*
 * Expression node for an operator applied to child expressions: it keeps the operator token, its
 * sons, an operator kind from Types and a priority that only printing reads. Equality, hashing and
 * cloning recurse through the sons, and dispatch hands the node to a Visitor.
 */
package fr.inria.oasis.fc2.parser;

import java.util.ArrayList;

public class OpExpr extends Expr {
    public String op;
    public Expr[] sons;
    /** The type is one of (OPERATOR_CONSTANT, OPERATOR_UNARY, OPERATOR_INFIX, OPERATOR_PREFIX) */
    protected int type;
    protected int priority;

    /**
     * In parens an infix son is parenthesised when its priority number is greater than or equal to
     * its parent's and its operator differs, so with 60 on both a '.' under a '+' prints as (a .
     * b) + c.
     */
    public final static int HIGH_PRIORITY = 0;
    public final static int LOW_PRIORITY = 60;

    // by default all OpExpr get a low priority
    public OpExpr(String op, Expr[] sons, int type) {
        this(op, sons, type, LOW_PRIORITY);
    }

    public OpExpr(String op, Expr[] sons, int type, int priority) {
        this.op = op;
        this.sons = sons;
        this.type = type;
        this.priority = priority;
    }

    /**
     * @return Returns the op.
     */
    public String getOp() {
        return op;
    }
    /**
     * @return Returns the sons.
     */
    public Expr[] getSons() {
        return sons;
    }
    /**
     * @param op
     *            The op to set.
     */
    public void setOp(String op) {
        this.op = op;
    }
    /**
     * @param sons
     *            The sons to set.
     */
    public void setSons(Expr[] sons) {
        this.sons = sons;
    }

    /**
     * Folds the sons' hashes with multiplier 31, then adds the operator's hash; sons hashing to 2
     * and 3 give (1*31+2)*31+3 = 1026 before that is added. Type and priority are left out.
     */
    public int hashCode() {
        int value = 1;
        for (int i = 0; i < sons.length; i++) {
            Expr expr = sons[i];
            value = value * 31 + ((expr == null) ? 0 : expr.hashCode());
        }
        return value + getOp().hashCode();
    }

    public Object clone() {
        // get a copy of the sons
        Expr[] newSons = new Expr[sons.length];
        for (int i = 0; i < newSons.length; i++)
            newSons[i] = (Expr) sons[i].clone();
        return new OpExpr(new String(op), newSons, type, priority);
    }

    /**
     * Any object that is not an OpExpr fails the cast and yields false; op, priority, type and son
     * count must match before the sons are compared in order.
     */
    public boolean equals(Object o) {
        if (o == null)
            return false;
        try {
            OpExpr tmp = (OpExpr) o;
            boolean ok = ((op == null) ? tmp.getOp() == null : op.equals(tmp
                    .getOp()))
                    && priority == tmp.getPriority()
                    && type == tmp.getType()
                    && sons.length == tmp.getSons().length;
            if (!ok)
                return false;
            for (int i = 0; i < sons.length; i++)
                if (!sons[i].equals(tmp.getSons()[i]))
                    return false;
            return true;
        } catch (ClassCastException cce) {
            return false;
        }
    }

    /**
     * Only a '+' tree yields targets: the left son's list is extended with the right son's, so Ref
     * 1 + Ref 2 gives [1, 2]; any other operator throws.
     */
    ArrayList decode_targets() throws Exception {
        if ("+".equals(op)) {
            ArrayList targets = sons[0].decode_targets();
            targets.addAll(sons[1].decode_targets());
            return targets;
        } else
            throw new Exception("OpExpr: bad targets: " + op);
    }

	public String toString() {
        switch (getType()) {
        case Types.OPERATOR_CONSTANT:
            return op;
        case Types.OPERATOR_UNARY:
            return op + parens(sons[0]);
        case Types.OPERATOR_INFIX:
            return parens(sons[0]) + " " + op + " "
                    + parens(sons[1]);
        default: // OPERATOR_PREFIX
            // Prefix sons are printed comma-separated without parens, as f(x,y), or f() when there
            // are none.
            String term = op + "(";
            for (int i = 0; i < sons.length - 1; i++)
                term += sons[i].toString() + ",";
            if (sons.length == 0)
            	term += ")";
            else
            	term += sons[sons.length - 1].toString() + ")";
            return term;
        }   
	}

    private String parens(Expr expr) {
        if (!(expr instanceof OpExpr))
            return expr.toString();
        OpExpr opExpr = (OpExpr) expr;
        if (opExpr.getPriority() >= getPriority()
                && opExpr.getType() == Types.OPERATOR_INFIX) {
            if (op.equals(opExpr.op))
                return expr.toString();
            return "(" + expr.toString() + ")";
        }
        return expr.toString();
    }

	public int getPriority() {
		return this.priority;
	}
	
	public int getType() {
		return this.type;
	}
	
	public void setPriority(int priority) {
		this.priority = priority;
	}
	
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Calcula el tamaño en cuanto al número de parametros.
	 * @return El tamaño.
	 */
	protected int getParameterSize() {
		int result = 1;
		if(getOp().equals(","))
		{
			result = 0;
			for(int i=0;i<getSons().length;i++)
				result += ((OpExpr)getSons()[i]).getParameterSize();
		}
		return result;
	}

	public Object dispatch(Visitor v, Object[] params) {
		return v.visit(this,params);
	}
}
