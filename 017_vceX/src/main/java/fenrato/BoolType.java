package fenrato;

/**
 * The boolean type, named "BoolType".
 */
public interface BoolType extends SimpleType {
} // BoolType
