package fr.inria.oasis.vercors.vce.xtext.model.vceX;

/**
 * Marker type for nodes allowed on the value side of an Assignment; Expression extends it.
 */
public interface AssignRight extends Parameterized {
}
