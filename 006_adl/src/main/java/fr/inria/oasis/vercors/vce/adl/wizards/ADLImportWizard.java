/*
 * Imports Fractal ADL architecture files into the VCE component model, writing for each file a
 * .components model and a matching .componentsdi diagram. The selection page supplies the chosen
 * files and the target folder. performFinish loads each file with a Fractal ADL loader;
 * analyzeDefinition, analyzeComponent, analyzeInterface and analyzeBinding then walk the
 * definition tree recursively, building nested ComponentDefinitions with their interfaces and
 * bindings. saveModel writes both resources and, when the definition carries coordinates, lays out
 * diagram nodes through the recursive initializeContent. Two fields carry state between these
 * steps: coordinatesContainer, filled during analysis and read when saving, and matched, which
 * decides whether initializeContent falls back to a default placement.
 */
package fr.inria.oasis.vercors.vce.adl.wizards;

import fr.inria.oasis.vercors.vce.adl.wizards.pages.ADLImportWizardSelectionPage;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.dialogs.FileSystemElement;
import org.objectweb.fractal.adl.ADLException;
import org.objectweb.fractal.adl.Factory;
import org.objectweb.fractal.adl.FactoryFactory;
import org.objectweb.fractal.adl.Loader;
import org.objectweb.fractal.adl.bindings.BindingContainer;
import org.objectweb.fractal.adl.components.ComponentContainer;
import org.objectweb.fractal.adl.coordinates.Coordinates;
import org.objectweb.fractal.adl.coordinates.CoordinatesContainer;
import org.objectweb.fractal.adl.implementations.ControllerContainer;
import org.objectweb.fractal.adl.implementations.ImplementationContainer;
import org.objectweb.fractal.adl.interfaces.InterfaceContainer;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.DiagramElement;
import org.topcased.modeler.di.model.DiagramInterchangeFactory;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.di.model.Property;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.diagrams.model.DiagramsFactory;

public class ADLImportWizard extends Wizard implements IImportWizard {

	
	/**
	 * Holds the workbench selection when its first element is a workspace file, and an empty
	 * selection otherwise.
	 */
	private IStructuredSelection selection;
	/**
	 * Created in init and added in addPages, so init must run first; performFinish reads the
	 * chosen files and the target folder from it.
	 */
	private ADLImportWizardSelectionPage selectionPage;
	private ComponentsPackage componentsPackage = ComponentsPackage.eINSTANCE;
	private ComponentsFactory componentsFactory = componentsPackage.getComponentsFactory();
	/**
	 * Set by analyzeDefinition when the loaded definition carries coordinates, then read by
	 * saveModel; it is not cleared between files.
	 */
	private CoordinatesContainer coordinatesContainer = null;

	public ADLImportWizard() {
		super();

        setWindowTitle("VCE ADL Importer");
	}

	/**
	 * Keeps the selection only when it starts with a workspace file, but the page is built with
	 * the selection exactly as passed.
	 */
	public void init(IWorkbench p_workbench, IStructuredSelection p_selection) {
		if(!validateSelection(p_selection)) {
			selection = new StructuredSelection(); 
		} else {
			selection = p_selection;
		}
		
		
		selectionPage = new ADLImportWizardSelectionPage("Select ADL file to import", null, p_selection);
	}

	/**
	 * An empty selection has a null first element, which fails the instanceof test and yields
	 * false.
	 */
	private boolean validateSelection(IStructuredSelection p_selection) {
		if(p_selection.getFirstElement() instanceof IFile) {
			return true;
		}
		else return false;
	}

	@Override
	public void addPages() {
		super.addPages();
		
		// The selection page is the only page, so finishing works on that page's state alone.
		this.addPage(selectionPage);
		
	}
	
