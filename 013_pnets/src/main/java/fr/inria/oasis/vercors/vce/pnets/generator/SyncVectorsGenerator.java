/*
 * Turns one primitive component into the synchronisation vectors of its parameterized network, one
 * vector per interaction between the component's internal processes. generate asks ArchAnalyzer
 * for the server, client and local methods and fixes the vector length from their counts. It then
 * calls one sync* builder per interaction kind, and each builder places its actions in fixed
 * slots: 0 and 1, then a block of server-method slots, a block of local-method slots and two
 * blocks of client-method slots. Every builder gets the same size and parent net from generate and
 * returns a new vector, which generate appends in call order. getOpArgs supplies the argument
 * variables the builders share.
 */
package fr.inria.oasis.vercors.vce.pnets.generator;

import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.pnets.generator.internal.TypeTranslator;
import fr.inria.oasis.vercors.vce.pnets.generator.labels.LblsConstructor;
import fr.inria.oasis.vercors.vce.pnets.generator.uml.ArchAnalyzer;
import fr.inria.oasis.vercors.vce.pnetsmodel.ActionType;
import fr.inria.oasis.vercors.vce.pnetsmodel.IndexedAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.Parameterized;
import fr.inria.oasis.vercors.vce.pnetsmodel.SyncVector;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.IndexedActionImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamActionImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamNetImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.SyncVectorImpl;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VariableImpl;

import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;

import fenrato.impl.IntTypeImpl;

/**
 * All members are static and keep no state between calls; the slot layout is an agreement between
 * generate and the builders, passed through the i, j, l, sn, ln and cn arguments.
 */
public class SyncVectorsGenerator {

	/**
	 * Returns vectors grouped by server method in the order of sMethods, with the client-return
	 * vectors for all client methods appended last; a primitive with no server and no client
	 * methods yields an empty list.
	 */
	public static EList<SyncVector> generate(Primitive prim) {

		// The net is only used as the parent of each vector and is not returned.
		ParamNet primPNet = new ParamNetImpl(prim.getName());

		EList<SyncVector> svSet = new BasicEList<SyncVector>();

		List<Operation> sMethods = ArchAnalyzer.getServMethods(prim);
		List<Operation> cMethods = ArchAnalyzer.getClMthdsR(prim);
		List<Operation> lMethods = ArchAnalyzer.getLocalMethods(prim);

		// Example: 2 server, 1 client and 1 local method give 2 + 2 + 2 + 1 = 7 slots: server
		// slots 2 and 3, local slot 4, client slot 5 and second client slot 6.
		int sn = sMethods.size(), cn = cMethods.size(), ln = lMethods.size();
		// Slots 0 and 1, then one per server method, one per local method and two per client method
		int sizeofSV = 2 + sn + cn * 2 + ln;

		// i is the server method's position in sMethods and picks both its slot 2 + i and the
		// suffix of variables such as fidx.
		for (int i = 0; i < sn; i++) {
			Operation sm = sMethods.get(i);
			EList<Expression> args = getOpArgs(sm);
			svSet.add(syncServQ(sm, i, args, primPNet, sizeofSV));
			svSet.add(syncServ(sm, i, args, primPNet, sizeofSV));
			svSet.add(syncServCall(sm, i, args, primPNet, sizeofSV));
			// A return vector is produced only when the return type's name differs from
			// "VoidType"; a void server method gets query, serve and call vectors only.
			if (!sm.getReturnResult().getType().getName().equals("VoidType")) {
				svSet.add(syncServReturn(sm, i, args, primPNet, sizeofSV));
			}
			// j and l below are positions within these per-method lists, not in cMethods or
			// lMethods, and they choose the client and local slots the builders fill.
			List<Operation> cmFromSM = SMToPLTSTranslator.getClBySM(sm);
			List<Operation> lmFromSM = SMToPLTSTranslator.getLmBySM(sm);
			for (int j = 0; j < cmFromSM.size(); j++) {
				Operation cm = cmFromSM.get(j);
				EList<Expression> cArgs = getOpArgs(cm);
				// A non-void client call gets the five vectors that go through the proxy (get
				// proxy, new, query carrying px, get value, recycle); a void call gets only a
				// query without the px argument.
				if (!cm.getReturnResult().getType().getName().equals("VoidType")) {
					svSet.add(syncGetProxy(cm, i, j, primPNet, sizeofSV, sn, ln));
					svSet.add(syncNew(cm, i, j, primPNet, sizeofSV, sn, ln, cn));
					svSet.add(syncClientQ(cm, i, j, cArgs, primPNet, sizeofSV, true));
					svSet.add(syncGetValue(cm, i, j, primPNet, sizeofSV, sn, ln, cn));
					svSet.add(syncRecycle(cm, i, j, primPNet, sizeofSV, sn, ln, cn));
				}
				else {
					svSet.add(syncClientQ(cm, i, j, cArgs, primPNet, sizeofSV, false));
				}
			}
			// Local calls always get a call vector and, when non-void, a return vector, both
			// linking server slot 2 + i to local slot 2 + sn + l.
			for (int l = 0; l < lmFromSM.size(); l++) {
				Operation lm = lmFromSM.get(l);
				EList<Expression> lArgs = SyncVectorsGenerator.getOpArgs(lm);
				svSet.add(syncLocalCall(lm, i, l, lArgs, primPNet, sizeofSV, sn));
				if (!lm.getReturnResult().getType().getName().equals("VoidType")) {
					svSet.add(syncLocalReturn(lm, i, l, lArgs, primPNet, sizeofSV, sn));
				}
			}

		}
		// The client-return vectors are made once per client method in cMethods, whether or not
		// its result type is void, with i as the client index.
		for (int i = 0; i < cn; i++) {
			Operation cm = cMethods.get(i);
			EList<Expression> cArgs = getOpArgs(cm);
			svSet.add(syncClientReturn(cm, i, cArgs, primPNet, sizeofSV, sn, ln, cn));
		}
		return svSet;
	}

