/*
 * Translates one server method into a linear pLTS of eight states that handles a single call
 * delegated to one client method through a future proxy. The chain receives the call, emits
 * getProxy, receives new with proxy number p, emits a query, receives the value, emits recycle,
 * then emits the server return. translate also records the created actions under the client method
 * in the caller's map. In two static maps shared by all calls, it registers that client method as
 * the only one the server method calls, and no local method. The getters read those maps, falling
 * back to redefined operations, and clear empties both.
 */
package fr.inria.oasis.vercors.vce.pnets.generator;

import fr.inria.oasis.vercors.vce.pnets.generator.labels.LblsConstructor;
import fr.inria.oasis.vercors.vce.pnetsmodel.ActionType;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTSType;
import fr.inria.oasis.vercors.vce.pnetsmodel.State;
import fr.inria.oasis.vercors.vce.pnetsmodel.Transition;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamActionImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamLTSImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.StateImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.TransitionImpl;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VariableImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.uml2.uml.Operation;

import fenrato.impl.BoolTypeImpl;
import fenrato.impl.IntTypeImpl;

public class SMToPLTSTranslator {
    /** The client methods, and the local methods, that the pLTS of each server method calls. */
    private static Map<Operation, List<Operation>> clBySM = new HashMap<Operation, List<Operation>>();
    /**
     * Both maps are static, so entries persist across translations until clear is called, and a
     * later translate for the same server method replaces its entries.
     */
    private static Map<Operation, List<Operation>> lmBySM = new HashMap<Operation, List<Operation>>();

    /**
     * The client methods that the last pLTS translated for this server method calls. A method of
     * the class finds the pLTS of the interface operation it redefines.
     */
    public static List<Operation> getClBySM(Operation servMthd) {
        return calledBy(clBySM, servMthd);
    }

    /** The local methods that the last pLTS translated for this server method calls. */
    public static List<Operation> getLmBySM(Operation servMthd) {
        return calledBy(lmBySM, servMthd);
    }

    static void clear() {
        clBySM.clear();
        lmBySM.clear();
    }

    /**
     * Returns the stored list itself when one is found, so changes made by a caller show up in the
     * map; only the not-found case yields a new empty list.
     */
    private static List<Operation> calledBy(Map<Operation, List<Operation>> called, Operation servMthd) {
        List<Operation> result = called.get(servMthd);
        // Redefined operations are looked up only while nothing is found, so the first one in
        // getRedefinedOperations order that has an entry wins. For example, with no entry for
        // servMthd and redefined operations A (no entry) then B (mapped to [c]), the result is
        // [c].
        for (Operation redefined : servMthd.getRedefinedOperations()) {
            if (result == null)
                result = called.get(redefined);
        }
        return result == null ? new ArrayList<Operation>() : result;
    }

