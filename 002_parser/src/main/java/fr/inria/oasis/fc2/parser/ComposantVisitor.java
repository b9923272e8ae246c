/*
 * Flattens a tree of comma operators into one list. Each comma node is walked left son first, then
 * right son. Every other expression it meets is appended whole to the shared composants list,
 * which keeps growing across calls.
 */
package fr.inria.oasis.fc2.parser;

import java.util.ArrayList;
import java.util.List;

public class ComposantVisitor implements Visitor {

    ArrayList composants = new ArrayList();

    public Object visit(OpExpr opExp, Object[] args) {
        // Only "," is split. For a,(b,c) the list becomes a, b, c; an OpExpr with any other
        // operator is kept as one element.
        if(",".equals(opExp.getOp())) {
            opExp.getSons()[0].dispatch(this, null);
            opExp.getSons()[1].dispatch(this, null);

        } else {
            composants.add(opExp);
        }
        return null;
    }

    public Object visit(Fc2String id, Object[] args) {
        composants.add(id);
        return null;
    }

    public Object visit(Ref ref, Object[] args) {
        composants.add(ref);
        return null;
    }

    public Object visit(GlobalRef gref, Object[] args) {
        composants.add(gref);
        return null;
    }

    public Object visit(Bquote bq, Object[] args) {
        composants.add(bq);
        return null;
    }

    public Object visit(Idle idle, Object[] args) {
        composants.add(idle);
        return null;
    }

    public List getComposants() {
        return composants;
    }
}
