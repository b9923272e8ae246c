package velrilor;

import org.eclipse.emf.ecore.EFactory;

import velrilor.impl.VelrilorFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see velrilor.VelrilorPackage
 * @generated
 */
public interface VelrilorFactory extends EFactory {

	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 *  <!-- end-user-doc -->
	 * @generated
	 */
	VelrilorFactory eINSTANCE = VelrilorFactoryImpl
			.init();

	/**
	 * Returns a new object of class '<em>Variables Declaration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Variables Declaration</em>'.
	 * @generated
	 */
	VariablesDeclaration createVariablesDeclaration();

	/**
	 * Returns a new object of class '<em>Variable</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Variable</em>'.
	 * @generated
	 */
	Variable createVariable();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	VelrilorPackage getVelrilorPackage();

} //VelrilorFactory