	/**
	 * Returns false, which keeps the wizard open, only when the loader component cannot be
	 * created. A failure on one file shows an error dialog and the loop moves on, so the result is
	 * true even when every file failed.
	 */
	@Override
	public boolean performFinish() {
		List<FileSystemElement> filesList = selectionPage.getSelectedResources();
		// A single OK button label, shared by every dialog built below.
		String[] tab = {IDialogConstants.OK_LABEL};
		String msg = filesList.size()+"";
		for (FileSystemElement file : filesList) {
			msg += " "+ ((File)file.getFileSystemObject()).getName();
		}
		MessageDialog d1 = new MessageDialog(this.getShell(),msg,null,msg,MessageDialog.INFORMATION,tab,0);
		
		Factory factory           = null;
		Map<Object, Object> loaderContext = new HashMap<Object, Object>();
		Map loaderComponent = null;
		
		// The factory instantiates the named ADL with an empty context and returns a map of its
		// parts; the loader is taken from that map's "loader" entry.
		factory = FactoryFactory.getFactory();
		try {
			loaderComponent  = (HashMap)factory.newComponent("fr.inria.oasis.vercors.vce.adl.VCELoader",loaderContext);
		} catch (ADLException e) {
			// An ADLException here ends the whole import: its message is shown and no file is
			// processed.
			MessageDialog d2 = new MessageDialog(this.getShell(),e.getMessage(),null,e.getLocalizedMessage(),MessageDialog.ERROR,tab,0);
			d2.open();
			e.printStackTrace();
			return false;
		}
		
		Loader loader         = (Loader)loaderComponent.get("loader");
		// One context map serves every file; each pass replaces its class loader entry with one
		// rooted at that file's folder.
		Map<Object, Object> loaderContext2 = new HashMap<Object, Object>();
		
		for (FileSystemElement file : filesList) {			
			// Load the file
			try {
				File inputFile = (File) file.getFileSystemObject();
				// The loader finds a definition by its name on a class path: the file's folder.
				loaderContext2.put("classloader", new URLClassLoader(new URL[] {inputFile.getParentFile().toURI().toURL()}, getClass().getClassLoader()));
				// The definition is looked up by the file name without a trailing .fractal, so
				// Hello.fractal is loaded as Hello from its own folder.
				org.objectweb.fractal.adl.Definition definition = loader.load(inputFile.getName().replaceFirst("\\.fractal$", ""), loaderContext2);
				// Build the VCE model from the definition
				Architecture rootObject = componentsFactory.createArchitecture();
				ComponentDefinition componentDefinition = componentsFactory.createComponentDefinition();
				rootObject.getSubcomponents().add(componentDefinition);
				componentDefinition.setContent(componentsFactory.createContent());
				componentDefinition.setMembrane(componentsFactory.createMembrane());
				componentDefinition.setName(definition.getName());
				
				analyzeDefinition(definition,componentDefinition);
							
				String output = "";
				// The base name drops the last .fractal, so Hello.fractal gives Hello and the
				// model goes to the target folder as Hello.components; a name without that suffix
				// is kept whole.
				if(inputFile.getName().endsWith(".fractal")) {
					output = inputFile.getName().substring(0,inputFile.getName().lastIndexOf(".fractal"));
				} else {
					output = inputFile.getName();
				}
				String outputFileName = selectionPage.getTargetPath().toPortableString()+File.separator+output+".components";
				// Save the model
				saveModel(rootObject,outputFileName);

			} catch (Exception e) {
				MessageDialog d2 = new MessageDialog(this.getShell(),e.getMessage(),null,e.getLocalizedMessage(),MessageDialog.ERROR,tab,0);
				d2.open();
				e.printStackTrace();
			} catch (Throwable e) {
				MessageDialog d2 = new MessageDialog(this.getShell(),e.getMessage(),null,e.getLocalizedMessage(),MessageDialog.ERROR,tab,0);
				d2.open();
				e.printStackTrace();
			}
		}
		
		return true;
	}

