package velrilor.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import velrilor.VelrilorFactory;
import velrilor.VelrilorPackage;
import velrilor.Variable;
import velrilor.VariablesDeclaration;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class VelrilorFactoryImpl extends EFactoryImpl implements
		VelrilorFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static VelrilorFactory init() {
		try {
			VelrilorFactory theVelrilorFactory = (VelrilorFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.example.org/velrilor");
			if (theVelrilorFactory != null) {
				return theVelrilorFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new VelrilorFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VelrilorFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case VelrilorPackage.VARIABLES_DECLARATION:
			return createVariablesDeclaration();
		case VelrilorPackage.VARIABLE:
			return createVariable();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	public VariablesDeclaration createVariablesDeclaration() {
		VariablesDeclarationImpl variablesDeclaration = new VariablesDeclarationImpl();
		return variablesDeclaration;
	}

	public Variable createVariable() {
		VariableImpl variable = new VariableImpl();
		return variable;
	}

	public VelrilorPackage getVelrilorPackage() {
		return (VelrilorPackage) getEPackage();
	}

	@Deprecated
	public static VelrilorPackage getPackage() {
		return VelrilorPackage.eINSTANCE;
	}

} //VelrilorFactoryImpl
