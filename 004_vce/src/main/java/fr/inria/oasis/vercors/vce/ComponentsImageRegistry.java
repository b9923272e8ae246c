package fr.inria.oasis.vercors.vce;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.topcased.modeler.ImageRegistry;

/**
 * 
 * The image registry helper class use to extract image from registry.
 * 
 */
public final class ComponentsImageRegistry {

	/** Bundle name. */
	public static final String BUNDLE = "fr.inria.oasis.vercors.vce.images";

	/** Private constructor. */
	private ComponentsImageRegistry() {

	}

	/**
	 * This method returns an image from the registry from the key given.
	 * 
	 * @param key
	 *            the key to get image.
	 * @return the image associated with key in argument.
	 */
	public static Image getImage(String key) {
		// An unknown key or a missing images bundle throws MissingResourceException here, because
		// getImage does not catch it the way getImageDescriptor does.
		return ImageRegistry.getInstance().get(
		        ComponentsPlugin.getDefault().getBundle(),
		        getImageLocation(key));
	}

	/**
	 * Get image path in the images bundle.
	 * 
	 * @param key
	 *            the key to get image.
	 * @return the image path.
	 * @throws MissingResourceException
	 *             exception.
	 */
	private static String getImageLocation(String key)
	        throws MissingResourceException {
		// getBundle throws MissingResourceException if no bundle exists under BUNDLE; the JDK
		// caches loaded bundles, so repeated calls do not reload it.
		ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE);
		return bundle.getString(key);
	}

	/**
	 * This method returns an image descriptor from the registry from the key
	 * given.
	 * 
	 * @param key
	 *            the key to get image descriptor.
	 * @return the image descriptor registered for the given key.
	 */
	public static ImageDescriptor getImageDescriptor(String key) {
		try {
			return ImageRegistry.getInstance().getDescriptor(
			        ComponentsPlugin.getDefault().getBundle(),
			        getImageLocation(key));
		} catch (MissingResourceException e) {
			// Callers must handle null, which stands for an unknown key or a missing bundle.
			return null;
		}
	}
}
