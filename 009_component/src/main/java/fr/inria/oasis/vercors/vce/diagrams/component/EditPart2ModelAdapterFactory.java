package fr.inria.oasis.vercors.vce.diagrams.component;

/**
 * The EditPart2ModelAdapterFactory.
 * 
 */
public class EditPart2ModelAdapterFactory extends org.topcased.modeler.editor.EditPart2ModelAdapterFactory {

	/**
	 * Constructor.
	 * 
	 * @param adaptableClass the adaptable class.
	 * @param adapterType the adapter type.
	 */
	public EditPart2ModelAdapterFactory(Class adaptableClass, Class adapterType) {
		// Only forwards both classes to the superclass; CttConfiguration registers one instance
		// per edit part type.
		super(adaptableClass, adapterType);
	}

}
