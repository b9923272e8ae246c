package fr.inria.oasis.vercors.vce.services;

import com.google.inject.Injector;

import fr.inria.oasis.vercors.vce.xtext.ui.internal.VceXActivator;

import org.obeonetwork.dsl.viewpoint.xtext.support.action.OpenXtextEmbeddedEditor;

/**
 * Open xtext embedded editor on semantic element of a diagram.<br>
 * 
 */
public class OpenEmbeddedXtextEditor extends OpenXtextEmbeddedEditor {

    /**
     * The injector is looked up by the VceX language name. The embedded editor is built from it.
     */
    protected Injector getInjector() {
        return VceXActivator.getInstance().getInjector("fr.inria.oasis.vercors.vce.xtext.VceX");
    }

}
