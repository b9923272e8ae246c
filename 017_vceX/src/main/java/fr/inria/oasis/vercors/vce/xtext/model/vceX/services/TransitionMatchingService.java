/*
 * Keeps one static lookup from each TransitionModelVceX to its VCE_SMTransition, filled through
 * put and read back through get or getAll.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.services;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.TransitionModelVceX;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SMTransition;

import java.util.HashMap;
import java.util.Map;

public class TransitionMatchingService {
	
	private static Map<TransitionModelVceX, VCE_SMTransition> map = new HashMap<TransitionModelVceX, VCE_SMTransition>();
	
	/**
	 * Putting the same model again replaces its earlier transition.
	 */
	public static void put(TransitionModelVceX model,
			VCE_SMTransition tr) {
		map.put(model, tr);
	}

	public static VCE_SMTransition get(TransitionModelVceX model) {
		// Gives null when the model was never put.
		return map.get(model);
	}
	
	public static Map<TransitionModelVceX, VCE_SMTransition> getAll() {
		// Hands out the live shared map, so changes made through it affect later get calls.
		return map;
	}
	
}
