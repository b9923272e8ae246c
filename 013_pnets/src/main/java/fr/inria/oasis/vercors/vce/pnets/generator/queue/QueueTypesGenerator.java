/*
 * Collects the distinct types of all operation parameters, return parameters included, and has
 * TypesGenerator produce their declaration text.
 */
package fr.inria.oasis.vercors.vce.pnets.generator.queue;

import fr.inria.oasis.vercors.vce.pnets.fiacre.TypesGenerator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;

import fenrato.VCEType;

public class QueueTypesGenerator {
	public static String generateTypes(List<Operation> mthds) {
		// The HashSet drops duplicates, so list order follows set iteration; each type must be a
		// VCEType or the cast throws ClassCastException.
		Set<VCEType> types = new HashSet<VCEType>();

		for (Operation mthd : mthds) {
			for (Parameter param : mthd.getOwnedParameters())
				types.add((VCEType) param.getType());
		}
		
		return TypesGenerator.generateTypes(new ArrayList<VCEType>(types));
	}
}
