// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.editor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.requests.CreationFactory;

/**
 * Creates a new model element of a class and the graph element that shows it in a presentation.
 */
public class GraphElementCreationFactory implements CreationFactory {

	private final ICreationUtils creationUtils;

	private final EClass eClass;

	private final String presentation;

	public GraphElementCreationFactory(ICreationUtils creationUtils, EClass eClass) {
		this(creationUtils, eClass, "default");
	}

	public GraphElementCreationFactory(ICreationUtils creationUtils, EClass eClass, String presentation) {
		this.creationUtils = creationUtils;
		this.eClass = eClass;
		this.presentation = presentation;
	}

	/** A new model element of the class. */
	public EObject getNewModelObject() {
		return creationUtils.createModelObject(EcoreUtil.create(eClass));
	}

	/** A new graph element showing a new model element. */
	public Object getNewObject() {
		return creationUtils.createGraphElement(getNewModelObject(), presentation);
	}

	public Object getObjectType() {
		return eClass;
	}
}