	/**
	 * Translates the top-level definition into componentDefinition. Its own interfaces are keyed
	 * as this.<name> and its direct subcomponents' interfaces as <child>.<name>, the form that
	 * binding from and to strings take. Bindings are therefore resolved last, after both kinds of
	 * key are in the map.
	 */
	private void analyzeDefinition(Object container,ComponentDefinition componentDefinition) {
		HashMap<String, Interface> translationMap = new HashMap<String, Interface>();
		List<Interface> interfaces = new LinkedList<Interface>();
		if(container instanceof InterfaceContainer) {
			InterfaceContainer interfaceContainer = (InterfaceContainer)container;
			for(org.objectweb.fractal.adl.interfaces.Interface intfce : interfaceContainer.getInterfaces()) {
				Interface vceInterface = analyzeInterface(intfce,componentDefinition);
				interfaces.add(vceInterface);
				translationMap.put("this."+vceInterface.getName(), vceInterface);
			}
		}
		if(container instanceof ComponentContainer) {
			ComponentContainer componentContainer = (ComponentContainer)container;
			for(org.objectweb.fractal.adl.components.Component component : componentContainer.getComponents()) {
				List<Interface> childComponentInterfaces = analyzeComponent(component, componentDefinition);
				for(Interface vceInterface : childComponentInterfaces) {
					translationMap.put(component.getName()+"."+vceInterface.getName(), vceInterface);
				}
			}
		}
		//binding
		if(container instanceof BindingContainer) {
			// A binding naming a key absent from the map gets a null interface, since only this
			// level's keys are present.
			for(org.objectweb.fractal.adl.bindings.Binding binding : ((BindingContainer)container).getBindings()) {
				analyzeBinding(binding, componentDefinition, translationMap);
			}
		}
		// Only the top-level coordinates are kept here; initializeContent descends into their
		// nested entries by itself.
		if(container instanceof CoordinatesContainer) {
			coordinatesContainer = (CoordinatesContainer)container;
		}
	}
	
	/**
	 * Creates a ComponentDefinition for component inside the parent's content and fills it in the
	 * same order as analyzeDefinition. Returns the new definition's own interfaces so the caller
	 * can key them as <component>.<interface>. Each level has its own map, so a binding here can
	 * name only this component's interfaces or those of its direct children.
	 */
	private List<Interface> analyzeComponent(org.objectweb.fractal.adl.components.Component component,ComponentDefinition componentDefinition) {
		List<Interface> interfaces = new LinkedList<Interface>();
		HashMap<String, Interface> translationMap = new HashMap<String, Interface>();
		ComponentDefinition newComponentDefinition = componentsFactory.createComponentDefinition();
		newComponentDefinition.setContent(componentsFactory.createContent());
		newComponentDefinition.setMembrane(componentsFactory.createMembrane());
		componentDefinition.getContent().getSubcomponents().add(newComponentDefinition);
		newComponentDefinition.setName(component.getName());
		
		// From here on componentDefinition is the new child, so the interfaces, bindings and
		// content changes below apply to it and not to the parent.
		componentDefinition = newComponentDefinition;
		
		//first the interfaces
		if(component instanceof InterfaceContainer) {
			InterfaceContainer interfaceContainer = (InterfaceContainer)component;
			for(org.objectweb.fractal.adl.interfaces.Interface intfce : interfaceContainer.getInterfaces()) {
				Interface vceInterface = analyzeInterface(intfce,componentDefinition);
				interfaces.add(vceInterface);
				translationMap.put("this."+vceInterface.getName(), vceInterface);
			}
		}
		//now the subcomponents (of the current)
		for(org.objectweb.fractal.adl.components.Component c : component.getComponents()) {
			// Children are nested into the new definition's content, which must still be present
			// at this point.
			List<Interface> childComponentInterfaces = analyzeComponent(c, newComponentDefinition);
			for(Interface vceInterface : childComponentInterfaces) {
				translationMap.put(c.getName()+"."+vceInterface.getName(), vceInterface);
			}
		}
		//binding
		if(component instanceof BindingContainer) {
			for(org.objectweb.fractal.adl.bindings.Binding binding : ((BindingContainer)component).getBindings()) {
				analyzeBinding(binding, componentDefinition, translationMap);
			}
		}
		//if the component is primitive
		if(component instanceof ControllerContainer) {
			ControllerContainer controllerContainer = (ControllerContainer)component;
			if(controllerContainer.getController() != null && controllerContainer.getController().getDescriptor().equals("primitive")) {
				componentDefinition.setContent(null);
			}
		}
		//if we have a contentClass set it
		if(component instanceof ImplementationContainer) {
			ImplementationContainer implementationContainer = (ImplementationContainer)component;
			// The implementation's class name becomes the content class, whether or not the
			// content was just removed.
			if(implementationContainer.getImplementation() != null) {
				componentDefinition.setContentClass(implementationContainer.getImplementation().getClassName());
			}
		}
		return interfaces;
	}
	
