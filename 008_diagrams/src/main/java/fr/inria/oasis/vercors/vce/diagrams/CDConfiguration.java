/*
 * Supplies the diagram editor framework with the components diagram's id and name and with lazily
 * built helpers: an edit part factory, a palette manager, creation utilities and the graphical
 * configuration read from a bundled file. Each getter builds its object on first call and caches
 * it in an instance field, so one configuration keeps returning the same objects. The getters form
 * a chain: the palette manager is built from the creation utilities, which are built from the
 * DiagramGraphConf loaded from the plugin bundle. The constructor also registers, once per loaded
 * class, adapter factories that link each edit part type to its model type.
 */
package fr.inria.oasis.vercors.vce.diagrams;

import fr.inria.oasis.vercors.vce.diagrams.edit.ArchitectureEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.BindingEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.CollectiveInterfaceEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.ComponentDefinitionEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.ComponentEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.ComponentReferenceEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.ContentEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.InterfaceEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.MembraneEditPart;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentReference;
import fr.inria.oasis.vercors.vce.model.components.Content;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.Membrane;

import java.net.URL;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.EditPartFactory;
import org.topcased.modeler.editor.IConfiguration;
import org.topcased.modeler.editor.ICreationUtils;
import org.topcased.modeler.editor.IPaletteManager;
import org.topcased.modeler.graphconf.DiagramGraphConf;
import org.topcased.modeler.graphconf.exceptions.MissingGraphConfFileException;

public class CDConfiguration implements IConfiguration {

    /** The cached paletteManager */
    private CDPaletteManager paletteManager;

    /** The cached editPartFactory */
    private CDEditPartFactory editPartFactory;

    /** The cached creationUtils */
    private CDCreationUtils creationUtils;

    /** The cached diagramGraphConf */
    private DiagramGraphConf diagramGraphConf;

    /**
     * Static, so it is shared by every instance of this class; it is set only after the
     * registration in the constructor has run.
     */
    private static boolean adaptersRegistered;

    /**
     * Create a new DiagramConfiguration
     */
    public CDConfiguration() {
       // Only the first instance registers the adapter factories with the platform adapter
       // manager, so the creation commands' own configurations add no duplicates.
       if (!adaptersRegistered) {
           this.registerAdapters();
           adaptersRegistered = true;
       }
    }
    
    /**
     * Registers nine factories, each pairing one edit part class with the model type it displays,
     * and each registered for that edit part class as the adaptable type.
     */
    private void registerAdapters() {
    	Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(ComponentEditPart.class, Component.class), ComponentEditPart.class);
    	Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(ComponentDefinitionEditPart.class, ComponentDefinition.class), ComponentDefinitionEditPart.class);
    	Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(ComponentReferenceEditPart.class, ComponentReference.class), ComponentReferenceEditPart.class);
    	Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(ArchitectureEditPart.class, Architecture.class), ArchitectureEditPart.class);
    	Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(MembraneEditPart.class, Membrane.class), MembraneEditPart.class);
    	Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(ContentEditPart.class, Content.class), ContentEditPart.class);
    	Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(InterfaceEditPart.class, Interface.class), InterfaceEditPart.class);
    	Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(CollectiveInterfaceEditPart.class, CollectiveInterface.class), CollectiveInterfaceEditPart.class);
    	Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(BindingEditPart.class, Binding.class), BindingEditPart.class);
    }
    
    
    /**
     * The identifier is the same text as this class's package name.
     */
    public String getId() {
        return new String("fr.inria.oasis.vercors.vce.diagrams");
    }

    public String getName() {
        return new String("ComponentsDiagram");
    }

    /**
     * Created on first call and then reused by this configuration instance.
     */
    public EditPartFactory getEditPartFactory() {
        if (this.editPartFactory == null) {
            this.editPartFactory = new CDEditPartFactory();
        }
        return this.editPartFactory;
    }

    /**
     * The first call also forces creation of the creation utilities and, through them, the loading
     * of the graph configuration file.
     */
    public IPaletteManager getPaletteManager() {
        if (this.paletteManager == null) {
            this.paletteManager = new CDPaletteManager(getCreationUtils());
        }
        return this.paletteManager;
    }

    public ICreationUtils getCreationUtils() {
        if (this.creationUtils == null) {
            this.creationUtils = new CDCreationUtils(getDiagramGraphConf());
        }
        return this.creationUtils;
    }

    /**
     * Get the diagram graphic semantic configuration file.
     * 
     * @return The diagramGraphConf instance
     */
	public DiagramGraphConf getDiagramGraphConf() {
        if (this.diagramGraphConf == null) {
            // The path is resolved inside the plugin's bundle, and the result is null when the
            // file is not found there.
            URL url = CDPlugin.getDefault().getBundle().getResource("fr/inria/oasis/vercors/vce/diagrams/diagram.graphconf");

            // When the file is missing, the field stays null, null is returned, and the next call
            // tries the lookup again.
            if (url != null) {
                URI fileURI = URI.createURI(url.toString());

                // A fresh resource set is used for each load, so the loaded configuration is not
                // shared with other editors' resource sets.
                ResourceSet resourceSet = new ResourceSetImpl();

                // Passing true loads the file on demand if the resource set does not hold it yet.
                Resource resource = resourceSet.getResource(fileURI, true);
                // Only a first root object of type DiagramGraphConf is kept. Otherwise the field
                // stays null, and each later call reloads the file.
                if (resource != null && resource.getContents().get(0) instanceof DiagramGraphConf) {
                    this.diagramGraphConf = (DiagramGraphConf) resource.getContents().get(0);
                }
            } else {
                @SuppressWarnings("unused")
				MissingGraphConfFileException e = new MissingGraphConfFileException("The *.diagramgraphconf file can not be retrieved. Check if the path is correct in the Configuration class of your diagram.");
            }
        }
        return this.diagramGraphConf;
    }
    

}
