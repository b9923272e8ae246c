// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit.policies;

/** The selection and resize handles of a node. */
public class ResizableEditPolicy extends org.eclipse.gef.editpolicies.ResizableEditPolicy {
}
