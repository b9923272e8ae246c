package fr.inria.oasis.vercors.vce.providers;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.topcased.modeler.providers.ILabelFeatureProvider;

/**
 * 
 * This is the item provider adapter for a Content object.
 * 
 */
public class ContentModelerProvider extends ArchitectureModelerProvider
	implements ILabelFeatureProvider {

	/**
	 * This constructs an instance from a factory.
	 */
	public ContentModelerProvider(AdapterFactory adapterFactory) {
		// Inherits ArchitectureModelerProvider; the factory caches one separate instance for
		// contents.
		super(adapterFactory);
	}

	/**
	 * Returns the label feature for the edit tree and table.
	 */
	public EAttribute getLabelFeature(Object object) {
		// Returns null, the same as its parent, so a content has no label attribute.
		return null;
	}

}