	/**
	 * Only typed interfaces are translated; any other kind returns null and adds nothing.
	 * Cardinality "collection" gives a collective interface, and any other or missing value gives
	 * a single one. A role other than client or server leaves the role at its default. The result
	 * is attached as an external interface of the given definition.
	 */
	private Interface analyzeInterface(org.objectweb.fractal.adl.interfaces.Interface intfce,ComponentDefinition componentDefinition) {
		Interface i = null;
		if(intfce instanceof org.objectweb.fractal.adl.types.TypeInterface) {
			
			org.objectweb.fractal.adl.types.TypeInterface itfType = (org.objectweb.fractal.adl.types.TypeInterface)intfce;
			if(itfType.getCardinality() != null && itfType.getCardinality().equals("collection")) {//collective
				i = componentsFactory.createCollectiveInterface();
			} else {//single
				i = componentsFactory.createInterface();
			}
			i.setName(itfType.getName());
			if(itfType.getRole().equals("client")) {
				i.setRole(InterfaceRole.CLIENT);
			} else if(itfType.getRole().equals("server")) {
				i.setRole(InterfaceRole.SERVER);
			}
			i.setSignature(itfType.getSignature());
			componentDefinition.getExternalInterfaces().add(i);
		}
		return i;
	}
	
	/**
	 * Resolves both ends by their from and to names in the caller's map, for example this.s and
	 * c1.s. Pairs with the same role (server to server, or client to client) are handed to
	 * MulticastServerTranslatorHelper together with the new binding. Any mixed pair becomes a
	 * direct binding from the from interface to the to interface. In every case the binding is
	 * added to the given definition's content, so that content must be non-null.
	 */
	private void analyzeBinding(org.objectweb.fractal.adl.bindings.Binding binding,ComponentDefinition componentDefinition,HashMap<String, Interface> interfaceTranslation) {
		fr.inria.oasis.vercors.vce.model.components.Binding vceBinding = componentsFactory.createBinding();
		
		Interface i1 = interfaceTranslation.get(binding.getFrom());
		Interface i2 = interfaceTranslation.get(binding.getTo());
		// Look for multicast server interface, and transform 
		// it accordingly in two client/server simple binding
		if(i1.getRole() == InterfaceRole.SERVER && i2.getRole() == InterfaceRole.SERVER) {
			MulticastServerTranslatorHelper.makeClientServer(i1, i2, componentDefinition, vceBinding,componentsFactory);
		} else if(i1.getRole() == InterfaceRole.CLIENT && i2.getRole() == InterfaceRole.CLIENT) {
			MulticastServerTranslatorHelper.makeServerClient(i1, i2, componentDefinition, vceBinding,componentsFactory);
		} else {
			// classic client/server binding
			vceBinding.setSourceInterface(i1);
			vceBinding.setTargetInterface(i2);
		}
		componentDefinition.getContent().getBindings().add(vceBinding);
	}
	
