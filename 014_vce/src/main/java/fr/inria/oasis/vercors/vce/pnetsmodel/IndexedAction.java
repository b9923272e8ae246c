package fr.inria.oasis.vercors.vce.pnetsmodel;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;

import org.eclipse.emf.common.util.EList;

/**
 * An action of one member of an indexed family of nets (such as the proxies of a client method):
 * the indices choose the member.
 * @model
 */
public interface IndexedAction extends ParamAction {
	EList<Expression> getIndices();
}
