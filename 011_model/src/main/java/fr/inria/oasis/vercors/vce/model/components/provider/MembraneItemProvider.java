package fr.inria.oasis.vercors.vce.model.components.provider;

import fr.inria.oasis.vercors.vce.model.components.Membrane;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * Item provider for Membrane; everything but the label comes from ArchitectureItemProvider.
 */
public class MembraneItemProvider extends ArchitectureItemProvider {
	public MembraneItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public String getText(Object object) {
		return "Membrane";
	}

}
