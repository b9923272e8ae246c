package fr.inria.oasis.vercors.vce.diagrams.commands;

import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.EditDomain;
import org.topcased.modeler.commands.CompoundCommand;
import org.topcased.modeler.di.model.GraphNode;

/**
 * Construct a compound command for Component creation.
 * 
 */
public abstract class CreationCompoundCommand extends CompoundCommand
{
    /** The domain **/
    protected EditDomain domain;

    /** The GraphElement representing the object to be created. **/
    protected GraphNode newObject;

    /** The parent of the new object. **/
    protected GraphNode newParent;

    /** The semantic container of the new object. **/
    protected EObject newContainerParent;

    /** The location for the new Object. **/
    protected Point location;
    
    /** The dimension for the new Object. **/
    protected Dimension dimension;
    
    /** The attach for the new Object. **/
    protected int attach;
    
    /** The list of features where the new object is added on. **/
    protected List<EReference> featuresList;
    
    /** Creation of the model object is needed ? **/
    protected boolean needModelUpdate;
    
    /**
     * Create a compound command.
     * 
     * @param domain the edit domain
     * @param newObject the newly created object
     * @param newParent the parent of the new object
     * @param newContainerParent the container parent of the new object
     * @param location the location of the new object
     * @param dimension the dimension of the new object
     * @param attach the attach of the new object
     * @param featuresList the ordered list of features invoked
     * @param needModelUpdate true if there is need of model element creation
     */
    public CreationCompoundCommand(EditDomain domain, GraphNode newObject, GraphNode newParent, 
            EObject newContainerParent, Point location, Dimension dimension, int attach, 
            List<EReference> featuresList, boolean needModelUpdate)
    {
        // All fields must be set before initializeCommand runs. Subclass field initializers run
        // only after it returns, so that method may read only these inherited fields.
        this.domain = domain;
        this.newObject = newObject;
        this.newParent = newParent;
        this.newContainerParent = newContainerParent;
        this.location = location;
        this.dimension = dimension;
        this.attach = attach;
        this.featuresList = featuresList;
        this.needModelUpdate = needModelUpdate;
        
        // Because this runs in the constructor, the compound command already holds all its
        // sub-commands once construction finishes.
        initializeCommand();
    }

	/**
     * Initialize the command.
     */
    protected abstract void initializeCommand();
}
