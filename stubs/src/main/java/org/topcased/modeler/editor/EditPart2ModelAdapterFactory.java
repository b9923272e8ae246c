// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.editor;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.gef.EditPart;
import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.utils.Utils;

/**
 * Adapts edit parts of one class to the model element they show, when it is of the adapter type.
 */
public class EditPart2ModelAdapterFactory implements IAdapterFactory {

	private final Class<?> adaptableClass;

	private final Class<?> adapterType;

	public EditPart2ModelAdapterFactory(Class adaptableClass, Class adapterType) {
		this.adaptableClass = adaptableClass;
		this.adapterType = adapterType;
	}

	public <T> T getAdapter(Object adaptableObject, Class<T> type) {
		if (adaptableClass.isInstance(adaptableObject) && type.isAssignableFrom(adapterType)) {
			Object model = ((EditPart) adaptableObject).getModel();
			EObject element = model instanceof GraphElement ? Utils.getElement((GraphElement) model) : null;
			if (type.isInstance(element)) {
				return type.cast(element);
			}
		}
		return null;
	}

	public Class<?>[] getAdapterList() {
		return new Class<?>[] { adapterType };
	}
}
