package fenrato;

/**
 * The bounded integer type, named "IntType".
 */
public interface IntType extends SimpleType {
} // IntType
