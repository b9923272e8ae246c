/*
 * Builds the diagram editor's tool palette as four drawers, for components, single interfaces,
 * paired interfaces and bindings. Each drawer is filled with creation tools and then appended to
 * the palette root. Every tool wraps a GraphElementCreationFactory bound to one model class and a
 * presentation string, so several tools can create the same class and differ only by that string:
 * Client and Server both create an Interface. All factories share the creation utilities given to
 * the constructor. The four drawer fields hold the drawers currently in the root, and
 * updateCategories relies on them to swap the old drawers for rebuilt ones.
 */
package fr.inria.oasis.vercors.vce.diagrams;

import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.requests.CreationFactory;
import org.topcased.modeler.editor.GraphElementCreationFactory;
import org.topcased.modeler.editor.ICreationUtils;
import org.topcased.modeler.editor.palette.ModelerConnectionCreationToolEntry;
import org.topcased.modeler.editor.palette.ModelerCreationToolEntry;
import org.topcased.modeler.editor.palette.ModelerPaletteManager;

/**
 *
 * Manage the palette, creating categories (Components, SingleInterfaces, PairInterfaces, Bindings)
 */
public class CDPaletteManager extends ModelerPaletteManager
{

    /**
     * Each drawer field refers to the drawer last appended to the root by its create method, so
     * updateCategories can remove that same instance before a rebuild.
     */
    private PaletteDrawer componentsDrawer;

    private PaletteDrawer singleinterfacesDrawer;

    private PaletteDrawer pairinterfacesDrawer;

    private PaletteDrawer bindingsDrawer;

    /**
     * Set once in the constructor and passed to every GraphElementCreationFactory built here,
     * including on each rebuild.
     */
    private ICreationUtils creationUtils;

    public CDPaletteManager(ICreationUtils utils)
    {
        this.creationUtils = utils;
    }

    @SuppressWarnings("unchecked")
	@Override
    protected void createCategories()
    {
        // Drawers appear in the order they are appended: components, single interfaces, pair
        // interfaces, bindings.
        createComponentsDrawer ();
        createSingleInterfacesDrawer ();
        createPairInterfacesDrawer ();
        createBindingsDrawer ();
    }

    @Override
    protected void updateCategories()
    {
        // Each old drawer is removed before its create method runs, because that method overwrites
        // the field with a new drawer and the old one could then no longer be found. Removing and
        // re-appending one drawer at a time keeps their relative order. Starting from components,
        // single, pair, bindings, the four steps move each drawer to the end in turn and finish
        // with components, single, pair, bindings again.
        getRoot ().remove (componentsDrawer);
        createComponentsDrawer ();
        getRoot ().remove (singleinterfacesDrawer);
        createSingleInterfacesDrawer ();
        getRoot ().remove (pairinterfacesDrawer);
        createPairInterfacesDrawer ();
        getRoot ().remove (bindingsDrawer);
        createBindingsDrawer ();
    }

    private void createComponentsDrawer ()
    {
        // The second argument is the drawer icon, so the drawers show only their label.
        componentsDrawer = new PaletteDrawer ("Components", null);
        @SuppressWarnings("unchecked")
		List entries = new ArrayList ();
        // The variable is reassigned for each tool, but each entry keeps the factory it was given,
        // so no two tools share a factory.
        CreationFactory factory = null;
        // Primitive
        factory =
            new GraphElementCreationFactory (this.creationUtils, ComponentsPackage.eINSTANCE.getComponentDefinition (),
                "primitive");
        // Label and description are the same text; the two image keys select the small and large
        // icons from CDImageRegistry.
        entries.add (new ModelerCreationToolEntry ("Primitive", "Primitive", factory,
            CDImageRegistry.getImageDescriptor ("COMPONENTDEFINITION_PRIMITIVE"),
            CDImageRegistry.getImageDescriptor ("COMPONENTDEFINITION_PRIMITIVE_LARGE")));
        // Composite
        factory =
            new GraphElementCreationFactory (this.creationUtils, ComponentsPackage.eINSTANCE.getComponentDefinition (),
                "composite");
        // "composite" is the presentation value ComponentDefinitionCreationCommand compares
        // against to decide whether a new definition also gets a Content node.
        entries.add (new ModelerCreationToolEntry ("Composite", "Composite", factory,
            CDImageRegistry.getImageDescriptor ("COMPONENTDEFINITION_COMPOSITE"),
            CDImageRegistry.getImageDescriptor ("COMPONENTDEFINITION_COMPOSITE_LARGE")));
        // Content
        factory = new GraphElementCreationFactory (this.creationUtils,
                ComponentsPackage.eINSTANCE.getContent (), "default");
        // Content uses the presentation "default", as the Binding tool does.
        entries.add (new ModelerCreationToolEntry ("Content", "Content", factory,
            CDImageRegistry.getImageDescriptor ("CONTENT"), CDImageRegistry.getImageDescriptor ("CONTENT_LARGE")));

        // Entries are added in list order, which is the order the tools show inside the drawer.
        componentsDrawer.addAll (entries);
        getRoot ().add (componentsDrawer);
    }

