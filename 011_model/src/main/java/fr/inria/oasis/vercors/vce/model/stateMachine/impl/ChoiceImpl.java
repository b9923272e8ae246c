/*
 * Concrete pseudo state for choices: it adds no fields and differs from its PseudoStateImpl parent
 * only by returning the CHOICE metaclass, which EMF reflection uses to identify the object's type.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.Choice;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Choice</b></em>'. <!-- end-user-doc -->
 * 
 */
public class ChoiceImpl extends PseudoStateImpl implements Choice {
	protected ChoiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.CHOICE;
	}

} //ChoiceImpl
