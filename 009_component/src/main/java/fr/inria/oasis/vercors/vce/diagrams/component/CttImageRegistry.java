package fr.inria.oasis.vercors.vce.diagrams.component;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * The CttImageRegistry.
 */
public final class CttImageRegistry {

	/**
	 * Base name of the resource bundle that maps image keys to image paths inside this plugin.
	 */
	public static final String BUNDLE = "fr.inria.oasis.vercors.vce.diagrams.component.images"; //$NON-NLS-1$

	private CttImageRegistry() {
		// Nothing to do here
	}

	/**
	 * Gets an image with the name.
	 * 
	 * @param key the image name
	 * @return the image for this key
	 */
	public static Image getImage(String key) {
		// An unknown key lets the MissingResourceException from the bundle lookup propagate.
		return org.topcased.modeler.ImageRegistry.getInstance().get(CttPlugin.getDefault().getBundle(),
				getImageLocation(key));
	}

	/**
	 * Gets the image location relative to plugin for the image name.
	 * 
	 * @param key the image name
	 * @return the image location for this key
	 */
	private static String getImageLocation(String key) {
		ResourceBundle trBundle = ResourceBundle.getBundle(BUNDLE);
		// Throws MissingResourceException for a key absent from the bundle.
		return trBundle.getString(key);
	}

	/**
	 * Gets an image descriptor with the name.
	 * 
	 * @param key the image name
	 * @return the image descriptor for this key
	 */
	public static ImageDescriptor getImageDescriptor(String key) {
		try {
			return org.topcased.modeler.ImageRegistry.getInstance().getDescriptor(CttPlugin.getDefault().getBundle(),
					getImageLocation(key));
		} catch (MissingResourceException e) {
			// Unlike getImage, an unknown key yields a null descriptor instead of an exception.
			return null;
		}
	}
}
