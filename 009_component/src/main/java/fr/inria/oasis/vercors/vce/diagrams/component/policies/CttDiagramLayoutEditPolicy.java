/*
 * Adds nothing to ModelerLayoutEditPolicy; all layout behavior is inherited unchanged.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.policies;

import org.topcased.modeler.edit.policies.ModelerLayoutEditPolicy;

public class CttDiagramLayoutEditPolicy
	extends ModelerLayoutEditPolicy {

}
