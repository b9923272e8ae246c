package fr.inria.oasis.vercors.vce.pnetsmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A state of a pLTS and its outgoing transitions.
 * @model
 */
public interface State extends EObject {
	EList<Transition> getTransitions();

	Parameterized getParent();

	void setParent(Parameterized value);

	void addTransition(Transition transition);
}