    private void createSingleInterfacesDrawer ()
    {
        singleinterfacesDrawer = new PaletteDrawer ("SingleInterfaces", null);
        @SuppressWarnings("unchecked")
		List entries = new ArrayList ();
        CreationFactory factory = null;
        // Client
        factory = new GraphElementCreationFactory (this.creationUtils,
                ComponentsPackage.eINSTANCE.getInterface (), "client");
        // Client and Server create the same Interface class, and only the presentation string
        // passed to the factory tells them apart. Multicast and Gathercast do the same for
        // CollectiveInterface.
        entries.add (new ModelerCreationToolEntry ("Client", "Client", factory,
            CDImageRegistry.getImageDescriptor ("INTERFACE_CLIENT"),
            CDImageRegistry.getImageDescriptor ("INTERFACE_CLIENT_LARGE")));
        // Server
        factory = new GraphElementCreationFactory (this.creationUtils,
                ComponentsPackage.eINSTANCE.getInterface (), "server");
        entries.add (new ModelerCreationToolEntry ("Server", "Server", factory,
            CDImageRegistry.getImageDescriptor ("INTERFACE_SERVER"),
            CDImageRegistry.getImageDescriptor ("INTERFACE_SERVER_LARGE")));
        // Multicast
        factory = new GraphElementCreationFactory (this.creationUtils,
                ComponentsPackage.eINSTANCE.getCollectiveInterface (), "multicast");
        entries.add (new ModelerCreationToolEntry ("Multicast", "Multicast", factory,
            CDImageRegistry.getImageDescriptor ("COLLECTIVEINTERFACE_MULTICAST"),
            CDImageRegistry.getImageDescriptor ("COLLECTIVEINTERFACE_MULTICAST_LARGE")));
        // Gathercast
        factory = new GraphElementCreationFactory (this.creationUtils,
                ComponentsPackage.eINSTANCE.getCollectiveInterface (), "gathercast");
        entries.add (new ModelerCreationToolEntry ("Gathercast", "Gathercast", factory,
            CDImageRegistry.getImageDescriptor ("COLLECTIVEINTERFACE_GATHERCAST"),
            CDImageRegistry.getImageDescriptor ("COLLECTIVEINTERFACE_GATHERCAST_LARGE")));

        singleinterfacesDrawer.addAll (entries);
        getRoot ().add (singleinterfacesDrawer);
    }

    private void createPairInterfacesDrawer ()
    {
        pairinterfacesDrawer = new PaletteDrawer ("PairInterfaces", null);
        @SuppressWarnings("unchecked")
		List entries = new ArrayList ();
        CreationFactory factory = null;
        // ClientServer
        factory = new GraphElementCreationFactory (this.creationUtils,
                ComponentsPackage.eINSTANCE.getInterface (), "clientserver");
        // A pair tool creates one element whose presentation names both roles, such as
        // "clientserver", rather than two separate interfaces.
        entries.add (new ModelerCreationToolEntry ("ClientServer", "ClientServer", factory,
            CDImageRegistry.getImageDescriptor ("INTERFACE_CLIENTSERVER"),
            CDImageRegistry.getImageDescriptor ("INTERFACE_CLIENTSERVER_LARGE")));
        // MulticastServer
        factory = new GraphElementCreationFactory (this.creationUtils,
                ComponentsPackage.eINSTANCE.getCollectiveInterface (), "multicastserver");
        entries.add (new ModelerCreationToolEntry ("MulticastServer", "MulticastServer", factory,
            CDImageRegistry.getImageDescriptor ("COLLECTIVEINTERFACE_MULTICASTSERVER"),
            CDImageRegistry.getImageDescriptor ("COLLECTIVEINTERFACE_MULTICASTSERVER_LARGE")));
        // GathercastClient
        factory = new GraphElementCreationFactory (this.creationUtils,
                ComponentsPackage.eINSTANCE.getCollectiveInterface (), "gathercastclient");
        entries.add (new ModelerCreationToolEntry ("GathercastClient", "GathercastClient", factory,
            CDImageRegistry.getImageDescriptor ("COLLECTIVEINTERFACE_GATHERCASTCLIENT"),
            CDImageRegistry.getImageDescriptor ("COLLECTIVEINTERFACE_GATHERCASTCLIENT_LARGE")));

        pairinterfacesDrawer.addAll (entries);
        getRoot ().add (pairinterfacesDrawer);
    }

    private void createBindingsDrawer ()
    {
        bindingsDrawer = new PaletteDrawer ("Bindings", null);
        @SuppressWarnings("unchecked")
		List entries = new ArrayList ();
        CreationFactory factory = null;
        // Binding
        factory =
            new GraphElementCreationFactory (this.creationUtils, ComponentsPackage.eINSTANCE.getBinding (), "default");
        // A connection tool entry rather than a node tool, so a Binding is drawn between a source
        // and a target instead of being placed on its own.
        entries.add (new ModelerConnectionCreationToolEntry ("Binding", "Binding", factory,
            CDImageRegistry.getImageDescriptor ("BINDING"), CDImageRegistry.getImageDescriptor ("BINDING_LARGE")));

        bindingsDrawer.addAll (entries);
        getRoot ().add (bindingsDrawer);
    }
}
