package fr.inria.oasis.vercors.vce.pnets.generator;

import fr.inria.oasis.vercors.vce.pnets.ParamAction;
import fr.inria.oasis.vercors.vce.pnets.ParamAction.Type;
import fr.inria.oasis.vercors.vce.pnets.ParamLTS;
import fr.inria.oasis.vercors.vce.pnets.ParamLTS.ParamLTSType;
import fr.inria.oasis.vercors.vce.pnets.State;
import fr.inria.oasis.vercors.vce.pnets.Transition;
import fr.inria.oasis.vercors.vce.pnets.generator.labels.LblsConstructor;
import fr.inria.oasis.vercors.vce.pnets.impl.ParamActionImpl;
import fr.inria.oasis.vercors.vce.pnets.impl.ParamLTSImpl;
import fr.inria.oasis.vercors.vce.pnets.impl.StateImpl;
import fr.inria.oasis.vercors.vce.pnets.impl.TransitionImpl;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Expression;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Variable;
import fr.inria.oasis.vercors.vce.simpletypes.types.BoolType;
import fr.inria.oasis.vercors.vce.simpletypes.types.IntType;
import fr.inria.oasis.vercors.vce.simpletypes.types.NatType;
import fr.inria.oasis.vercors.vce.simpletypes.types.StringType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.uml2.uml.Operation;

/**
 * Builds the server-method PLTS as a straight chain st0 to st7: call, getProxy, new, query,
 * getValue, recycle, return. st7 has no outgoing transition.
 */
public class SMToPLTSTranslator {
    public static ParamLTS translate(Map<Operation, ArrayList<ParamAction>> opToActions , 
            Operation clMthd, Operation servMthd) throws Exception {
        String clMthdName = clMthd.getName();
        // The PLTS is named after the server operation, while the proxy-related labels use the
        // client operation's name.
        ParamLTS plts = new ParamLTSImpl(servMthd.getName());
        String servMthdName = servMthd.getName();
        plts.setparamLTSType(ParamLTSType.SERVER_METHOD);
        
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
            new ParamActionImpl(actFullName, actShortName, Type.RECEIVE);
        callAct.setParent(plts);
        Transition callTr = new TransitionImpl(callAct, st1);
        st0.addTransition(callTr);
        
        actFullName = LblsConstructor.getGetProxyFullName(clMthdName);
        actShortName = LblsConstructor.getGetProxyName(clMthdName);
        ParamAction getPrAct = 
            new ParamActionImpl(actFullName, actShortName, Type.EMIT);
        getPrAct.setParent(plts);
        Transition getPrTr = new TransitionImpl(getPrAct, st2);
        st1.addTransition(getPrTr);
        
        //new action
                //part of parameters for all next methods
        Variable proxyNumber = new Variable(NatType.getInstance(), "p");
        actFullName = LblsConstructor.getNewFullName(clMthdName, proxyNumber);
        actShortName = LblsConstructor.getNewName(clMthdName);
        ParamAction newAct = new ParamActionImpl(actFullName, actShortName,
                Type.RECEIVE);
        newAct.setParent(plts);
        Transition newTr = new TransitionImpl(newAct, st3);
        st2.addTransition(newTr);
        
        // Query arguments go in the order p, s, b, and this order fixes the parameters in the
        // query's full name.
        List<Expression> clMthdArgs = new ArrayList<Expression>();
        clMthdArgs.add(proxyNumber);
        clMthdArgs.add(new Variable(StringType.getInstance(), "s"));
        clMthdArgs.add(new Variable(BoolType.getInstance(), "b"));
        actFullName = LblsConstructor.getNewFullName(clMthdName, proxyNumber);
        actFullName = LblsConstructor.getQueryFullName(clMthdName, clMthdArgs);
        actShortName = LblsConstructor.getQueryName(clMthdName);
        ParamAction queryAct = new ParamActionImpl(actFullName, actShortName,
                Type.EMIT);
        queryAct.setParent(plts);
        Transition queryTr = new TransitionImpl(queryAct, st4);
        st3.addTransition(queryTr);
        
        actFullName = LblsConstructor.getGetValueFullName(clMthdName, proxyNumber, 
                new Variable(IntType.getInstance(), "inttt"));
        actShortName = LblsConstructor.getGetValueName(clMthdName);
        ParamAction getValAct = new ParamActionImpl(actFullName, actShortName,
                Type.RECEIVE);
        getValAct.setParent(plts);
        Transition getValTr = new TransitionImpl(getValAct, st5);
        st4.addTransition(getValTr);
        
        actFullName = LblsConstructor.getRecycleFullName(clMthdName, proxyNumber);
        actShortName = LblsConstructor.getRecycleName(clMthdName);
        ParamAction recycleAct = new ParamActionImpl(actFullName, actShortName,
                Type.EMIT);
        recycleAct.setParent(plts);
        Transition recycleTr = new TransitionImpl(recycleAct, st6);
        st5.addTransition(recycleTr);
        
        actFullName = LblsConstructor.getServerReturnFullName(servMthdName, 
                new Variable(NatType.getInstance(), "fid"));
        actShortName = LblsConstructor.getServerReturnName(servMthdName);
        ParamAction retAct = new ParamActionImpl(actFullName, actShortName,
                Type.EMIT);
        retAct.setParent(plts);
        Transition retTr = new TransitionImpl(retAct, st7);
        st6.addTransition(retTr);
        
        
        
        // Code that reads this list by position depends on the order: call, return, recycle,
        // getValue, query, new, getProxy.
        ArrayList<ParamAction> actsForClMthd = new ArrayList<ParamAction>();
        actsForClMthd.add(callAct);
        actsForClMthd.add(retAct);
        actsForClMthd.add(recycleAct);
        actsForClMthd.add(getValAct);
        actsForClMthd.add(queryAct);
        actsForClMthd.add(newAct);
        actsForClMthd.add(getPrAct);
        // Map.put replaces any list already stored for the same client operation.
        opToActions.put(clMthd, actsForClMthd);
        return plts;
    }
}
