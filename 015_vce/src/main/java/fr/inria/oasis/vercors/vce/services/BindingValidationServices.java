/*
 * Checks a binding against independent rules, each returning a Boolean from the binding's source
 * and target interfaces. One rule compares the operations of the referenced UML interfaces.
 * Another requires equal control levels as computed by ControlLevelService. A third forbids
 * crossing component boundaries, and a fourth checks client/server roles against the containers'
 * nesting. The checks share no state and can run in any order.
 */
package fr.inria.oasis.vercors.vce.services;

import fr.inria.oasis.vercors.vce.components.Binding;
import fr.inria.oasis.vercors.vce.components.Composite;
import fr.inria.oasis.vercors.vce.components.Content;
import fr.inria.oasis.vercors.vce.components.Interface;
import fr.inria.oasis.vercors.vce.components.Membrane;
import fr.inria.oasis.vercors.vce.components.Primitive;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;

/**
 * Services for Binding validation in GCM composition editors. 
 */
public class BindingValidationServices {

	public Boolean isSubtypingCorrect (Binding binding) {
     Interface srcGcmItf = binding.getSourceInterface();
     Interface targetGcmItf = binding.getTargetInterface();
     org.eclipse.uml2.uml.Interface srcUmlItf = srcGcmItf.getReferencedInterface();
     org.eclipse.uml2.uml.Interface targerUmlItf = targetGcmItf.getReferencedInterface();
     
     // Two interfaces with no UML type are accepted; if only one side has a UML interface, the
     // binding is rejected.
     if(srcUmlItf == null && targerUmlItf == null)
    	 return true;
     
     if(srcUmlItf == null)
    	 return false;

     if(targerUmlItf == null)
    	 return false;
     
     EList<Operation> srcOperations = srcUmlItf.getAllOperations();
     EList<Operation> targetOperations = targerUmlItf.getAllOperations();
     ArrayList<Operation> usedOperations = new ArrayList<Operation>();
     
     // Each source operation must be matched to a distinct target operation, first fit. Source
     // {a(int), b()} against target {b(), a(int), c()} matches a, then b, and passes; extra target
     // operations are allowed. Two identical source a(int) against a single target a(int) fail,
     // because the second finds its only match already used.
     for(Operation op1 : srcOperations){
    	 boolean existsCompatible = false;
    	 for(Operation op2 : targetOperations){
    		 if(checkOperationsEquality(op1,op2) && !usedOperations.contains(op2) ){
    			 usedOperations.add(op2);
    			 existsCompatible = true;
    			 break; 
    		 }
    	 }
    	 if(!existsCompatible)
    		 return false;
     }
	 
		return true;
	}

	private boolean checkOperationsEquality(Operation op1, Operation op2) {
		// Names must be both null or equal; after that, the parameter lists must have the same
		// length and agree position by position.
		if (op1.getName() == null && op2.getName() != null)
			return false;
		if (op1.getName() != null && op2.getName() == null)
			return false;
		if (op1.getName() != null && op2.getName() != null && !op1.getName().equals(op2.getName()))
			return false;
		
		EList<Parameter> params1 = op1.getOwnedParameters();
		EList<Parameter> params2 = op2.getOwnedParameters();
		
		if(params1.size() != params2.size())
			return false;
		
		for(int i=0; i < params1.size(); i++){
			Parameter p1 = params1.get(i);
			Parameter p2 = params2.get(i);
			
			// This block is skipped only when both parameter types are null; if exactly one is
			// null the operations differ, otherwise the two types' labels must be equal.
			if(p1.getType() != p2.getType() || p2.getType() != null){
				
				if(p1.getType() == null)
					return false;
					
				if(p2.getType() == null)
					return false;
					
				if(!p1.getType().getLabel().equals(p2.getType().getLabel()))
					return false;
			}
		}
		
		return true;
	}

	public Boolean checkControlLevel(Binding binding) {
		Interface srcItf = binding.getSourceInterface();
		Interface destItf = binding.getTargetInterface();
		// For example, a functional interface on a top-level primitive (level 1) cannot bind to a
		// non-functional one on the same kind of component, which that service raises to level 2.
		if (ControlLevelService.getControlLevel(srcItf) == ControlLevelService.getControlLevel(destItf))
			return true;
		else
			return false;
	}
	
	private int computeNumOfBindings(Resource eResource) {
		int res = 0;
		EObject cur;
		for (TreeIterator<EObject> it = eResource.getAllContents(); it.hasNext(); ) {
			cur = it.next();
			if (cur instanceof Binding)
				res++;
		}
		return res;
	}

	
	public Boolean doesnotCrossBound(Binding binding) {
		EObject srcContainer = binding.getSourceInterface().eContainer();
		EObject destContainer = binding.getTargetInterface().eContainer();
		
		// Each private check handles one orientation of the container pair, so the binding passes
		// if either orientation is accepted.
		if (!(this.doesnotCrossBound(srcContainer, destContainer) || this.doesnotCrossBound(destContainer, srcContainer)))
			return false;
		else
			return true;
	}
	
