package fr.inria.oasis.vercors.vce.model.components.provider;

import fr.inria.oasis.vercors.vce.model.components.Content;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * Item provider for Content; everything but the label comes from ArchitectureItemProvider.
 */
public class ContentItemProvider extends ArchitectureItemProvider {
	public ContentItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public String getText(Object object) {
		return "Content";
	}

}
