package fenrato.impl;

import fenrato.FenratoPackage;
import fenrato.SimpleType;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Simple Type</b></em>'.
 */
public abstract class SimpleTypeImpl extends VCETypeImpl implements SimpleType {
	protected SimpleTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FenratoPackage.Literals.SIMPLE_TYPE;
	}

} //SimpleTypeImpl
