/*
 * Finds every Binding anywhere in the interface's resource whose source or target is that
 * interface, by walking the whole content tree.
 */
package fr.inria.oasis.vercors.vce.services;

import fr.inria.oasis.vercors.vce.components.Binding;
import fr.inria.oasis.vercors.vce.components.Interface;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Services for Binding edition in GCM component editors.
 */
public class BindingEditionService {
	
	public List<EObject> getAttachedBindings(Interface itf) {
		List<EObject> result = new ArrayList<EObject>();
		Resource resource = itf.eResource();
		EObject cur;
		// getAllContents visits every nested object, so bindings are found at any depth; the cost
		// grows with the size of the model.
		for (TreeIterator<EObject> it = resource.getAllContents(); it.hasNext(); ) {
			cur = it.next();
			if (cur instanceof Binding) {
				Binding bd = (Binding)cur;
				if (bd.getSourceInterface() == itf || bd.getTargetInterface() == itf)
					result.add(cur);
			}
		}
		return result;
	}
	
	
}
