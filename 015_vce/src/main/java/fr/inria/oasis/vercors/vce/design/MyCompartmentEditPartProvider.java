/*
 * Chooses MyCompartmentEditPart for views of containers whose actual mapping is named Composite
 * and whose view type is 7001 or 7002; every other view gets the superclass choice.
 */
package fr.inria.oasis.vercors.vce.design;

import fr.obeo.dsl.viewpoint.business.internal.metamodel.description.spec.ContainerMappingSpec;
import fr.obeo.dsl.viewpoint.business.internal.metamodel.spec.DNodeContainerSpec;

import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

public class MyCompartmentEditPartProvider extends AbstractEditPartProvider{

	@Override
	protected Class<?> getNodeEditPartClass(View view) {
		if (view.getElement() instanceof DNodeContainerSpec){
			// The cast assumes the actual mapping is a ContainerMappingSpec; a container with
			// another mapping type throws ClassCastException.
			if (((ContainerMappingSpec)((DNodeContainerSpec)view.getElement()).getActualMapping()).getName().equals("Composite"))
				if (view.getType().equals("7001") || view.getType().equals("7002")){
					return MyCompartmentEditPart.class;
				}
		}
		return super.getNodeEditPartClass(view);		
	}

}
