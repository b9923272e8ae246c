package fr.inria.oasis.vercors.vce.model.component;

/**
 * <!-- begin-user-doc -->
 * Primitive component.
 * This kind of component is the main unit of the components to design applications.
 * Keep in mind required interfaces need to be linked to other components otherwise
 * a warning will be provided while verifying the component (response times can be infinite
 * because of this for example).
 * <!-- end-user-doc -->
 *
 * @see fr.inria.oasis.vercors.vce.model.component.ComponentPackage#getPrimitiveComp()
 */
public interface PrimitiveComp extends ComponentDefinition {
}
