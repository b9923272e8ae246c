package fenrato;

import org.eclipse.uml2.uml.Type;

/**
 * A data type usable in VCE models. It is a UML Type, so it can type UML parameters and
 * properties and be owned by a UML package; its name is the UML name.
 */
public interface VCEType extends Type {
} // VCEType
