package fr.inria.oasis.vercors.vce.pnets.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.pnets.BehaviourModels;
import fr.inria.oasis.vercors.vce.pnetsmodel.ActionType;
import fr.inria.oasis.vercors.vce.pnetsmodel.GenericNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTSType;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.State;
import fr.inria.oasis.vercors.vce.pnetsmodel.SyncVector;
import fr.inria.oasis.vercors.vce.pnetsmodel.Transition;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The pNet of a primitive, as the designer's "generate pNet" service builds it. */
public class PrimitivePNetGeneratorTest {

	private static int transitions(ParamLTS plts) {
		int count = 0;
		for (State state : plts.getStates())
			count += state.getTransitions().size();
		return count;
	}

	@Test
	public void thePNetHoldsTheBodyTheServerMethodTheProxiesAndTheSyncVectors() {
		ParamNet pnet = PrimitivePNetGenerator.generate(BehaviourModels.worker("compute", "reset"));
		assertTrue(PrimitivePNetGenerator.getExceptions().isEmpty());
		List<String> subNets = new ArrayList<String>();
		for (GenericNet net : pnet.getSubNets()) {
			subNets.add(net.getName() + " " + ((ParamLTS) net).getType());
			assertSame(pnet, net.getParent());
		}
		assertEquals(List.of("Worker_Body BODY", "compute SERVER_METHOD", "fetch_Proxy FUTURE_PROXY",
				"fetch_Proxy_Manager FUTURE_PROXY_MANAGER"), subNets);

		// Body: the initial state and two per method; serve, call and return per method.
		ParamLTS body = pnet.getPLTSbyType(ParamLTSType.BODY).get(0);
		assertEquals(5, body.getStates().size());
		assertEquals(6, transitions(body));
		ParamAction serve = body.getInitialState().getTransitions().get(0).getAction();
		assertEquals("Serve_compute(fid, x)", serve.getFullName());
		assertEquals(ActionType.RECEIVE, serve.getType());
		assertEquals(2, serve.getArgs().size());

		// Server method: the chain call, getProxy, new, query, getValue, recycle, return.
		ParamLTS server = pnet.getPLTSbyType(ParamLTSType.SERVER_METHOD).get(0);
		assertEquals(8, server.getStates().size());
		assertEquals(7, transitions(server));
		List<String> chain = new ArrayList<String>();
		for (State state = server.getInitialState(); !state.getTransitions().isEmpty();) {
			Transition tr = state.getTransitions().get(0);
			chain.add(tr.getAction().getName());
			state = tr.getTargetState();
		}
		assertEquals(List.of("Call_compute", "Get_Proxy_fetch", "New_fetch", "Query_fetch", "Get_Value_fetch",
				"Recycle_fetch", "Return_compute"), chain);

		// Per service method: query, serve, call, return; the client method reached from compute
		// adds five; one client return. Slots: 0, 1, two services, two client blocks.
		assertEquals(4 + 5 + 4 + 1, pnet.getSyncVectors().size());
		SyncVector call = pnet.getSyncVectors().get(2);
		assertEquals("Call_compute", call.getName());
		assertEquals(6, call.getActions().size());
		assertEquals(ActionType.EMIT, call.getActions().get(1).getType());
		assertEquals(ActionType.RECEIVE, call.getActions().get(2).getType());
		assertNull(call.getActions().get(3));
	}

	@Test
	public void aPrimitiveWithoutClientMethodKeepsItsBodyAndReportsTheServerPart() {
		Primitive worker = BehaviourModels.worker("compute");
		PrimitivePNetGenerator.generate(worker); // an earlier generation, with the client interface
		worker.getExternalInterfaces().remove(1);
		ParamNet pnet = PrimitivePNetGenerator.generate(worker);
		assertEquals(1, pnet.getSubNets().size());
		assertEquals(1, PrimitivePNetGenerator.getExceptions().size());
		assertTrue(PrimitivePNetGenerator.getExceptions().get(0) instanceof IndexOutOfBoundsException);
		// query, serve, call and return of compute; no client vectors
		assertEquals(4, pnet.getSyncVectors().size());
	}
}