	/**
	 * Keeps the operation's parameters in their declared order, skips parameters of RETURN
	 * direction, and turns each remaining one into a Variable of the same name whose type
	 * TypeTranslator derives from the UML type; an operation with only a return parameter gives an
	 * empty list.
	 */
	public static EList<Expression> getOpArgs(Operation op) {
		EList<Expression> actionArgs = new BasicEList<Expression>();

		for (Parameter umlArg : op.getOwnedParameters()) {
			if (!umlArg.getDirection().equals(ParameterDirectionKind.RETURN_LITERAL)) {
				Variable pltsArg = new VariableImpl();
				pltsArg.setName(umlArg.getName());
				pltsArg.setType(TypeTranslator.translate(umlArg.getType()));
				actionArgs.add(pltsArg);
			}
		}
		return actionArgs;
	}

	/** Sync vector for a query from a client to a server */
	public static SyncVector syncServQ(Operation smthd, int i, EList<Expression> args, Parameterized parentNet, int size) {
		// The vector and the slot-0 receive action share one argument list: fidx<i> first, then
		// the method's arguments, so a query to server method 1 with argument x carries (fidx1,
		// x).
		String mthdName = smthd.getName();
		EList<Expression> actionArgs = new BasicEList<Expression>();
		Variable fid = new VariableImpl(new IntTypeImpl(), "fidx" + String.valueOf(i));
		actionArgs.add(fid);
		actionArgs.addAll(args);

		String QActFullName = LblsConstructor.getQueryFullName(mthdName, actionArgs);
		String QActName = LblsConstructor.getQueryName(mthdName);

		SyncVector sv = new SyncVectorImpl(size);
		sv.setArgs(actionArgs);
		sv.setFullName(QActFullName);
		sv.setName(QActName);
		sv.setType(ActionType.RECEIVE);
		sv.setParent(parentNet);

		// Actions are placed only when SyncVectorImpl hands back a list already holding size
		// entries; otherwise the vector is returned with no actions set, and the same guard
		// appears in every builder below.
		EList<ParamAction> actions = sv.getActions();
		if (actions.size() == size) {
			ParamAction qAction = new ParamActionImpl(QActFullName, QActName, ActionType.RECEIVE);
			qAction.setArgs(actionArgs);
			actions.set(0, qAction);
		}
		return sv;
	}

