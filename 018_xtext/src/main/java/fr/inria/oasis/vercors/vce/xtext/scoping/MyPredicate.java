package fr.inria.oasis.vercors.vce.xtext.scoping;

import com.google.common.base.Predicate;

import fr.inria.oasis.vercors.vce.components.Interface;
import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.components.services.ClassMatchingService;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SMTransition;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.MCallImpl;
import fr.inria.oasis.vercors.vce.xtext.services.VceX_SMTransition;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.internal.impl.ClassImpl;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.IEObjectDescription;

/**
 * Filters the operations and interfaces offered by the scope of a
 * state machine transition.
 * 
 */
public class MyPredicate implements Predicate<IEObjectDescription> 
{
	EObject context;
	EReference reference;

	/**
	 * On construction.
	 * 
	 * @param context the context object
	 * @param reference the reference object
	 */
	public MyPredicate(EObject context, EReference reference) 
	{
		super();
		this.context = context;
		this.reference = reference;
	}

	public boolean apply(IEObjectDescription description) 
	{
		// The transition is read from a static field; while it is null nothing is filtered and
		// every description is accepted.
		VCE_SMTransition tr = VceX_SMTransition.transition;
		if (tr != null)
		{
			// check if we should accept the scope result
			EObject object = EcoreUtil2
					.resolve(description.getEObjectOrProxy(), tr.eResource());
			// The candidate is resolved against the transition's resource so its real type can be
			// tested, not only its proxy.
			if (! (object instanceof Interface) 
					&& ! (object instanceof Operation))
			{
				// can only filter operations / interfaces
				return true;
			}

			// can only filter external functions on interfaces' operations 
			// i.e. filter only my interface ('cause the ext func is on my itf)
			Interface owner = ((MCallImpl)context).myGetOwner();

			// Assumes the transition sits exactly three containers below a UML class; any other
			// nesting breaks this cast.
			ClassImpl cl = (ClassImpl)tr.eContainer().eContainer().eContainer();
			Primitive p = ClassMatchingService.get(cl);
			if (p == null)
			{
				System.err.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
				System.err.println ("No primitive component " +
									"containing the state machine!");
				System.err.println (p + "\n" +
									ClassMatchingService.getAll() + "\n\n");
				// Without a primitive component matching the class, every operation and interface
				// is rejected.
				return false;
			}
			System.err.println("CLASS: " + p);
			// check if we should accept the scope result
			if (object instanceof Operation)
			{
				// operation of an interface in the architecture only -> ok
				List<Operation> ops = 
						new ArrayList<Operation>();
				// With no owning interface, only the class's operations that redefine nothing are
				// offered.
				if (owner == null)
				{
					for (Operation op: cl.getAllOperations())
					{
						if (op.getRedefinedElements().size() == 0)
							ops.add(op);
					}
					if (ops.contains(object))
						return true;
					return false;
				}
				else
				{
					// An unresolved owner proxy has no referenced interface to compare, so the
					// operation is kept.
					if (owner.eIsProxy())
					{
						return true;
					}
					
					if (owner.getReferencedInterface() != null)
					{
		 				String name1 = owner.getReferencedInterface().getName();
		 				String name2 = 
		 						((NamedElement)((Operation)object)
		 								.getOwner()).getName();
		 				System.err.println(name1 + "  " + name2);
		 				// Operations match on the simple name of their owner, so any interface
		 				// with the same name qualifies.
		 				if (name1.equals(name2))
			 				return true;

		 				return false;
					}
					return false;
				}
			}

			else if (object instanceof Interface)
			{
				// With an owner set, interfaces are not filtered and reach the final accept.
				if (owner == null) // no interface
				{
					// filtering the external interfaces available to me
					if (p.getExternalInterfaces().contains(object))
					{
						// add it to the list only if it is not a server interface
						// (since the primitive component is a client of that service)
						if (! ((Interface)object).isIsServer())
						{
							System.out.println("I will add this itf: " + object
									+ "\nWith such container: " + 
									object.eContainer() + "\n");

							return true;
						}
						return false;
					}
					return false;
				}
					
			}
		}
		return true;
	}
}
