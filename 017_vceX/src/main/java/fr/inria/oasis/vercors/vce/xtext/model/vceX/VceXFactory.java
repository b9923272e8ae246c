/*
 * Creates new, empty instances of the vceX model classes through one shared factory object. The
 * package and the factory point at each other through getVceXPackage and
 * VceXPackage.getVceXFactory.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VceXFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface VceXFactory extends EFactory {
	/**
	 * Set once, when the interface is first initialized, from whatever VceXFactoryImpl.init()
	 * returns.
	 */
	VceXFactory eINSTANCE = VceXFactoryImpl.init();
	ModelVceX createModelVceX();
	TransitionModelVceX createTransitionModelVceX();
	MCall createMCall();
	VCE_SMTransition createVCE_SMTransition();
	VCE_SM createVCE_SM();
	Expression createExpression();
	Literal createLiteral();
	IntLiteral createIntLiteral();
	Variable createVariable();
	Assignment createAssignment();
	BinaryOpExpression createBinaryOpExpression();
	BoolLiteral createBoolLiteral();
	Return createReturn();
	AssignLeft createAssignLeft();
	ArrayElement createArrayElement();
	EnumLiteral createEnumLiteral();
	ArrayType createArrayType();
	VceXPackage getVceXPackage();
}
