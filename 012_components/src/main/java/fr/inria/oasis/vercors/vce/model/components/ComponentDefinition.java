/*
 * Declares the accessors of a component definition: a behaviour URI, one membrane, one content and
 * a list of formal parameters.
 */
package fr.inria.oasis.vercors.vce.model.components;

import org.eclipse.emf.common.util.EList;

public interface ComponentDefinition extends Component {
	
	String getBehaviourURI();

	void setBehaviourURI(String value);

	Membrane getMembrane();
	
	void setMembrane(Membrane value);

	Content getContent();
	
	void setContent(Content value);

	EList<FormalParameter> getFormalParameter();
}
