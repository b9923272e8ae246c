package fr.inria.oasis.vercors.vce.pnets.generator;

import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.pnets.generator.uml.ArchAnalyzer;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamNetImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.uml2.uml.Operation;

public class PrimitivePNetGenerator {

	/** The exceptions met by the last generation. */
	private static List<Exception> exceptions = new ArrayList<Exception>();

	public static List<Exception> getExceptions() {
		return exceptions;
	}

	/**
	 * Builds the body pLTS, the server pLTS, a future proxy and a proxy manager pLTS per client
	 * method, then the sync vectors. The server pLTS needs at least one service and one client
	 * method, because get(0) on an empty list throws; such exceptions are kept for getExceptions.
	 */
	public static ParamNet generate(Primitive prim) {
		exceptions = new ArrayList<Exception>();
		SMToPLTSTranslator.clear();
		ParamNet primPNet = new ParamNetImpl(prim.getName());
		
		List<Operation> smthds = ArchAnalyzer.getServiceMethods(prim);
		List<Operation> clmthds = ArchAnalyzer.getClientMethods(prim);
		ArchAnalyzer.getLocalMethods(prim);
		
		HashMap<Operation, ParamLTS> SmthdTOplts = new HashMap<Operation, ParamLTS>();
		
		/* _________________________________________
		 * BUILDING THE BODY
		 * Convention: the multicast happens in the connector, the gather too. 
		 */
		
		ParamLTS bodyPLTS = BodyPLTSGenerator.generate(prim, smthds);
		// The parent is set before addSubNet. Every subnet below follows the same order.
		bodyPLTS.setParent(primPNet);
		primPNet.addSubNet(bodyPLTS); 
		System.out.println(Printer.toString(bodyPLTS));
		
		/* ____________________________________
		 * BUILDING THE SERVER SIDE FOR ONE METHOD
		 */
		
		Map<Operation, ArrayList<ParamAction>> opToActions = new HashMap<Operation, ArrayList<ParamAction>>(); // = pouch of actions
		// Only the first service method, paired with the first client method, gets a server pLTS
		// here.
		try {
			ParamLTS servPLTS = SMToPLTSTranslator.translate(opToActions, clmthds.get(0), smthds.get(0));
			SmthdTOplts.put(smthds.get(0), servPLTS);
			servPLTS.setParent(primPNet);
			primPNet.addSubNet(servPLTS);
			System.out.println(Printer.toString(servPLTS));
		} catch (Exception e) {
			exceptions.add(e);
		}
		
		/* ____________________________________
		 * BUILDING THE CLIENT SIDE FOR EACH CLIENT METHOD
		 */
		
		for (Operation clmthd : clmthds) {
			/* ___________________________________________________
			 * BUILDING THE FUTURE PROXY OF A CLIENT METHOD
			 */
			ParamLTS proxyLTS = ProxyPLTSGenerator.generate(clmthd);
			proxyLTS.setParent(primPNet);
			primPNet.addSubNet(proxyLTS);
			System.err.println("=================================================================================");
			System.out.println(Printer.toString(proxyLTS));
			
			
			/* ___________________________________________________
			 * BUILDING THE FUTURE PROXY MANAGER OF A CLIENT METHOD
			 */
			ParamLTS pmLTS = ProxyMngPLTSGenerator.generate(clmthd);
			pmLTS.setParent(primPNet);
			primPNet.addSubNet(pmLTS);
			System.err.println("=====================================================================");
			System.out.println(Printer.toString(pmLTS));
			
		}

		try {
			primPNet.setSyncVectors(SyncVectorsGenerator.generate(prim));
		} catch (Exception e) {
			exceptions.add(e);
		}
		return primPNet;
	}
}
