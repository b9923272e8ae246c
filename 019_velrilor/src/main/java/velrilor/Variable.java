package velrilor;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Variable</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link velrilor.Variable#getName <em>Name</em>}</li>
 *   <li>{@link velrilor.Variable#getType <em>Type</em>}</li>
 * </ul>
 *
 * @model
 * @generated
 */
public interface Variable extends fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable {
} // Variable
