/*
 * Chooses CompositeLabelEditPart for views of containers whose actual mapping is named Composite
 * or Primitive and whose view type is 5005 or 5006; other views fall through to the superclass.
 */
package fr.inria.oasis.vercors.vce.design;

import fr.obeo.dsl.viewpoint.business.internal.metamodel.description.spec.ContainerMappingSpec;
import fr.obeo.dsl.viewpoint.business.internal.metamodel.spec.DNodeContainerSpec;

import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

public class MyContainerLabelEditPartProvider extends AbstractEditPartProvider{

	@Override
	protected Class<?> getNodeEditPartClass(View view) {
		if (view.getElement() instanceof DNodeContainerSpec){
			if (((ContainerMappingSpec)((DNodeContainerSpec)view.getElement()).getActualMapping()).getName().equals("Composite")) {
				if (view.getType().equals("5006") || view.getType().equals("5005")){
					return CompositeLabelEditPart.class;
				}
			}
			else if (((ContainerMappingSpec)((DNodeContainerSpec)view.getElement()).getActualMapping()).getName().equals("Primitive")) {
				if (view.getType().equals("5006") || view.getType().equals("5005")){
					return CompositeLabelEditPart.class;
				}
			}
		}

		return super.getNodeEditPartClass(view);		
	}

}
