/*
 * Finds UML state machines for the editor, either every one in the loaded UML resources or only
 * those attached as methods to operations of classes that primitive components reference. The
 * second method also records each referenced class with its primitive in ClassMatchingService as
 * it goes.
 */
package fr.inria.oasis.vercors.vce.services;

import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.components.services.ClassMatchingService;
import fr.obeo.dsl.viewpoint.DNodeContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.resource.UMLResource;

public class UMLStateMachinesService {
	
	/** Return all state machines of the UML resources in the node's resource set */
	public List<EObject> getAllUMLStateMachines(DNodeContainer node) {
		List<EObject> result = new ArrayList<EObject>();
		XMIResource res = (XMIResource) node.eResource();
		
		for (Resource r : res.getResourceSet().getResources()) {
			// Tests against the UMLResource interface, so any UML resource implementation
			// qualifies.
			if (r instanceof UMLResource) {
				TreeIterator<EObject> it = r.getAllContents();
				while (it.hasNext()) {
					EObject element = it.next();
					if (element instanceof StateMachine)
						result.add(element);
				}
			}
		}
		return result;
	}
	/** Return the state machines implementing operations of the classes referenced by the given primitives */
	public ArrayList<Behavior> getVisibleSMS(EObject arch, Collection<EObject> comps)  {
	
		ArrayList<Behavior> sms = new ArrayList<Behavior>();
		for(EObject o : comps){
			// Only Primitive components carry a referenced class; other objects in the collection
			// are skipped.
			if(o instanceof Primitive){
				Primitive comp = (Primitive) o;
				if(comp.getReferencedClass()!=null)
				{
					org.eclipse.uml2.uml.Class cl = comp.getReferencedClass();
					// Registration happens for every primitive with a class, even one whose
					// operations have no state machine.
					ClassMatchingService.put(cl, comp);
					// getAllOperations also covers inherited operations, so a state machine
					// defined on a parent class is included.
					for (Operation  op : cl.getAllOperations()){
						for(Behavior behav : op.getMethods()){	    		
							// No duplicate check is done, so a state machine reached through
							// several primitives appears once for each.
							if(behav instanceof StateMachine) sms.add(behav);
						}
					}
				}
			}
		}
		return sms;
	}
}
