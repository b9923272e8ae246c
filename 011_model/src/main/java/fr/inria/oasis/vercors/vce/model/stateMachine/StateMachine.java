/*
 * A named state machine that owns its Member elements through a containment list and also returns
 * a collection of sub-machine references.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;

public interface StateMachine extends CBehaviour {

    EList<Member> getMembers();

    String getName();

    void setName(String value);

    Collection<SubMachineRef> getAllSubMachineRefs();

}
