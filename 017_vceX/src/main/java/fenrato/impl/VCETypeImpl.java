package fenrato.impl;

import fenrato.FenratoPackage;
import fenrato.VCEType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.internal.impl.TypeImpl;

/**
 * An implementation of the model object '<em><b>VCE Type</b></em>'.
 * It declares no features; name and the other UML Type features come from UML2's TypeImpl.
 */
public abstract class VCETypeImpl extends TypeImpl implements VCEType {
	protected VCETypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FenratoPackage.Literals.VCE_TYPE;
	}

} //VCETypeImpl
