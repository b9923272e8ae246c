package fr.inria.oasis.vercors.vce.components;

/**
 * A component implemented by a UML class.
 */
public interface Primitive extends Component {
	/**
	 * The implementing UML class, held in a UML model; null when none is chosen.
	 */
	org.eclipse.uml2.uml.Class getReferencedClass();

	void setReferencedClass(org.eclipse.uml2.uml.Class value);

} // Primitive