	/**
	 * Writes the semantic model to path and a diagram to path followed by di, for example
	 * Hello.components and Hello.componentsdi. Both resources share one ResourceSet, so the
	 * diagram's references to model objects can be saved as links into the first file.
	 */
	private void saveModel(EObject rootObject, String path) throws InvocationTargetException, IOException{

		ResourceSet resourceSet = new ResourceSetImpl();

        // Save the semantic model
        URI fileURI = URI.createFileURI(path);
        System.err.println(fileURI);
        Resource resource = resourceSet.createResource(fileURI);
        if (rootObject != null)
            resource.getContents().add(rootObject);
        Map<Object, Object> options = new HashMap<Object, Object>();
        resource.save(Collections.EMPTY_MAP);
        
        DiagramsFactory factory = DiagramsFactory.eINSTANCE;
        DiagramInterchangeFactory diFactory = DiagramInterchangeFactory.eINSTANCE;
        // The diagram container points at the model root here, and the root diagram points at it
        // again through the semantic bridge set further down.
        Diagrams diagrams =  factory.createDiagrams();
        Diagram rootDiagram = diFactory.createDiagram();
        EMFSemanticModelBridge emfSemanticModelBridge = diFactory.createEMFSemanticModelBridge();
        diagrams.setModel(rootObject);
        diagrams.getDiagrams().add(rootDiagram);
        rootDiagram.setSize(new Dimension(100,100));
        rootDiagram.setViewport(new Point(0,0));
        rootDiagram.setPosition(new Point(0,0));
        rootDiagram.setName(path+"di");
        rootDiagram.setSemanticModel(emfSemanticModelBridge);
    
        //page format properties of the diagram
        Integer pageWidth = ADLImportConstants.A1_DIAGRAM_WIDTH;
        Integer pageHeight = ADLImportConstants.A1_DIAGRAM_HEIGHT;
        String pageFormat = "A1";
        
        Property diagramWidth = diFactory.createProperty();
        diagramWidth.setKey("diagramWidth");
        diagramWidth.setValue(pageWidth.toString());
        
		Property diagramHeight = diFactory.createProperty();
		diagramHeight.setKey("diagramHeight");
		diagramHeight.setValue(pageHeight.toString());
        
        Property pageFormatName = diFactory.createProperty();
        pageFormatName.setKey("pageFormatName");
        pageFormatName.setValue(pageFormat);
        
        Property pageMarginName = diFactory.createProperty();
        pageMarginName.setKey("pageMarginName");
        pageMarginName.setValue("Small Margin");
        
        Property diagramTopMargin = diFactory.createProperty();
        diagramTopMargin.setKey("diagramTopMargin");
        diagramTopMargin.setValue("20");
        
        Property diagramBottomMargin = diFactory.createProperty();
        diagramBottomMargin.setKey("diagramBottomMargin");
        diagramBottomMargin.setValue("20");
        
        Property diagramLeftMargin = diFactory.createProperty();
        diagramLeftMargin.setKey("diagramLeftMargin");
        diagramLeftMargin.setValue("20");
        
        Property diagramRightMargin = diFactory.createProperty();
        diagramRightMargin.setKey("diagramRightMargin");
        diagramRightMargin.setValue("20");
        
        Property orientation = diFactory.createProperty();
        orientation.setKey("orientation");
        orientation.setValue("portrait");
        
        rootDiagram.getProperty().add(diagramWidth);
        rootDiagram.getProperty().add(diagramHeight);
        rootDiagram.getProperty().add(pageFormatName);
        rootDiagram.getProperty().add(pageMarginName);
        rootDiagram.getProperty().add(diagramTopMargin);
        rootDiagram.getProperty().add(diagramBottomMargin);
        rootDiagram.getProperty().add(diagramLeftMargin);
        rootDiagram.getProperty().add(diagramRightMargin);
        rootDiagram.getProperty().add(orientation);
        
        emfSemanticModelBridge.setElement(rootObject);
        emfSemanticModelBridge.setPresentation("fr.inria.oasis.vercors.vce.diagrams");
        
        URI diagramFileURI = URI.createFileURI(path+"di");
        System.err.println(diagramFileURI);
        Resource diagramResource = resourceSet.createResource(diagramFileURI);
        diagramResource.getContents().add(diagrams);
        // Layout runs only when the definition had top-level coordinates, and otherwise the
        // diagram has no nodes. rootObject must be an Architecture for the cast. The nodes are
        // added before the save below, so they are written with it.
        if(coordinatesContainer.getCoordinatess().length>0) {
        	//compute box model
        	matched = false;
            initializeContent(rootDiagram.getContained(),((Architecture) rootObject).getSubcomponents(),coordinatesContainer.getCoordinatess(),pageWidth - 60,pageHeight - 60);
        }
        diagramResource.save(Collections.EMPTY_MAP);
	}

	
	/**
	 * Shared by every recursive call and reset for each imported file. Once any component matches, it stays
	 * true, and the default placement below no longer runs for that file.
	 */
	private boolean matched = false;
	/**
	 * Lays out components inside elements by matching each component's name against this level's
	 * coordinates entries. Coordinates are fractions of the available area: with X0 0.1, Y0 0.2,
	 * X1 0.6, Y1 0.7 and an area of 1000 by 800, the node sits at (100,160) and measures 500 by
	 * 400. A component named by several entries gets one node per entry. The recursion enters a
	 * matched component's content with that entry's nested coordinates and an area 60 smaller in
	 * each dimension.
	 */
	void initializeContent(EList<DiagramElement> elements,EList<fr.inria.oasis.vercors.vce.model.components.Component> components, Coordinates[] coordinatesList, double xSize, double ySize) {
		
				
		for (fr.inria.oasis.vercors.vce.model.components.Component component : components) {
			for (Coordinates coordinates : coordinatesList) {
				System.err.println("coordinates: "+coordinates.getName());
				System.err.println("component: "+component.getName());
				if (coordinates.getName().equals(component.getName())) {
					matched = true;

					DiagramInterchangeFactory diFactory = DiagramInterchangeFactory.eINSTANCE;
			        GraphNode graphNode = diFactory.createGraphNode();
			        EMFSemanticModelBridge emfSemanticModelBridge = diFactory.createEMFSemanticModelBridge();
			        graphNode.setSemanticModel(emfSemanticModelBridge);
			        
			        emfSemanticModelBridge.setElement(component);
			        emfSemanticModelBridge.setPresentation("fr.inria.oasis.vercors.vce.diagrams");
			        
			        // coordinates are relative to the available area
			        double X0 = new Double(coordinates.getX0());
			        double Y0 = new Double(coordinates.getY0());
			        double X1 = new Double(coordinates.getX1());
			        double Y1 = new Double(coordinates.getY1());
			        
			        // The int casts truncate toward zero, so fractional pixels are dropped from
			        // both position and size.
			        int x = (int) (X0*xSize);
			        int y = (int) (Y0*ySize);
			        int width = (int) ((X1-X0)*xSize);
			        int height = (int) ((Y1-Y0)*ySize);

			        System.err.println("component: "+x+" "+y);

			        
			        graphNode.setPosition(new Point(x,y));
			        graphNode.setSize(new Dimension(width,height));
			        System.err.println("adding node");
			        elements.add(graphNode);
			        //add membrane, content when needed
			        if(component instanceof ComponentDefinition) {
			        	ComponentDefinition componentDefinition = (ComponentDefinition) component;
						if (componentDefinition.getMembrane() != null) {
				        	GraphNode membrane = diFactory.createGraphNode();
						    EMFSemanticModelBridge emfMembraneSemanticModelBridge = diFactory.createEMFSemanticModelBridge();
						    membrane.setSemanticModel(emfMembraneSemanticModelBridge);
						    emfMembraneSemanticModelBridge.setElement(componentDefinition.getMembrane());
						    emfMembraneSemanticModelBridge.setPresentation("fr.inria.oasis.vercors.vce.diagrams");
				        
						    membrane.setPosition(new Point(30,30));
						    membrane.setSize(new Dimension(width-60,height-60));
				        
						    graphNode.getContained().add(membrane);
						}
						if (componentDefinition.getContent() != null) {
							GraphNode content = diFactory.createGraphNode();
						    EMFSemanticModelBridge emfContentSemanticModelBridge = diFactory.createEMFSemanticModelBridge();
						    content.setSemanticModel(emfContentSemanticModelBridge);
						    emfContentSemanticModelBridge.setElement(componentDefinition.getContent());
						    emfContentSemanticModelBridge.setPresentation("fr.inria.oasis.vercors.vce.diagrams");
				        
						    content.setPosition(new Point(30,30));
						    content.setSize(new Dimension(width-60,height-60));
				        
						    graphNode.getContained().add(content);
						    
						    //check subcomponents
						    initializeContent(content.getContained(),componentDefinition.getContent().getSubcomponents(),coordinates.getCoordinatess(),width-60,height-60);
						}
				    }
			        
				}
			}
		}
		if(!matched) {
			// When no component has matched, only the first component is drawn, at (20,20),
			// filling the whole available area. Its membrane is used without the null check of
			// the matched branch; its content is drawn only when present.
			if (components.size()>0 && components.get(0) instanceof ComponentDefinition) {
				ComponentDefinition componentDefinition = (ComponentDefinition)components.get(0);
				
				//no coordinates matched: place the first component with default values
				DiagramInterchangeFactory diFactory = DiagramInterchangeFactory.eINSTANCE;
		        GraphNode graphNode = diFactory.createGraphNode();
		        EMFSemanticModelBridge emfSemanticModelBridge = diFactory.createEMFSemanticModelBridge();
		        graphNode.setSemanticModel(emfSemanticModelBridge);
		        
		        emfSemanticModelBridge.setElement(components.get(0));
		        emfSemanticModelBridge.setPresentation("fr.inria.oasis.vercors.vce.diagrams");
		        
		        // With an area of 1000 by 800, the node is 1000 by 800 at (20,20), and its
		        // membrane and content are each 940 by 740 at (30,30).
		        int x = 20;
		        int y = 20;
		        int width = (int)xSize;
		        int height = (int)ySize;
		        
		        graphNode.setPosition(new Point(x,y));
		        graphNode.setSize(new Dimension(width,height));
		        
		        elements.add(graphNode);
		        
		        GraphNode membrane = diFactory.createGraphNode();
			    EMFSemanticModelBridge emfMembraneSemanticModelBridge = diFactory.createEMFSemanticModelBridge();
			    membrane.setSemanticModel(emfMembraneSemanticModelBridge);
			    emfMembraneSemanticModelBridge.setElement(componentDefinition.getMembrane());
			    emfMembraneSemanticModelBridge.setPresentation("fr.inria.oasis.vercors.vce.diagrams");
	        
			    membrane.setPosition(new Point(30,30));
			    membrane.setSize(new Dimension(width-60,height-60));
	        
			    graphNode.getContained().add(membrane);
			    
			    // This recursion reuses this level's coordinates list rather than any nested
			    // entries, so those names may still match subcomponents. If none match, the first
			    // subcomponent is again placed at (20,20) in an area 60 smaller, and so on down
			    // the chain of first children.
			    if (componentDefinition.getContent() != null) {
			    GraphNode content = diFactory.createGraphNode();
			    EMFSemanticModelBridge emfContentSemanticModelBridge = diFactory.createEMFSemanticModelBridge();
			    content.setSemanticModel(emfContentSemanticModelBridge);
			    emfContentSemanticModelBridge.setElement(componentDefinition.getContent());
			    emfContentSemanticModelBridge.setPresentation("fr.inria.oasis.vercors.vce.diagrams");
	        
			    content.setPosition(new Point(30,30));
			    content.setSize(new Dimension(width-60,height-60));
	        
			    graphNode.getContained().add(content);
			    
			    //check subcomponents
			    initializeContent(content.getContained(),componentDefinition.getContent().getSubcomponents(),coordinatesList,width-60,height-60);
			    }
				
			}
		}

	}
}
