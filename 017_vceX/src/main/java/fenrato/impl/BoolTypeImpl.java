package fenrato.impl;

import fenrato.BoolType;
import fenrato.FenratoPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Bool Type</b></em>'. Public, as the Fiacre
 * generators create one directly to get the type name "BoolType" that their output declares.
 */
public class BoolTypeImpl extends SimpleTypeImpl implements BoolType {
	/**
	 * Creates the type with its Fiacre name, "BoolType".
	 */
	public BoolTypeImpl() {
		super();
		setName("BoolType");
	}

	@Override
	protected EClass eStaticClass() {
		return FenratoPackage.Literals.BOOL_TYPE;
	}

} //BoolTypeImpl
