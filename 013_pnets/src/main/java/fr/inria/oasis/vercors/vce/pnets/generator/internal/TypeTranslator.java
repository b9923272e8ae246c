package fr.inria.oasis.vercors.vce.pnets.generator.internal;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXFactory;

import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Type;

import fenrato.VCEType;
import fenrato.impl.BoolTypeImpl;
import fenrato.impl.IntTypeImpl;

/**
 * UML type to internal model type translator
 * 
 *
 */
public class TypeTranslator {

	/**
	 * 
	 * @param umlType the UML type. 
	 * @return the fenrato type itself, the type of a known VCE primitive type, or null (fenrato
	 *         has no string type)
	 */
	public static VCEType translate(Type umlType) {
		// A null type yields null, exactly like an unrecognised type, so callers cannot tell the
		// two cases apart.
		if (umlType != null)
		{
			String umlQualifiedName = umlType.getQualifiedName();
			// Only PrimitiveType elements match, and the qualified name is compared ignoring case.
			// A fenrato type is already a VCE type. Integer, Boolean and array match build new types.
			if (umlType instanceof VCEType)
				return (VCEType) umlType;
			else if (umlType instanceof PrimitiveType && umlQualifiedName.equalsIgnoreCase("VCE_Primitive_types::VCE_Integer"))
				return new IntTypeImpl();
			else if (umlType instanceof PrimitiveType && umlQualifiedName.equalsIgnoreCase("VCE_Primitive_types::VCE_Boolean"))
					return new BoolTypeImpl();
			else if (umlType instanceof PrimitiveType && umlQualifiedName.equalsIgnoreCase("VCE_Primitive_types::VCE_Array"))
				// In the case of VCE literal array type
				return VceXFactory.eINSTANCE.createArrayType();
			else
				return null;					
		}
		else
			return null;
	}	
}