	private Boolean doesnotCrossBound(EObject srcContainer, EObject destContainer) {
		boolean result = false;
		
		// Two components are on the same level when they share a parent, or when the destination
		// sits in the source composite's membrane.
		if ((srcContainer instanceof Composite) && (destContainer instanceof Composite || destContainer instanceof Primitive)) {
			if (srcContainer.eContainer() == destContainer.eContainer())
				result = true;
			else if (((Composite)srcContainer).getMembrane() == destContainer.eContainer())
				result = true;
			else
				result = false;
		}
		
		else if ((srcContainer instanceof Composite) && (destContainer instanceof Content)) {
			// A composite reaches a content when the composite lives in a membrane whose owner
			// also owns that content, when it sits directly in the content, or when the content is
			// the composite's own.
			if (srcContainer.eContainer() instanceof Membrane && srcContainer.eContainer().eContainer() == destContainer.eContainer())
				result = true;
			else if (srcContainer.eContainer() == destContainer)
				result = true;
			else if (((Composite)srcContainer).getContent() == destContainer)
				result = true;
		}
		
		else if ((srcContainer instanceof Primitive) && (destContainer instanceof Primitive)) {
			if (srcContainer.eContainer() == destContainer.eContainer())
				result = true;
		}
		
		else if ((srcContainer instanceof Primitive) && (destContainer instanceof Content)) {
			if (srcContainer.eContainer() instanceof Membrane && srcContainer.eContainer().eContainer() == destContainer.eContainer())
				result = true;
			else if (srcContainer.eContainer() == destContainer)
				result = true;
		}
		
		else if ((srcContainer instanceof Content) && (destContainer instanceof Content))
				result = true;
		
		// Content-to-content pairs are always accepted; any other type pair is rejected.
		return result;
	}

	public Boolean hasCompatibleRoles(Binding binding) {
		Interface srcItf = binding.getSourceInterface();
		Interface destItf = binding.getTargetInterface();
		EObject srcContainer = srcItf.eContainer();
		EObject destContainer = binding.getTargetInterface().eContainer();
		boolean isSrcServer = srcItf.isIsServer();
		boolean isDestServer = destItf.isIsServer();
		
		// By default a binding is rejected. The usual accepted shape is a client (non-server)
		// source to a server destination; the nested cases below change this when one end belongs
		// to the composite that encloses the other.
		Boolean result = false;
		
		if (srcContainer instanceof Composite && destContainer instanceof Composite) {
			// When the source component sits in the destination composite's membrane, both ends
			// must be clients; when the destination sits in the source composite's membrane, both
			// must be servers.
			if (srcContainer.eContainer() == ((Composite)destContainer).getMembrane()) {
				if (!isSrcServer && !isDestServer)
					result = true;
			}
			else if(((Composite)srcContainer).getMembrane() == destContainer.eContainer()) {
				if (isSrcServer && isDestServer)
					result = true;
			}
			else if (!isSrcServer && isDestServer)
				result = true;
		}
		
		else if (srcContainer instanceof Composite && destContainer instanceof Primitive) {
			if (((Composite)srcContainer).getMembrane() == destContainer.eContainer()) {
				if (isSrcServer && isDestServer)
					result = true;
			}
			else if (!isSrcServer && isDestServer)
				result = true;
		}
		
		else if (srcContainer instanceof Composite && destContainer instanceof Content) {
			// This branch and the Content branches below cast the content's container to
			// Composite, so they expect the content to be owned by a composite.
			if (srcContainer.eContainer() == ((Composite)destContainer.eContainer()).getMembrane()) {
				if (!isSrcServer && !isDestServer)
					result = true;
			}
			else if (srcContainer == (Composite)destContainer.eContainer()) {
				if (isSrcServer && !isDestServer)
					result = true;
			}
			else if (!isSrcServer && isDestServer)
				result = true;
		}
		
		else if (srcContainer instanceof Primitive && destContainer instanceof Composite) {
			if (srcContainer.eContainer() == ((Composite)destContainer).getMembrane()) {
				if (!isSrcServer && !isDestServer)
					result = true;
			}
			else if (!isSrcServer && isDestServer)
				result = true;
		}
		
		else if (srcContainer instanceof Primitive && destContainer instanceof Content) {
			if (srcContainer.eContainer() == ((Composite)destContainer.eContainer()).getMembrane()) {
				if (!isSrcServer && !isDestServer)
					result = true;
			}
			else if (!isSrcServer && isDestServer)
				result = true;
		}
		
		else if (srcContainer instanceof Primitive && destContainer instanceof Primitive) {
			if (!isSrcServer && isDestServer)
				result = true;
		}
		
		else if (srcContainer instanceof Content && destContainer instanceof Composite) {
			// These rules mirror the Composite-to-Content rules. A destination in the membrane of
			// the content's owner needs two servers, and binding to the owner itself needs a
			// server source and a client destination.
			if (destContainer.eContainer() == ((Composite)srcContainer.eContainer()).getMembrane()) {
				if (isSrcServer && isDestServer)
					result = true;
			}
			else if (srcContainer.eContainer() == destContainer) {
				if (isSrcServer && !isDestServer)
					result = true;
			}
			else if (!isSrcServer && isDestServer)
				result = true;
		}
		
		else if (srcContainer instanceof Content && destContainer instanceof Primitive) {
			if (destContainer.eContainer() == ((Composite)srcContainer.eContainer()).getMembrane()) {
				if (isSrcServer && isDestServer)
					result = true;
			}
			else if (!isSrcServer && isDestServer)
				result = true;
		}
		
		return result;
	}

}
