package fr.inria.oasis.vercors.vce.xtext.provider;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.resource.impl.DefaultResourceServiceProvider;

/**
 * Custom IResourceServiceProvider for the Vce editor.
 * 
 */
public class VceIResourceServiceProvider extends DefaultResourceServiceProvider {
    
    /**
     * Accepts every URI.
     */
    @Override
    public boolean canHandle(URI uri) {
        // Returning true without looking at the URI makes this provider claim every resource,
        // whatever its extension.
        return true;
    }
}