	/**
	 * Pairs an emit of the serve action in slot 0 with a receive in slot 1, both with the
	 * fidx<i>-prefixed arguments; the full name comes from the operation itself rather than from
	 * those arguments.
	 */
	public static SyncVector syncServ(Operation smthd, int i, EList<Expression> args, Parameterized parentNet, int size) {

		String mthdName = smthd.getName();
		EList<Expression> actionArgs = new BasicEList<Expression>();
		Variable fid = new VariableImpl(new IntTypeImpl(), "fidx" + String.valueOf(i));
		actionArgs.add(fid);
		actionArgs.addAll(args);

		String servActFullName = LblsConstructor.getServeFullName(smthd);
		String servActName = LblsConstructor.getServeName(mthdName);
		SyncVector sv = new SyncVectorImpl(size);
		sv.setArgs(actionArgs);
		sv.setFullName(servActFullName);
		sv.setName(servActName);
		sv.setType(ActionType.NORMAL);
		sv.setParent(parentNet);

		EList<ParamAction> actions = sv.getActions();
		if (actions.size() == size) {
			ParamAction qAction = new ParamActionImpl(servActFullName, servActName, ActionType.EMIT);
			qAction.setArgs(actionArgs);
			actions.set(0, qAction);

			ParamAction bAction = new ParamActionImpl(servActFullName, servActName, ActionType.RECEIVE);
			bAction.setArgs(actionArgs);
			actions.set(1, bAction);
		}
		return sv;
	}

	// @ i-th sync server method
	public static SyncVector syncServCall(Operation smthd, int i, EList<Expression> args, Parameterized parentNet,
			int size) {

		// Slot 1 emits the call and server slot 2 + i receives it; unlike the query and serve
		// vectors, the arguments carry no fidx prefix.
		String mthdName = smthd.getName();
		String callActFullName = LblsConstructor.getCallFullName(smthd);
		String callActName = LblsConstructor.getCallName(mthdName);

		SyncVector sv = new SyncVectorImpl(size);
		sv.setArgs(args);
		sv.setFullName(callActFullName);
		sv.setName(callActName);
		sv.setType(ActionType.NORMAL);
		sv.setParent(parentNet);

		EList<ParamAction> actions = sv.getActions();
		if (actions.size() == size) {
			ParamAction bAction = new ParamActionImpl(callActFullName, callActName, ActionType.EMIT);
			bAction.setArgs(args);
			actions.set(1, bAction);
			
			ParamAction sAction = new ParamActionImpl(callActFullName, callActName, ActionType.RECEIVE);
			sAction.setArgs(args);
			actions.set(2+i, sAction);
		}
		return sv;
	}

	/** Sync vector for a callback from a server to a client */
	public static SyncVector syncServReturn(Operation smthd, int i, EList<Expression> args, Parameterized parentNet,
			int size) {
		// Two actions are both emitted: slot 1 sends the return keyed by fidx<i> and server slot 2
		// + i sends its result sxval<i>, while the vector itself carries both variables.
		String mthdName = smthd.getName();

		Variable fid = new VariableImpl(new IntTypeImpl(), "fidx" + String.valueOf(i));
		Variable val = new VariableImpl(new IntTypeImpl(), "sxval" + String.valueOf(i));

		EList<Expression> actionArgs = new BasicEList<Expression>();
		actionArgs.add(fid);
		actionArgs.add(val);

		EList<Expression> bodyArgs = new BasicEList<Expression>();
		bodyArgs.add(fid);
		
		EList<Expression> servArgs = new BasicEList<Expression>();
		servArgs.add(val);
		
		String returnActFullName = LblsConstructor.getReturnFullName(mthdName, bodyArgs);
		String returnActName = LblsConstructor.getReturnName(mthdName);

		String srActFullName = LblsConstructor.getServerReturnFullName(mthdName, val);
		String srActName = LblsConstructor.getServerReturnName(mthdName);

		SyncVector sv = new SyncVectorImpl(size);
		sv.setArgs(actionArgs);
		sv.setFullName(returnActFullName);
		sv.setName(returnActName);
		sv.setType(ActionType.EMIT);
		sv.setParent(parentNet);

		EList<ParamAction> actions = sv.getActions();
		if (actions.size() == size) {
			ParamAction bAction = new ParamActionImpl(returnActFullName, returnActName, ActionType.EMIT);
			bAction.setArgs(bodyArgs);
			actions.set(1, bAction);

			ParamAction sAction = new ParamActionImpl(srActFullName, srActName, ActionType.EMIT);
			sAction.setArgs(servArgs);
			actions.set(2 + i, sAction);
		}
		return sv;
	}

