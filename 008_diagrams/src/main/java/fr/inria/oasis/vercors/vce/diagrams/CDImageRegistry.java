package fr.inria.oasis.vercors.vce.diagrams;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.topcased.modeler.ImageRegistry;

/**
 * {ImageRegistry}
 *
 */
public final class CDImageRegistry {
    /**
     * The images
     */
    public static final String BUNDLE = "fr.inria.oasis.vercors.vce.diagrams.vceimages";

    /**
     * Hidden Constructor
     */
    private CDImageRegistry()
            {
        // No constructor in this class
    }

    /**
     * Return the image
     * 
     * @param key key
     * 
     * @return image
     */
    public static Image getImage(String key)
            {
        // An unknown key throws MissingResourceException from here. getImageDescriptor returns
        // null for the same case instead.
        String imageLocation = getImageLocation(key);
        return ImageRegistry.getInstance().get(
                CDPlugin.getDefault().getBundle(), imageLocation);
    }

    /**
     * Get the image location.
     * 
     * @param key the key
     * @return the image location
     */
    private static String getImageLocation(String key)
            {
        // The properties bundle is looked up on every call. ResourceBundle caches it, so repeated
        // lookups do not reload the file.
        ResourceBundle rb = ResourceBundle.getBundle(BUNDLE);
        return rb.getString(key);
    }

    /**
     * Return the image descriptor.
     * 
     * @param key the key
     * @return image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String key)
            {
        // A missing key gives null rather than an exception, so callers must handle a null
        // descriptor.
        try {
            return ImageRegistry.getInstance().getDescriptor(
                    CDPlugin.getDefault().getBundle(), getImageLocation(key));
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