    public static ParamLTS translate(Map<Operation, ArrayList<ParamAction>> opToActions , 
            Operation clMthd, Operation servMthd) throws Exception {
        String clMthdName = clMthd.getName();
        ParamLTS plts = new ParamLTSImpl(servMthd.getName(), ParamLTSType.SERVER_METHOD, new BasicEList<State>());
        String servMthdName = servMthd.getName();
        
        // States st0 through st7 form a chain with one transition leaving each of st0 to st6; st7
        // gets no outgoing transition here.
        plts.createDefaultInitialState();
        State st0 = plts.getInitialState();
        State st1 = new StateImpl(plts);
        State st2 = new StateImpl(plts);
        State st3 = new StateImpl(plts);
        State st4 = new StateImpl(plts);
        State st5 = new StateImpl(plts);
        State st6 = new StateImpl(plts);
        State st7 = new StateImpl(plts);
        plts.addState(st1);
        plts.addState(st2);
        plts.addState(st3);
        plts.addState(st4);
        plts.addState(st5);
        plts.addState(st6);
        plts.addState(st7);
        
        
        String actFullName = LblsConstructor.getCallFullName(servMthd);
        String actShortName = LblsConstructor.getCallName(servMthd.getName());
        ParamAction callAct = 
            new ParamActionImpl(actFullName, actShortName, ActionType.RECEIVE);
        callAct.setParent(plts);
        Transition callTr = new TransitionImpl(callAct, st1);
        st0.addTransition(callTr);
        
        actFullName = LblsConstructor.getGetProxyFullName(clMthdName);
        actShortName = LblsConstructor.getGetProxyName(clMthdName);
        ParamAction getPrAct = 
            new ParamActionImpl(actFullName, actShortName, ActionType.EMIT);
        getPrAct.setParent(plts);
        Transition getPrTr = new TransitionImpl(getPrAct, st2);
        st1.addTransition(getPrTr);
        
        //new action
                //part of parameters for all next methods
        Variable proxyNumber = new VariableImpl(new IntTypeImpl(), "p");
        actFullName = LblsConstructor.getNewFullName(clMthdName, proxyNumber);
        actShortName = LblsConstructor.getNewName(clMthdName);
        ParamAction newAct = new ParamActionImpl(actFullName, actShortName,
                ActionType.RECEIVE);
        newAct.setParent(plts);
        Transition newTr = new TransitionImpl(newAct, st3);
        st2.addTransition(newTr);
        
        // The query label carries three parameters in this order: the proxy number p, s, and the
        // boolean b.
        List<Expression> clMthdArgs = new ArrayList<Expression>();
        clMthdArgs.add(proxyNumber);
        // fenrato has no string type: s only names a parameter of the query label.
        clMthdArgs.add(new VariableImpl(null, "s"));
        clMthdArgs.add(new VariableImpl(new BoolTypeImpl(), "b"));
        actFullName = LblsConstructor.getNewFullName(clMthdName, proxyNumber);
        actFullName = LblsConstructor.getQueryFullName(clMthdName, clMthdArgs);
        actShortName = LblsConstructor.getQueryName(clMthdName);
        ParamAction queryAct = new ParamActionImpl(actFullName, actShortName,
                ActionType.EMIT);
        queryAct.setParent(plts);
        Transition queryTr = new TransitionImpl(queryAct, st4);
        st3.addTransition(queryTr);
        
        // inttt is a fresh integer variable placed after p in the getValue full name.
        actFullName = LblsConstructor.getGetValueFullName(clMthdName, proxyNumber, 
                new VariableImpl(new IntTypeImpl(), "inttt"));
        actShortName = LblsConstructor.getGetValueName(clMthdName);
        ParamAction getValAct = new ParamActionImpl(actFullName, actShortName,
                ActionType.RECEIVE);
        getValAct.setParent(plts);
        Transition getValTr = new TransitionImpl(getValAct, st5);
        st4.addTransition(getValTr);
        
        actFullName = LblsConstructor.getRecycleFullName(clMthdName, proxyNumber);
        actShortName = LblsConstructor.getRecycleName(clMthdName);
        ParamAction recycleAct = new ParamActionImpl(actFullName, actShortName,
                ActionType.EMIT);
        recycleAct.setParent(plts);
        Transition recycleTr = new TransitionImpl(recycleAct, st6);
        st5.addTransition(recycleTr);
        
        actFullName = LblsConstructor.getServerReturnFullName(servMthdName, 
                new VariableImpl(new IntTypeImpl(), "fid"));
        actShortName = LblsConstructor.getServerReturnName(servMthdName);
        ParamAction retAct = new ParamActionImpl(actFullName, actShortName,
                ActionType.EMIT);
        retAct.setParent(plts);
        Transition retTr = new TransitionImpl(retAct, st7);
        st6.addTransition(retTr);
        
        
        
        // The list holds call first, then the other six actions in reverse chain order, from
        // return back to getProxy; code reading opToActions sees this order.
        ArrayList<ParamAction> actsForClMthd = new ArrayList<ParamAction>();
        actsForClMthd.add(callAct);
        actsForClMthd.add(retAct);
        actsForClMthd.add(recycleAct);
        actsForClMthd.add(getValAct);
        actsForClMthd.add(queryAct);
        actsForClMthd.add(newAct);
        actsForClMthd.add(getPrAct);
        // put replaces any list already stored for clMthd, so translating another server method
        // with the same client method keeps only the newest actions.
        opToActions.put(clMthd, actsForClMthd);
        List<Operation> called = new ArrayList<Operation>();
        called.add(clMthd);
        clBySM.put(servMthd, called);
        // The server method is recorded as calling no local method with an empty list rather than
        // no entry, so getLmBySM finds this entry instead of falling back to redefined operations.
        lmBySM.put(servMthd, new ArrayList<Operation>());
        return plts;
    }
}
