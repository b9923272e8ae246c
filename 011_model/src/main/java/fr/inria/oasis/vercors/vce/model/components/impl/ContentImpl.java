package fr.inria.oasis.vercors.vce.model.components.impl;

import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.Content;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Content</b></em>'.
 * It declares no features; subcomponents, internal interfaces and bindings come from ArchitectureImpl.
 */
public class ContentImpl extends ArchitectureImpl implements Content {
	protected ContentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.CONTENT;
	}

} //ContentImpl
