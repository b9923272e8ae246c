/*
 * Supplies the Topcased modeler with the pieces of the component diagram: its id and name, edit
 * part factory, palette, creation utils and graph conf. Each piece is built on first request and
 * then cached in this instance. The palette needs the creation utils, which need the graph conf
 * loaded from this plugin's bundle, so one call to getPaletteManager can trigger the whole chain.
 * A static flag makes the edit part to model adapter registration happen on the first construction
 * only, however many configurations are created.
 */
package fr.inria.oasis.vercors.vce.diagrams.component;

import fr.inria.oasis.vercors.vce.diagrams.component.edit.BindingEditPart;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.CompInstanceEditPart;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.CompositeCompEditPart;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.InterfaceEditPart;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.PortEditPart;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.PrimitiveCompEditPart;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.CompInstance;
import fr.inria.oasis.vercors.vce.model.component.CompositeComp;
import fr.inria.oasis.vercors.vce.model.component.Interface;
import fr.inria.oasis.vercors.vce.model.component.Port;
import fr.inria.oasis.vercors.vce.model.component.PrimitiveComp;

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

/**
 * The CttConfiguration.
 * 
 */
public class CttConfiguration implements IConfiguration {

	private CttPaletteManager paletteManager;

	private CttEditPartFactory editPartFactory;

	private CttCreationUtils creationUtils;

	private DiagramGraphConf diagramGraphConf;

	/**
	 * Static and shared by all instances, and set after the first registration; without it each
	 * new configuration would add another set of adapter factories to the global adapter manager.
	 */
	private static boolean adaptersRegistered;

	/**
	 * Constructor.
	 */
	public CttConfiguration() {
		// Runs on the first construction only, so the six edit part to model adapter factories
		// are registered once with the platform adapter manager.
		if (!adaptersRegistered) {
			registerAdapters();
			adaptersRegistered = true;
		}
	}

	/**
	 * Gef Eclipse is based on Adapter pattern. So, we register the applicable
	 * adapters from EditPart to associated core model.
	 */
	private void registerAdapters() {
		// Each line pairs one edit part class with the model interface it is registered to adapt
		// to, and uses that same edit part class as the key for registerAdapters; a new kind of
		// diagram element needs its own line here.
		Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(CompositeCompEditPart.class, CompositeComp.class), CompositeCompEditPart.class);
		Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(PrimitiveCompEditPart.class, PrimitiveComp.class), PrimitiveCompEditPart.class);
		Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(CompInstanceEditPart.class, CompInstance.class), CompInstanceEditPart.class);
		Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(PortEditPart.class, Port.class), PortEditPart.class);
		Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(BindingEditPart.class, Binding.class), BindingEditPart.class);
		Platform.getAdapterManager().registerAdapters(new EditPart2ModelAdapterFactory(InterfaceEditPart.class, Interface.class), InterfaceEditPart.class);

	}

	/**
	 * The ID.
	 */
	public String getId() {
		return new String("fr.inria.oasis.vercors.vce.diagrams.component"); //$NON-NLS-1$
	}

	/**
	 * Returns the diagram name.
	 */
	public String getName() {
		return new String("Component Diagram ");
	}

	/**
	 * Returns the edit part factory.
	 */
	public EditPartFactory getEditPartFactory() {
		// Built on the first request and reused by later calls on this configuration.
		if (editPartFactory == null) {
			editPartFactory = new CttEditPartFactory();
		}
		return editPartFactory;
	}

	/**
	 * Returns the palette manager.
	 */
	public IPaletteManager getPaletteManager() {
		if (paletteManager == null) {
			// Asking for the palette first pulls in getCreationUtils and, through it,
			// getDiagramGraphConf, so the three objects are created in dependency order.
			paletteManager = new CttPaletteManager(getCreationUtils());
		}
		return paletteManager;
	}

	/**
	 * Returns the creation utils.
	 */
	public ICreationUtils getCreationUtils() {
		if (creationUtils == null) {
			// The creation utils receive whatever getDiagramGraphConf returns, including null when
			// the resource could not be loaded.
			creationUtils = new CttCreationUtils(getDiagramGraphConf());
		}
		return creationUtils;
	}

	/**
	 * Returns the diagram GraphConf model.
	 */
	public DiagramGraphConf getDiagramGraphConf() {
		if (diagramGraphConf == null) {
			// The path is resolved inside this plugin's bundle; a null URL means the file is not
			// in the bundle.
			URL url = CttPlugin.getDefault().getBundle().getResource("fr/inria/oasis/vercors/vce/diagrams/component/diagram.graphconf"); //$NON-NLS-1$
			if (url != null) {
				URI fileURI = URI.createURI(url.toString());
				ResourceSet resourceSet = new ResourceSetImpl();
				// The second argument true makes the resource set load the file on demand; a fresh
				// resource set is used for each attempt.
				Resource resource = resourceSet.getResource(fileURI, true);
				// Only the first root object is checked; when it is not a DiagramGraphConf the
				// field stays null, so the next call tries to load again.
				if ((resource != null) && (resource.getContents().get(0) instanceof DiagramGraphConf)) {
					diagramGraphConf = (DiagramGraphConf) resource.getContents().get(0);
				}
			}
			else {
				new MissingGraphConfFileException("The *.diagramgraphconf file can not be retrieved. Check if the path is correct in the Configuration class of your diagram."); //$NON-NLS-1$
			}
		}
		// Null whenever loading did not produce a DiagramGraphConf, so callers must allow for a
		// missing graph conf.
		return diagramGraphConf;
	}

}