	/**
	 * Carries no arguments; server slot 2 + i emits and the first client slot 2 + sn + ln + j
	 * receives, so with the example sizes and i = 1, j = 0 that is slots 3 and 5.
	 */
	public static SyncVector syncGetProxy(Operation smthd, int i, int j, Parameterized parentNet, int size, int sn,
			int ln) {

		String mthdName = smthd.getName();
		String gpActFullName = LblsConstructor.getGetProxyFullName(mthdName);
		String gpActName = LblsConstructor.getGetProxyName(mthdName);

		SyncVector sv = new SyncVectorImpl(size);
		sv.setFullName(gpActFullName);
		sv.setName(gpActName);
		sv.setType(ActionType.NORMAL);
		sv.setParent(parentNet);

		EList<ParamAction> actions = sv.getActions();
		if (actions.size() == size) {
			ParamAction sAction = new ParamActionImpl(gpActFullName, gpActName, ActionType.EMIT);
			actions.set(2 + i, sAction);
			ParamAction pmAction = new ParamActionImpl(gpActFullName, gpActName, ActionType.RECEIVE);
			actions.set(2 + sn + ln + j, pmAction);
		}
		return sv;
	}

	/** Sync vector for a new request from a client to a server */
	public static SyncVector syncNew(Operation smthd, int i, int j, Parameterized parentNet, int size, int sn, int ln,
			int cn) {

		// One px<j> list is shared by all three actions: the server slot receives, the first
		// client slot emits, and the second client slot 2 + sn + ln + cn + j receives an indexed
		// action built with that list.
		String mthdName = smthd.getName();
		String newActFullName = LblsConstructor.getNewFullName(mthdName);
		String newActName = LblsConstructor.getNewName(mthdName);

		Variable p = new VariableImpl(new IntTypeImpl(), "px" + String.valueOf(j));

		EList<Expression> actionArgs = new BasicEList<Expression>();
		actionArgs.add(p);

		SyncVector sv = new SyncVectorImpl(size);
		sv.setArgs(actionArgs);
		sv.setFullName(newActFullName);
		sv.setName(newActName);
		sv.setType(ActionType.NORMAL);
		sv.setParent(parentNet);

		EList<ParamAction> actions = sv.getActions();

		if (actions.size() == size) {
			ParamAction sAction = new ParamActionImpl(newActFullName, newActName, ActionType.RECEIVE);
			sAction.setArgs(actionArgs);
			actions.set(2 + i, sAction);

			ParamAction pmAction = new ParamActionImpl(newActFullName, newActName, ActionType.EMIT);
			pmAction.setArgs(actionArgs);
			actions.set(2 + sn + ln + j, pmAction);
			
			IndexedAction pAction = new IndexedActionImpl(newActFullName, newActName, ActionType.RECEIVE, actionArgs);
			actions.set(2 + sn + ln + cn + j, pAction);
		}
		return sv;
	}

	/** Sync vector for a query from a client to a server */
	public static SyncVector syncClientQ(Operation smthd, int i, int j, EList<Expression> args, Parameterized parentNet, int size, Boolean flag) {

		// The full name is built from args alone, so the px<j> added under flag shows up in the
		// vector and action arguments but not in the name.
		String mthdName = smthd.getName();
		String QActFullName = LblsConstructor.getQueryFullName(mthdName, args);
		String QActName = LblsConstructor.getQueryName(mthdName);

		SyncVector sv = new SyncVectorImpl(size);
		EList<Expression> actionArgs = new BasicEList<Expression>();
		// flag is true for the non-void case from generate; a null Boolean here would throw on
		// unboxing.
		if (flag) {
			Variable p = new VariableImpl(new IntTypeImpl(), "px" + String.valueOf(j));
			actionArgs.add(p);
		}
		actionArgs.addAll(args);
		sv.setArgs(actionArgs);
		sv.setFullName(QActFullName);
		sv.setName(QActName);
		sv.setType(ActionType.EMIT);
		sv.setParent(parentNet);

		// Only server slot 2 + i is set, which for a client call is the slot of the server method
		// that makes it.
		EList<ParamAction> actions = sv.getActions();
		if (actions.size() == size) {
			ParamAction sAction = new ParamActionImpl(QActFullName, QActName, ActionType.EMIT);
			sAction.setArgs(actionArgs);
			actions.set(2 + i, sAction);
		}
		return sv;
	}

