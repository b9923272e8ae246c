package fenrato;

/**
 * A predefined type (IntType or BoolType). The Fiacre generators always declare these in the
 * header and never generate a declaration for them.
 */
public interface SimpleType extends VCEType {
} // SimpleType
