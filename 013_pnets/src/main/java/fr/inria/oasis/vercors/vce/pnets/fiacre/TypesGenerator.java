/*
 * Produces the Fiacre type declarations that precede a process. It writes a fixed Max_Proxy
 * constant with IntType and BoolType, then one declaration per enumeration, then record and array
 * types ordered so each appears after the non-simple types it uses. generateTypes filters the
 * incoming list, getDependsOnRelation maps each remaining type to the types it needs, and
 * generateDependentTypes drains that map pass by pass. generateArgType maps an expression to the
 * type name used in sort and variable headers.
 */
package fr.inria.oasis.vercors.vce.pnets.fiacre;

import fr.inria.oasis.vercors.vce.pnets.generator.Printer;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayType;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BoolLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.IntLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VariableImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import fenrato.EnumLiteral;
import fenrato.Enumeration;
import fenrato.Field;
import fenrato.RecordType;
import fenrato.SimpleType;
import fenrato.VCEType;
import fenrato.impl.BoolTypeImpl;
import fenrato.impl.IntTypeImpl;

public class TypesGenerator {

	public static String generateTypes(List<VCEType> types) {
		StringBuilder res = new StringBuilder();
		List<VCEType> typesToProcess = new ArrayList<VCEType>();

		// List of types for which declaration have already been generated
		List<VCEType> processed = new ArrayList<VCEType>();

		// Declares Max_Proxy as a constant, the same name FiacreGenerator leaves out of the var
		// list.
		res.append("const Max_Proxy:nat is 6\n");

		// Create additional types for integer and boolean
		res.append("type IntType is 0..5\n");
		res.append("type BoolType is bool\n");

		for (VCEType type : types) {
			// Primitive types to not generate
			// Enum type to generate before other types
			// Dependent types to delay their generations
			if (type instanceof SimpleType || processed.contains(type))
				continue;

			if (type instanceof Enumeration) {
				res.append(generateForEnumType((Enumeration) type));
				processed.add(type);
				continue;
			}

			// Dependent types will be processed last
			typesToProcess.add(type);

		}

		// Order dependent types by their dependence
		Map<VCEType, List<VCEType>> dependsOn = getDependsOnRelation(typesToProcess);
		res.append(generateDependentTypes(dependsOn, new StringBuilder()));

		return res.toString();
	}

	/**
	 * An enumeration E with literals A and B gives "type E is union A|B end"; with no literals,
	 * the union is empty.
	 */
	public static String generateForEnumType(Enumeration type) {
		StringBuilder res = new StringBuilder();
		res.append("type ");
		res.append(type.getName());
		res.append(" is union ");

		Iterator<EnumLiteral> lits = type.getLiterals().iterator();
		if (lits.hasNext())
			res.append(lits.next().getName());

		while (lits.hasNext())
			res.append("|" + lits.next().getName());

		res.append(" end");

		res.append("\n");
		return res.toString();
	}

	public static String generateForArrayType(ArrayType type) {
		StringBuilder res = new StringBuilder();
		res.append("type ");
		res.append(type.getName());
		res.append(" is array ");
		res.append(Printer.generateForExpression(type.getSize()));
		res.append(" of ");
		// The element type is wrapped in a Variable so that generateArgType's Variable branch
		// returns its name. An array of size 3 of T gives "type X is array 3 of T".
		res.append(generateArgType(new VariableImpl(type.getType(), "")));

		res.append("\n");
		return res.toString();
	}

	public static String generateForRecordType(RecordType rec) {
		StringBuilder res = new StringBuilder();
		res.append("type ");
		res.append(rec.getName());
		res.append(" is record ");

		// Every field but the last is followed by ", ", and the last is written after the loop.
		// Fields a:T1 and b:T2 give "type R is record a:T1, b:T2 end ".
		for (int i = 0; i < rec.getFields().size() - 1; i++) {
			res.append(rec.getFields().get(i).getName());
			res.append(":");
			res.append(rec.getFields().get(i).getType().getName());
			res.append(", ");
		}

		if (rec.getFields().size() > 0) {
			res.append(rec.getFields().get(rec.getFields().size() - 1)
					.getName());
			res.append(":");
			res.append(rec.getFields().get(rec.getFields().size() - 1)
					.getType().getName());
		}

		res.append(" end ");

		res.append("\n");
		return res.toString();
	}