	/** Sync vector for a callback from a server to a client */
	public static SyncVector syncClientReturn(Operation smthd, int j, EList<Expression> args, Parameterized parentNet,
			int size, int sn, int cn, int ln) {

		// The three counts are only summed, so the action lands in slot 2 + sn + ln + cn + j in
		// whatever order they arrive.
		String mthdName = smthd.getName();
		String returnActFullName = LblsConstructor.getClientReturnFullName(mthdName);
		String returnActName = LblsConstructor.getClientReturnName(mthdName);

		SyncVector sv = new SyncVectorImpl(size);

		Variable val = new VariableImpl(new IntTypeImpl(), "cxval" + String.valueOf(j));
		Variable p = new VariableImpl(new IntTypeImpl(), "px" + String.valueOf(j));

		EList<Expression> actionArgs = new BasicEList<Expression>();
		actionArgs.add(p);
		actionArgs.add(val);
		sv.setArgs(actionArgs);
		sv.setFullName(returnActFullName);
		sv.setName(returnActName);
		sv.setType(ActionType.RECEIVE);
		sv.setParent(parentNet);

		EList<ParamAction> actions = sv.getActions();

		EList<Expression> cArgs = new BasicEList<Expression>();
		cArgs.add(val);
		
		EList<Expression> pArgs = new BasicEList<Expression>();
		pArgs.add(p);
		
		// The indexed action is built with the px<j> list passed to its constructor, then given
		// cxval<j> as its arguments through setArgs.
		if (actions.size() == size) {
			IndexedAction pAction = new IndexedActionImpl(returnActFullName, returnActName, ActionType.RECEIVE, pArgs);
			pAction.setArgs(cArgs);
			actions.set(2 + sn + ln + cn + j, pAction);
		}
		return sv;
	}

	/**
	 * Server slot 2 + i receives (px<j>, cxval<j>) while the second client slot emits an indexed
	 * action built with px<j> and carrying cxval<j>; the full name uses cxval<j> only.
	 */
	public static SyncVector syncGetValue(Operation smthd, int i, int j, Parameterized parentNet, int size, int sn,
			int ln, int cn) {

		String mthdName = smthd.getName();

		Variable val = new VariableImpl(new IntTypeImpl(), "cxval" + String.valueOf(j));
		String gvActFullName = LblsConstructor.getGetValueFullName(mthdName, val);
		String gvActName = LblsConstructor.getGetValueName(mthdName);

		Variable p = new VariableImpl(new IntTypeImpl(), "px" + String.valueOf(j));

		EList<Expression> actionArgs = new BasicEList<Expression>();
		actionArgs.add(p);
		actionArgs.add(val);

		SyncVector sv = new SyncVectorImpl(size);
		sv.setArgs(actionArgs);
		sv.setFullName(gvActFullName);
		sv.setName(gvActName);
		sv.setType(ActionType.NORMAL);
		sv.setParent(parentNet);

		EList<ParamAction> actions = sv.getActions();
		if (actions.size() == size) {
			ParamAction sAction = new ParamActionImpl(gvActFullName, gvActName, ActionType.RECEIVE);
			sAction.setArgs(actionArgs);
			actions.set(2 + i, sAction);
			
			EList<Expression> cArgs = new BasicEList<Expression>();
			cArgs.add(val);
			
			EList<Expression> pArgs = new BasicEList<Expression>();
			pArgs.add(p);
			
			IndexedAction pAction = new IndexedActionImpl(gvActFullName, gvActName, ActionType.EMIT, pArgs);
			pAction.setArgs(cArgs);
			actions.set(2 + sn + ln + cn + j, pAction);
		}
		return sv;
	}

