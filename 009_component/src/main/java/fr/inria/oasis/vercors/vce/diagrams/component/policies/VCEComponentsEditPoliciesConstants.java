/*
 * Holds a string key naming the interface drag-and-drop edit policy class.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.policies;

public class VCEComponentsEditPoliciesConstants {
	public static String INTERFACE_DRAG_DROP= " fr.inria.oasis.vercors.vce.diagrams.component.policies.DragInterfaceEditPolicy";
}