	/**
	 * Each pass writes the types none of whose non-simple dependencies is still a key of the map,
	 * then removes them and recurses on the rest, appending into the same builder. Removal happens
	 * after the loop, so a type freed in this pass waits for the next. For a record R using array
	 * A of record Q, the passes write Q, then A, then R. Keys that are neither record nor array
	 * are removed without output.
	 */
	public static String generateDependentTypes(
			Map<VCEType, List<VCEType>> dependsOn, StringBuilder res) {
		List<VCEType> toRemove = new ArrayList<VCEType>();
		for (VCEType dependentType : dependsOn.keySet()) {
			boolean toGenerate = true;
			for (VCEType type : dependsOn.get(dependentType)) {
				// Check if all types from
				// the dependent type have been
				// generated
				if (type instanceof SimpleType)
					continue;

				if (dependsOn.containsKey(type)) {
					toGenerate = false;
					break;
				}
			}

			// If we are allowed to generate declaration
			if (toGenerate) {
				if (dependentType instanceof RecordType)
					res.append(generateForRecordType((RecordType) dependentType));
				else if (dependentType instanceof ArrayType)
					res.append(generateForArrayType((ArrayType) dependentType));

				toRemove.add(dependentType);
			}
		}

		// Remove already processed types
		for (VCEType type : toRemove)
			dependsOn.remove(type);

		// Continue if there are still types to process
		if (!dependsOn.isEmpty())
			generateDependentTypes(dependsOn, res);

		return res.toString();
	}

	/**
	 * Works as a growing worklist: the loop rereads size(), so array element types and non-simple
	 * record field types are appended and then visited themselves. Each type maps to its distinct
	 * non-simple dependencies. Arrays of simple types, and any other kind of type, map to an empty
	 * list.
	 */
	private static Map<VCEType, List<VCEType>> getDependsOnRelation(
			List<VCEType> typesToProcess) {
		Map<VCEType, List<VCEType>> result = new HashMap<VCEType, List<VCEType>>();
		// For each dependant type put a list of non-simple types
		// that it uses into the result
		for (int i = 0; i < typesToProcess.size(); i++) {
			VCEType type = typesToProcess.get(i);
			List<VCEType> dependsOn = new ArrayList<VCEType>();

			if (type instanceof ArrayType
					&& !(((ArrayType) type).getType() instanceof SimpleType)) {
				VCEType typeOfArray = ((ArrayType) type).getType();

				dependsOn.add(typeOfArray);
				// Add type to the processing list if it is not already there
				if (!typesToProcess.contains(typeOfArray))
					typesToProcess.add(typeOfArray);

			} else if (type instanceof RecordType) {
				RecordType recType = (RecordType) type;
				for (Field f : recType.getFields()) {
					if (!(f.getType() instanceof SimpleType)
							&& !dependsOn.contains(f.getType())) {
						dependsOn.add(f.getType());

						if (!typesToProcess.contains(f.getType()))
							typesToProcess.add(f.getType());
					}

				}
			}

			result.put(type, dependsOn);
		}

		return result;
	}

	/**
	 * Returns the type name for a variable, an int or bool literal, or an enum literal's
	 * enumeration; any other expression yields null. Literal type names come from fresh
	 * IntTypeImpl and BoolTypeImpl instances.
	 */
	public static String generateArgType(Expression expr) {
		String res = null;
		if (expr instanceof Variable)
			res = ((Variable) expr).getType().getName();
		else if (expr instanceof IntLiteral)
			res = new IntTypeImpl().getName();
		else if (expr instanceof BoolLiteral)
			res = new BoolTypeImpl().getName();
		else if (expr instanceof fr.inria.oasis.vercors.vce.xtext.model.vceX.EnumLiteral) {
			res = ((fr.inria.oasis.vercors.vce.xtext.model.vceX.EnumLiteral) expr)
					.getValue().getEnum().getName();
		}

		return res;
	}
}
