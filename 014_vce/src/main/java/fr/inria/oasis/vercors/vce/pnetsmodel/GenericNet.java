package fr.inria.oasis.vercors.vce.pnetsmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A named net: a pLTS, a net of nets, or a hole.
 * @model interface="true" abstract="true"
 */
public interface GenericNet extends Parameterized {
	String getName();

	void setName(String value);

	/** The actions the net offers. */
	EList<ParamAction> getSorts();
}
