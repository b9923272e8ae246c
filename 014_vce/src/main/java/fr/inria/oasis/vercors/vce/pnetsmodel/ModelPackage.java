/*
 * Declares the pNets model package: its name, namespace and prefix, the singleton instance, an
 * integer id for each classifier and for some features, and an accessor for each EClass and EEnum.
 * The generated code switches on these ids. ModelFactoryImpl.create maps classifier ids to
 * implementation classes, and the impl classes' eGet maps feature ids to values.
 */
package fr.inria.oasis.vercors.vce.pnetsmodel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * The pNets model package (nsURI http://vce.pnets). Its classes are built in code by
 * {@link fr.inria.oasis.vercors.vce.pnets.impl.ModelPackageImpl}; feature ids count the inherited
 * features.
 * @model kind="package"
 */
public interface ModelPackage extends EPackage {
	String eNAME = "pnets";

	String eNS_URI = "http://vce.pnets";

	String eNS_PREFIX = "fr.inria.oasis.vercors.vce.pnets.modelpnets";

	ModelPackage eINSTANCE = fr.inria.oasis.vercors.vce.pnets.impl.ModelPackageImpl.init();

	/**
	 * Classifier ids follow declaration order, 0 to 12. ModelFactoryImpl.create switches on them,
	 * so renumbering one changes which class is built for it.
	 */
	int PARAMETERIZED = 0;
	int GENERIC_NET = 1;
	int PARAM_ACTION = 2;
	int TRANSITION = 3;
	int STATE = 4;
	int SYNC_VECTOR = 5;
	int PARAM_LTS = 6;
	int PARAM_NET = 7;
	int HOLE = 8;
	int PARAM_QUEUE = 9;
	int INDEXED_ACTION = 10;
	int ACTION_TYPE = 11;
	int PARAM_LTS_TYPE = 12;

	/**
	 * ParamAction's feature ids count the two inherited from Parameterized first (parent 0,
	 * variables 1), then its own six from 2 to 7.
	 */
	int PARAM_ACTION__PARENT = 0;
	int PARAM_ACTION__VARIABLES = 1;
	int PARAM_ACTION__TYPE = 2;
	int PARAM_ACTION__NAME = 3;
	int PARAM_ACTION__ARGS = 4;
	int PARAM_ACTION__MAX_NB_OF_PROXIES = 5;
	int PARAM_ACTION__MAX_NB_OF_GROUP_MEMBERS = 6;
	int PARAM_ACTION__FULL_NAME = 7;

	int PARAM_LTS__PARENT = 0;
	int PARAM_LTS__VARIABLES = 1;
	int PARAM_LTS__NAME = 2;
	int PARAM_LTS__TYPE = 3;
	int PARAM_LTS__STATES = 4;
	int PARAM_LTS__INITIAL_STATE = 5;

	/**
	 * IndexedAction's only own feature comes after ParamAction's eight (ids 0 to 7), hence 8.
	 * IndexedActionImpl.eGet answers this id and passes every other id up.
	 */
	int INDEXED_ACTION__INDICES = 8;

	EClass getParameterized();

	EClass getGenericNet();

	EClass getParamAction();

	EClass getTransition();

	EClass getState();

	EClass getSyncVector();

	EClass getParamLTS();

	EClass getParamNet();

	EClass getHole();

	EClass getParamQueue();

	EClass getIndexedAction();

	EEnum getActionType();

	EEnum getParamLTSType();

	ModelFactory getModelFactory();

	/**
	 * Each literal is read from eINSTANCE on first use of Literals, which forces
	 * ModelPackageImpl.init to have run. The impl classes' eStaticClass returns these.
	 */
	interface Literals {
		EClass PARAM_ACTION = eINSTANCE.getParamAction();
		EClass TRANSITION = eINSTANCE.getTransition();
		EClass STATE = eINSTANCE.getState();
		EClass SYNC_VECTOR = eINSTANCE.getSyncVector();
		EClass PARAM_LTS = eINSTANCE.getParamLTS();
		EClass PARAM_NET = eINSTANCE.getParamNet();
		EClass PARAM_QUEUE = eINSTANCE.getParamQueue();
		EClass INDEXED_ACTION = eINSTANCE.getIndexedAction();
	}
}
