/*
 * Builds the editor's tool palette with two drawers: Components, holding tools for CompositeComp,
 * CompInstance, Port and Interface, and Connectors, holding a tool for Binding. Each tool gets a
 * GraphElementCreationFactory bound to the shared creation utils, an EClass and the "default"
 * presentation. createCategories builds the drawers the first time. updateCategories removes each
 * current drawer and builds a new one, and the drawer fields always point at the drawer now on the
 * palette root.
 */
package fr.inria.oasis.vercors.vce.diagrams.component;

import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;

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
 * The CttPaletteManager.
 * 
 */
public class CttPaletteManager extends ModelerPaletteManager {

	private PaletteDrawer componentsDrawer;
	private PaletteDrawer connectorsDrawer;
	private ICreationUtils creationUtils;

	/**
	 * Constructor.
	 * 
	 * @param utils the creation utils.
	 */
	public CttPaletteManager(ICreationUtils utils) {
		// Shared by every creation factory the drawers build.
		creationUtils = utils;
	}

	/**
	 * Creates the different palette categories.
	 */
	protected void createCategories() {
		// To delete if the category is not needed
		createComponentsDrawer();
		createConnectorsDrawer();
	}

	/**
	 * Updates the different palette categories.
	 */
	protected void updateCategories() {
		// To delete if the category is not needed
		getRoot().remove(componentsDrawer);
		// The old drawer has to be removed before createComponentsDrawer replaces the field;
		// reversing these two lines would remove the new drawer instead.
		createComponentsDrawer();
		getRoot().remove(connectorsDrawer);
		createConnectorsDrawer();
	}

	/**
	 * Create a Components Drawer containing a list of PaletteEntries.
	 */
	private void createComponentsDrawer() {
		componentsDrawer = new PaletteDrawer("Components", null);
		List entries = new ArrayList();

		// "default" is the only presentation CttCreationUtils turns into a graph element; any
		// other value makes its switch return null.
		CreationFactory factory = new GraphElementCreationFactory(creationUtils 
				, ComponentPackage.eINSTANCE.getCompositeComp(), "default");
		// A missing image key gives a null descriptor instead of an exception, because
		// CttImageRegistry.getImageDescriptor catches MissingResourceException.
		entries.add(new ModelerCreationToolEntry("Definition", "Definition", factory, CttImageRegistry
				.getImageDescriptor("COMPOSITECOMP"), CttImageRegistry.getImageDescriptor("COMPOSITECOMP_LARGE")));

		factory = new GraphElementCreationFactory(creationUtils 
				, ComponentPackage.eINSTANCE.getCompInstance(), "default");
		entries.add(new ModelerCreationToolEntry("Reference", "Reference", factory, CttImageRegistry
				.getImageDescriptor("COMPINSTANCE"), CttImageRegistry.getImageDescriptor("COMPINSTANCE_LARGE")));

		factory = new GraphElementCreationFactory(creationUtils 
				, ComponentPackage.eINSTANCE.getPort(), "default");
		entries.add(new ModelerCreationToolEntry("Port", "Port", factory, CttImageRegistry
				.getImageDescriptor("PORT"), CttImageRegistry.getImageDescriptor("PORT_LARGE")));

		factory = new GraphElementCreationFactory(creationUtils 
				, ComponentPackage.eINSTANCE.getInterface(), "default");
		entries.add(new ModelerCreationToolEntry("Interface", "Interface", factory, CttImageRegistry
				.getImageDescriptor("INTERFACE"), CttImageRegistry.getImageDescriptor("INTERFACE_LARGE")));

		componentsDrawer.addAll(entries);
		// Drawers appear in the palette in the order they are added to the root.
		getRoot().add(componentsDrawer);
	}

	/**
	 * Create a Connectors Drawer containing a list of PaletteEntries.
	 */
	private void createConnectorsDrawer() {
		connectorsDrawer = new PaletteDrawer("Connectors", null);
		List entries = new ArrayList();

		CreationFactory factory = new GraphElementCreationFactory(creationUtils 
				, ComponentPackage.eINSTANCE.getBinding(), "default");
		// Unlike the creation entries above, this is a connection tool entry, so Binding is drawn
		// as an edge between two elements, which matches the GraphEdge that CttCreationUtils
		// builds for Binding.
		entries.add(new ModelerConnectionCreationToolEntry("Binding", "Binding", factory, CttImageRegistry
				.getImageDescriptor("BINDING"), CttImageRegistry.getImageDescriptor("BINDING_LARGE")));

		connectorsDrawer.addAll(entries);
		getRoot().add(connectorsDrawer);
	}
}
