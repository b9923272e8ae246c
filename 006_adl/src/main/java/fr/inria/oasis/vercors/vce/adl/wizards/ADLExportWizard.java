/*
 * Runs the ADL export from the workbench. init stores the selection and builds a model-selection
 * page and an output-file page, so it has to run before addPages, which adds them. performFinish
 * takes each chosen model resource, validates its Architecture with EMF's Diagnostician and, when
 * valid, runs an ADLModelTranslator into the chosen output file. For diagram files the layout is
 * first turned into a Coordinates tree giving each component's box as fractions of the diagram
 * size.
 */
package fr.inria.oasis.vercors.vce.adl.wizards;

import fr.inria.oasis.vercors.vce.adl.model.proactive.Coordinates;
import fr.inria.oasis.vercors.vce.adl.model.proactive.ObjectFactory;
import fr.inria.oasis.vercors.vce.adl.utils.ADLModelTranslator;
import fr.inria.oasis.vercors.vce.adl.wizards.pages.ADLExportWizardFileCreationPage;
import fr.inria.oasis.vercors.vce.adl.wizards.pages.ADLExportWizardSelectionPage;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;

import java.util.LinkedList;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IExportWizard;
import org.eclipse.ui.IWorkbench;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.DiagramElement;
import org.topcased.modeler.di.model.Property;
import org.topcased.modeler.di.model.internal.impl.GraphNodeImpl;
import org.topcased.modeler.diagrams.model.internal.impl.DiagramsImpl;

/**
 * Export wizard that translates the selected component models into ADL XML
 * files, written to the output file chosen on the creation page.
 */

public class ADLExportWizard extends Wizard implements IExportWizard {

    private IStructuredSelection selection;
    private ADLExportWizardSelectionPage selectionPage;
    private ADLExportWizardFileCreationPage creationPage;

    /**
     * Constructor for the wizard
     */
    public ADLExportWizard() {
        super();
        setWindowTitle(ADLExportConstants.WIZARD_TITLE);
    }

    /**
     * This method is called when workbench is initializing the wizard
     * 
     * @param workbench
     * @param sel
     *            The selection of the workbench (the hierarchy of the selected
     *            Objects)
     */
    public void init(IWorkbench workbench, IStructuredSelection sel) {
        // A selection whose first element is not a file is replaced by an empty one for the
        // selection page only; the creation page still receives the original selection.
        if (!validateSelection(sel)) {
            this.selection = new StructuredSelection();
        } else {
            this.selection = sel;
        }
        //Creates the pages (Selection and Creation)
        selectionPage =
                new ADLExportWizardSelectionPage(
                        ADLExportConstants.SELECTION_PAGE_TITLE, selection);
        creationPage =
                new ADLExportWizardFileCreationPage(
                        ADLExportConstants.CREATION_PAGE_TITLE, sel);
    }

    /**
     * Tells if the selection is valid
     * 
     * @param selection
     * @return true if the first selected element is a file
     */
    private boolean validateSelection(IStructuredSelection selection) {
        //IFile check
        return (selection.getFirstElement() instanceof IFile) ? true : false;
    }

    /**
	 * Adds all the pages to the wizard
	 */
    @Override
    public void addPages() {
        super.addPages();
        addPage(selectionPage);
        addPage(creationPage);
    }

    /**
     * The Method that is called when the Wizard is finished. Performs the
     * translations and the export.
     * 
     * @return always true
     */
    public boolean performFinish() {
        LinkedList<Resource> modelList = selectionPage.getModelResources();
        // Declared outside the loop. A model whose root is not a diagram is exported with null
        // coordinates.
        Coordinates coordinates = null;
        for (Resource model : modelList) {
        	// Cleared at every pass, so coordinates from an earlier diagram never carry over to a
        	// later model.
        	coordinates = null;
        	
            if (model.getContents().size() > 0) {
            	
                // Because there is only one root object (normally) in the model 
                // we get it
                
                Object root = (Object) model.getContents().get(0);
                Architecture architecture = null;
                
                // A diagram root wraps the semantic model, which is cast to Architecture; any
                // other root is cast directly, so a root of another type fails with
                // ClassCastException.
                if (root instanceof DiagramsImpl){
                	architecture = (Architecture)((DiagramsImpl) root).getModel();
                	coordinates = analyzeDiagramsCoordinates((DiagramsImpl) root);
                } else{
                	architecture = (Architecture)root;
                	}
                        
                Diagnostic diagnostic =
                        Diagnostician.INSTANCE.validate(architecture);
                // result ends as the severity of the last direct child with a non-zero severity,
                // not the highest; since Diagnostic.OK is 0, any INFO, WARNING or ERROR child
                // blocks the export, while nested diagnostics are not inspected.
                int result = 0;
                for (int i = 0; i < diagnostic.getChildren().size(); i++) {
                    if (((Diagnostic)(diagnostic.getChildren().get(i)))
                            .getSeverity() != 0) {
                        result =
                                ((Diagnostic)(diagnostic.getChildren().get(i)))
                                        .getSeverity();
                    }
                }
                // An invalid model only gets an error dialog and is skipped; the loop goes on with
                // the next model.
                if (result != 0) {
                    String[] tab = { IDialogConstants.OK_LABEL };
                    MessageDialog dialog =
                            new MessageDialog(
                                    this.getShell(),
                                    "The Model is not valid",
                                    null,            // accept the default window icon
                                    "The Model is not valid",
                                    MessageDialog.ERROR,            // Icon
                                    tab,
                                    0);

                    dialog.open();

                }

                else {
                    // Path and name come from the creation page, so every model in the list is
                    // translated into the same output file.
                    IPath path = creationPage.getContainerFullPath();
                    String name = creationPage.getFileName();
                    IFile file =
                            ResourcesPlugin.getWorkspace().getRoot().getFile(
                                    path.append(name));
                    // The checkbox state is negated: when it is selected the translator gets
                    // inlineMode false and writes each subcomponent definition to its own sibling
                    // file.
                    boolean inlineExportation =
                            !creationPage.getInlineExportModeOptionCheckbox()
                                    .getSelection();
                    // The output file is created empty when missing; if that fails the trace is
                    // printed and the translation still runs.
                    if (!file.exists()) {
                        try {
                            file.create(null, true, null);
                        } catch (CoreException e) {
                            e.printStackTrace();
                        }
                    }
                    ADLModelTranslator translator =
                            new ADLModelTranslator(architecture, new ObjectFactory(), file,
                                    inlineExportation, coordinates);
                    translator.exportToXML();
                    // Refreshes the whole project so the workspace reflects the main file and any
                    // sibling definition files just written.
                    try {
                        file.getProject().refreshLocal(IResource.DEPTH_INFINITE,null);
                    } catch (CoreException e) {
                        e.printStackTrace();
                    }

                }

            }

        }
       
        return true;
    }
    
