/*
 * Runs the pNet generator on a primitive, discarding what it returns and printing any exception's
 * stack trace instead of propagating it.
 */
package fr.inria.oasis.vercors.vce.services;

import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.pnets.generator.PrimitivePNetGenerator;

/**
 * Generation of pNets from primitive components.
 */
public class GeneratePrimPNetService {
	
	public void generatePNet (Primitive prim) {
		try {
			PrimitivePNetGenerator.generate(prim);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
}
