package fr.inria.oasis.vercors.vce.pnetsmodel;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * An element of a pNet that may use variables, and the element it belongs to.
 * @model interface="true" abstract="true"
 */
public interface Parameterized extends EObject {
	Parameterized getParent();

	void setParent(Parameterized value);

	EList<Variable> getVariables();

	boolean isDefined(Variable variable);
}