    /**
     * Each contained element of each diagram is analyzed into a fresh Coordinates that replaces
     * the previous one, so the result describes only the last element processed, or is null when
     * there is none. Width and height default to 1, which leaves positions unscaled when the
     * diagram lacks the size properties.
     */
    Coordinates analyzeDiagramsCoordinates(DiagramsImpl diagramsImpl){
    	Coordinates coordinates = null;
    	int diagramHeight;
    	int diagramWidth;
    	for (Diagram diagram : diagramsImpl.getDiagrams()){
    		for (DiagramElement diagramElement : diagram .getContained()){
    			diagramWidth = 1;
    			diagramHeight = 1;
    			// Size values are parsed with new Integer, so a non-numeric value throws
    			// NumberFormatException, which is not caught here.
    			for (Property property : diagram.getProperty()){
    				if (property.getKey().equals(ADLImportConstants.DIAGRAM_WIDTH_STRING))
    					diagramWidth = new Integer(property.getValue());
    				if (property.getKey().equals(ADLImportConstants.DIAGRAM_HEIGHT_STRING))
    					diagramHeight = new Integer(property.getValue());
    				}
    			// Any Throwable, including a ClassCastException when the element is not a
    			// GraphNodeImpl, is printed and leaves the fresh Coordinates as the current
    			// result.
    			try {
	    			coordinates = new Coordinates();
	    			analyzeGraphNodeCoordinates((GraphNodeImpl) diagramElement, 0, diagramWidth, diagramHeight, coordinates, true);
	    		} catch (Throwable t){
	    			t.printStackTrace();
    				}
    		}
    		
    	}
    		
    	return coordinates;
    }
    
    
    /**
     * Builds a Coordinates tree mirroring the graph nodes whose semantic element's first
     * cross-reference is a ComponentDefinition; t is the nesting depth, x_size and y_size the
     * diagram dimensions used for scaling.
     */
    void analyzeGraphNodeCoordinates(GraphNodeImpl graphNodeImpl, int t, int x_size, int y_size,
    		Coordinates parentCoordinates, boolean isFirst){
    	Coordinates coordinates = new Coordinates();
    	boolean changed = false;
    	if (graphNodeImpl.getSemanticModel().eCrossReferences().size() > 0){
    		EObject o = (EObject) graphNodeImpl.getSemanticModel().eCrossReferences().get(0);
    		
    		if (o instanceof ComponentDefinition) {
                ComponentDefinition componentDefinition =
                                (ComponentDefinition)o;
                for (int i=0;i<t;i++){
                	System.err.print("  ");
                }
                // Position and size relative to the diagram dimensions
                double x0 = graphNodeImpl.getPosition().x;
                double x1 = x0 + graphNodeImpl.getSize().width;
                x0 /= x_size;
                x1 /= x_size;
                double y0 = graphNodeImpl.getPosition().y;
                double y1 = y0 + graphNodeImpl.getSize().height;
                y0 /= y_size;
                y1 /= y_size;
                // The first matching node fills the Coordinates passed in by the caller instead of
                // a new child, so the caller's object becomes the root of the tree.
                if (isFirst){
                	coordinates = parentCoordinates;
                } else {
                	parentCoordinates.getCoordinates().add(coordinates);
                }
                
                coordinates.setName(componentDefinition.getName());
                coordinates.setX0(new Double(x0).toString());
                coordinates.setX1(new Double(x1).toString());
                coordinates.setY0(new Double(y0).toString());
                coordinates.setY1(new Double(y1).toString());
                changed = true;
    		}
         } 
    		
    		
    		// Graph-node children are visited one level deeper; they attach under this node's
    		// coordinates when it matched, otherwise under the parent's, so nodes that are not
    		// component definitions are skipped without breaking the nesting.
    		for (DiagramElement diagramElement : graphNodeImpl.getContained()){
            	if (diagramElement instanceof GraphNodeImpl) {
                
            		GraphNodeImpl nextGraphNodeImpl = (GraphNodeImpl) diagramElement;
                   	if (changed) {
            			analyzeGraphNodeCoordinates(nextGraphNodeImpl, t + 1, x_size, y_size, coordinates, false);
            		} else {
            			analyzeGraphNodeCoordinates(nextGraphNodeImpl, t + 1, x_size, y_size, parentCoordinates, false);
            		}
                }
    			
    		}
    	
    	}
    }
