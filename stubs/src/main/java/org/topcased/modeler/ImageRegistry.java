// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/** Images of the bundles, read from a path in the bundle and kept once created. */
public final class ImageRegistry {

	private static final ImageRegistry INSTANCE = new ImageRegistry();

	private final Map<String, Image> images = new HashMap<String, Image>();

	private ImageRegistry() {
	}

	public static ImageRegistry getInstance() {
		return INSTANCE;
	}

	/** The descriptor of the image at the path in the bundle, or null if there is none. */
	public ImageDescriptor getDescriptor(Bundle bundle, String path) {
		URL url = bundle.getResource(path);
		return url == null ? null : ImageDescriptor.createFromURL(url);
	}

	/** The image at the path in the bundle, created once; null if there is none. */
	public Image get(Bundle bundle, String path) {
		String key = bundle.getSymbolicName() + "/" + path;
		Image image = images.get(key);
		if (image == null) {
			ImageDescriptor descriptor = getDescriptor(bundle, path);
			if (descriptor != null) {
				image = descriptor.createImage();
				images.put(key, image);
			}
		}
		return image;
	}
}
