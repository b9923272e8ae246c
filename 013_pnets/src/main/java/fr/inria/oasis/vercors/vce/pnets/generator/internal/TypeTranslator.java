package fr.inria.oasis.vercors.vce.pnets.generator.internal;

import fr.inria.oasis.vercors.vce.simpletypes.types.ArrayType;
import fr.inria.oasis.vercors.vce.simpletypes.types.BoolType;
import fr.inria.oasis.vercors.vce.simpletypes.types.IntType;
import fr.inria.oasis.vercors.vce.simpletypes.types.SimpleType;
import fr.inria.oasis.vercors.vce.simpletypes.types.StringType;

import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Type;

/**
 * UML type to internal model type translator
 * 
 *
 */
public class TypeTranslator {

	/**
	 * 
	 * @param umlType the UML type. 
	 * @return the simple type, or null if the UML type is not a known VCE primitive type
	 */
	public static SimpleType translate(Type umlType) {
		// A null type yields null, exactly like an unrecognised type, so callers cannot tell the
		// two cases apart.
		if (umlType != null)
		{
			String umlQualifiedName = umlType.getQualifiedName();
			// Only PrimitiveType elements match, and the qualified name is compared ignoring case.
			// Integer, String and Boolean map to shared instances, but each array match builds a
			// new ArrayType.
			if (umlType instanceof PrimitiveType && umlQualifiedName.equalsIgnoreCase("VCE_Primitive_types::VCE_Integer"))
				return IntType.getInstance();
			else if (umlType instanceof PrimitiveType && umlQualifiedName.equalsIgnoreCase("VCE_Primitive_types::VCE_String"))
					return StringType.getInstance();
			else if (umlType instanceof PrimitiveType && umlQualifiedName.equalsIgnoreCase("VCE_Primitive_types::VCE_Boolean"))
					return BoolType.getInstance();
			else if (umlType instanceof PrimitiveType && umlQualifiedName.equalsIgnoreCase("VCE_Primitive_types::VCE_Array"))
				// In the case of VCE literal array type
				return new ArrayType();
			else
				return null;					
		}
		else
			return null;
	}	
}