	/**
	 * Mirrors syncNew with the directions turned: the server slot emits, the first client slot
	 * receives and the second client slot receives an indexed action, all with px<j>.
	 */
	public static SyncVector syncRecycle(Operation smthd, int i, int j, Parameterized parentNet, int size, int sn, int ln,
			int cn) {

		String mthdName = smthd.getName();

		String recActFullName = LblsConstructor.getRecycleFullName(mthdName);
		String recActName = LblsConstructor.getRecycleName(mthdName);

		Variable p = new VariableImpl(new IntTypeImpl(), "px" + String.valueOf(j));

		EList<Expression> actionArgs = new BasicEList<Expression>();
		actionArgs.add(p);

		SyncVector sv = new SyncVectorImpl(size);
		sv.setArgs(actionArgs);
		sv.setFullName(recActFullName);
		sv.setName(recActName);
		sv.setType(ActionType.NORMAL);
		sv.setParent(parentNet);

		EList<ParamAction> actions = sv.getActions();
		if (actions.size() == size) {
			ParamAction sAction = new ParamActionImpl(recActFullName, recActName, ActionType.EMIT);
			sAction.setArgs(actionArgs);
			actions.set(2 + i, sAction);

			ParamAction pmAction = new ParamActionImpl(recActFullName, recActName, ActionType.RECEIVE);
			pmAction.setArgs(actionArgs);
			actions.set(2 + sn + ln + j, pmAction);
						
			IndexedAction pAction = new IndexedActionImpl(recActFullName, recActName, ActionType.RECEIVE, actionArgs);
			actions.set(2 + sn + ln + cn + j, pAction);
		}
		return sv;
	}
	
	/** Sync vector for a call to a local method from a server method*/
	public static SyncVector syncLocalCall(Operation smthd, int i, int l, EList<Expression>args, Parameterized parentNet, int size, int sn) {

		// Server slot 2 + i emits the call and local slot 2 + sn + l receives it with the same
		// arguments; with the example sizes, a local call from server method 0 links slots 2 and
		// 4.
		String mthdName = smthd.getName();		
		String callActFullName = LblsConstructor.getCallFullName(smthd);
		String callActName = LblsConstructor.getCallName(mthdName);
		
		SyncVector sv = new SyncVectorImpl(size);
		sv.setArgs(args);
		sv.setFullName(callActFullName);
		sv.setName(callActName);
		sv.setType(ActionType.NORMAL);
		sv.setParent(parentNet);
		
		EList<ParamAction> actions = sv.getActions();
		if (actions.size() == size) {
			ParamAction sAction = new ParamActionImpl(callActFullName, callActName, ActionType.EMIT);
			sAction.setArgs(args);
			actions.set(2 + i, sAction);
			
			ParamAction lAction = new ParamActionImpl(callActFullName, callActName, ActionType.RECEIVE);
			lAction.setArgs(args);
			actions.set(2 + sn + l, lAction);
		}
		return sv;
	}
	
	/** Sync vector for a return from a local method to the server method*/
	public static SyncVector syncLocalReturn(Operation smthd, int i, int l, EList<Expression>args, Parameterized parentNet, int size, int sn) {

		// The full name is built from the local method's arguments, but both actions and the
		// vector carry only the result variable.
		String mthdName = smthd.getName();		
		String returnActFullName = LblsConstructor.getReturnFullName(mthdName, args);
		String returnActName = LblsConstructor.getReturnName(mthdName);
		
		SyncVector sv = new SyncVectorImpl(size);
		
		// The result variable is suffixed with the server index i, not l, so two local returns
		// inside one server method share the name lxval<i>.
		Variable val = new VariableImpl(new IntTypeImpl(), "lxval" + String.valueOf(i));
		EList<Expression> actionArgs = new BasicEList<Expression>();
		actionArgs.add(val);
		sv.setArgs(actionArgs);
		sv.setFullName(returnActFullName);
		sv.setName(returnActName);
		sv.setType(ActionType.NORMAL);
		sv.setParent(parentNet);
		
		EList<ParamAction> actions = sv.getActions();
		if(actions.size()==size) {
			ParamAction sAction = new ParamActionImpl(returnActFullName, returnActName, ActionType.RECEIVE);
			sAction.setArgs(actionArgs);
			actions.set(2 + i, sAction);
			
			ParamAction lAction = new ParamActionImpl(returnActFullName, returnActName, ActionType.EMIT);
			lAction.setArgs(actionArgs);
			actions.set(l+2+sn, lAction);
		}
		return sv;
	}

}
