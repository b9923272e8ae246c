package fr.inria.oasis.vercors.vce.diagrams;

/**
 * Adds nothing to the parent factory; the constructor only forwards both arguments.
 */
public class EditPart2ModelAdapterFactory extends org.topcased.modeler.editor.EditPart2ModelAdapterFactory
{
    /**
     * Constructor of the class {@link EditPart2ModelAdapterFactory}.
     * 
     * @param adaptableClass the adaptable class
     * @param adapterType the adapter type
     */
    public EditPart2ModelAdapterFactory(Class adaptableClass, Class adapterType)
    {
        super(adaptableClass, adapterType);
    }
}
