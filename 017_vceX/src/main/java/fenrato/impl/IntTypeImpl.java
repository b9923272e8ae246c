package fenrato.impl;

import fenrato.FenratoPackage;
import fenrato.IntType;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Int Type</b></em>'. Public, as the Fiacre
 * generators create one directly to get the type name "IntType" that their output declares.
 */
public class IntTypeImpl extends SimpleTypeImpl implements IntType {
	/**
	 * Creates the type with its Fiacre name, "IntType".
	 */
	public IntTypeImpl() {
		super();
		setName("IntType");
	}

	@Override
	protected EClass eStaticClass() {
		return FenratoPackage.Literals.INT_TYPE;
	}

} //IntTypeImpl
