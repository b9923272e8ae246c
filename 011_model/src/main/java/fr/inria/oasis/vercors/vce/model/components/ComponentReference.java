/*
 * Component that refers to the ComponentDefinition it instantiates and holds a list of actual
 * parameters.
 */
package fr.inria.oasis.vercors.vce.model.components;

import org.eclipse.emf.common.util.EList;

/**
 * Component reference
 */
public interface ComponentReference extends Component {
	ComponentDefinition getInstanceOf();

	void setInstanceOf(ComponentDefinition value);

	EList<ActualParameter> getParameter();
}
