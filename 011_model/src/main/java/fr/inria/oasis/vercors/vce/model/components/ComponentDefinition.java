package fr.inria.oasis.vercors.vce.model.components;

import org.eclipse.emf.common.util.EList;

/**
 * Compositional definition of a component that comprises : list of external interfaces, behavior specification, membrane and
 * content
 */
public interface ComponentDefinition extends Component {
	String getBehaviourURI();

	void setBehaviourURI(String value);

	/**
	 * Membrane and content are single-valued; setting one replaces the previous value.
	 */
	Membrane getMembrane();

	void setMembrane(Membrane value);

	Content getContent();

	void setContent(Content value);

	/**
	 * Live list with no setter; modify it in place.
	 */
	EList<FormalParameter> getFormalParameter();

	/**
	 * Fully qualified name of the content hierarchy
	 */
	String getContentClass();

	/**
	 * Class name kept as text, so it is not type-checked.
	 */
	void setContentClass(String value);

}
