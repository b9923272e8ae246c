package fr.inria.oasis.vercors.vce.model.component;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * Composite component.
 * This component definition has sub components following a composite design pattern logic:
 * Components can be created with the unique restriction to not create component cycle like A composite in B composite and inversely.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.CompositeComp#getSubComps <em>Sub Comps</em>}</li>
 * </ul>
 *
 */
public interface CompositeComp extends ComponentDefinition {
	/**
	 * Returns the list of values of the '<em><b>Sub Comps</b></em>' containment reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Subcomponents are implemented taking into account a composite pattern
	 * All those components are also instances comprising their own name (and
	 * a reference to their CComp - Component Definition).
	 * <!-- end-user-doc -->
	 *
	 * @return the list of '<em>Sub Comps</em>' containment references.
	 * @see {@link ComponentPackage#getCompositeComp_SubComps()}
	 */
	EList<CComponent> getSubComps();

}
