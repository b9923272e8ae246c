package fr.inria.oasis.vercors.vce.services;

import fr.inria.oasis.vercors.vce.components.Architecture;
import fr.inria.oasis.vercors.vce.components.Binding;
import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.Composite;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;
import fr.inria.oasis.vercors.vce.components.Interface;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.validation.service.IValidationListener;
import org.eclipse.emf.validation.service.ModelValidationService;
import org.eclipse.emf.validation.service.ValidationEvent;

/**
 * Caches the components found to be interceptors: components in a composite membrane chained
 * between a functional external interface and the composite content. The cache is rebuilt lazily
 * after an architecture validation.
 */
public class InterceptorsService {


	private static Set<Component> interceptors;
	private static volatile boolean recompute;

	static {
		interceptors = new HashSet<Component>();
		recompute = true;
		// Only the first validation target is looked at, and validating anything but an
		// Architecture leaves the cache as it is.
		ModelValidationService.getInstance().addValidationListener(new IValidationListener() {
			public void validationOccurred(final ValidationEvent event) {
				if(event.getValidationTargets().iterator().hasNext()) {
					Object target = event.getValidationTargets().iterator().next();
					if (target instanceof Architecture) {
						recompute = true;
					}
				}
			}
		});
	}
	
	public static Boolean isInterceptor(Component c) {
		// The rebuild covers every composite in the resource of c, so a component from another
		// resource is judged by whichever resource was computed last.
		if (recompute) computeIntercFromComp(c);
		recompute = false;
		return interceptors.contains(c);
	}
	
	public static Boolean isInterceptor(Object c) {
		if (c instanceof Component) {
			return isInterceptor((Component) c);
		}
		return false;
	}
	
	public static void computeIntercFromComp(Component b) {
		// Cleared first, so a rebuild replaces the previous result rather than adding to it.
		interceptors.clear();
		System.out.println("\n\n Recomputing....");
        Set<Composite> composites = getComposites(b.eResource());
        for (Composite composite : composites) {
        	System.out.println(composite.getName());
        	computeInterceptors(composite);
        }
        
	}
	
	
	/**
	 * Functional server interfaces are followed inward along binding targets, and functional
	 * client ones backward along binding sources. Non-functional interfaces are ignored.
	 */
	private static void computeInterceptors(Composite c) { 
		// Explore promotions from FUNCTIONAL MEMBRANE external interfaces.
	  	for (Interface itf :  c.getExternalInterfaces()) {
	  		if (itf.isIsServer() && itf.isIsFunctional()) {
	  			compIntercFromExtServer(c, itf);
	  		}else if (!itf.isIsServer() && itf.isIsFunctional()) {
	  			compIntercFromExtClient(c, itf);
	  		}
	  	}
	}
	
	/**
	 * A chain is kept only if it reaches the composite content. A missing binding, a component
	 * outside the membrane, or one without exactly one functional server and one functional client
	 * interface discards every component found on this path. Only the first matching binding is
	 * used at each step.
	 */
	private static void compIntercFromExtServer(Composite c, Interface srcItf) {
		Set<Component> possibleInterc = new HashSet<Component>();
		Interface trgtItf = null;
  		do {
  			trgtItf = null;
  			for(Binding b: c.getMembrane().getBindings()) {		
  				/*We search for the next potential interceptor target*/
  				if (b.getSourceInterface() == srcItf && b.getTargetInterface().isIsFunctional()) {
  					trgtItf = b.getTargetInterface();
  					break;
  				}
  			}
  			if (trgtItf == null) {
  				possibleInterc.clear();
  				break;
  			} else {
				// The target must belong to a membrane component other than the owner of the
				// current source.
				if ((trgtItf.eContainer() instanceof Component) && trgtItf.eContainer() != srcItf.eContainer()
						&& c.getMembrane().getComponents().contains(trgtItf.eContainer())) {
					Component trgtComponent = (Component) trgtItf.eContainer();
								
					EList<ExternalInterface> interfaces =  trgtComponent.getExternalInterfaces();
					int serverFNum = 0, clientFNum = 0;
					Interface newSrc = null;
					for(ExternalInterface i :interfaces) {
						if (i.isIsFunctional() && i.isIsServer()) {
							serverFNum++;
						}else if (i.isIsFunctional() && !i.isIsServer()) {
							clientFNum++;
							newSrc = i;
						}	
					}
				
					/*
					 * By now and for simplicity it will be valid only intercomponents with ONE server interface and ONE client interface.
					 * Here we need to check for more bindings: being the (only) service an EXTERNAL interface for the composite is expectable...
					 * but not an intercomponent
					 * */
					// the new search target now is the newSrc
					if (serverFNum == clientFNum && clientFNum == 1) {
						// The walk continues from the component's single functional client
						// interface.
						srcItf = newSrc;
						possibleInterc.add(trgtComponent);
					}else{ /* Cannot get the path further. */
						possibleInterc.clear();
						srcItf = null;
					}						
				}else if (trgtItf.eContainer().equals(c.getContent())) {
					// Reaching the content ends the path and keeps what was collected.
					srcItf = null; // to stop the search
				}else {
					srcItf = null;
					possibleInterc.clear();
				}	
  				
  			}
  		}while (srcItf != null);
  		/*No more possible interceptors on this path. We accumulate those found.*/
  		interceptors.addAll(possibleInterc);
	}
	
	/**
	 * This mirrors compIntercFromExtServer, walking from the external client interface back toward
	 * the content.
	 */
	private static void compIntercFromExtClient(Composite c, Interface trgtItf) {
		Set<Component> possibleInterc = new HashSet<Component>();
		Interface srcItf = null;
  		do {
  			srcItf = null;
  			for(Binding b: c.getMembrane().getBindings()) {		
  				/*We search for the next potential interceptor source*/
  				if (b.getTargetInterface() == trgtItf && b.getSourceInterface().isIsFunctional()) {
  					srcItf = b.getSourceInterface();
  					break;
  				}
  			}
  			if (srcItf == null) {
  				possibleInterc.clear();
  				break;
  			} else {
				if ((srcItf.eContainer() instanceof Component) && srcItf.eContainer() != trgtItf.eContainer()
						&& c.getMembrane().getComponents().contains(srcItf.eContainer())) {
					Component srcComponent = (Component) srcItf.eContainer();
								
					EList<ExternalInterface> interfaces =  srcComponent.getExternalInterfaces();
					int serverFNum = 0, clientFNum = 0;
					Interface newTrgt = null;
					for(ExternalInterface i :interfaces) {
						if (i.isIsFunctional() && i.isIsServer()) {
							serverFNum++;
							newTrgt = i;
						}else if (i.isIsFunctional() && !i.isIsServer()) {
							clientFNum++;
						}	
					}
				
					/*
					 * By now and for simplicity it will be valid only intercomponents with ONE server interface and ONE client interface.
					 * Here we need to check for more bindings: being the (only) service an EXTERNAL interface for the composite is expectable...
					 * but not an intercomponent
					 * */
					// the new search target now is the newTrgt
					if (serverFNum == clientFNum && clientFNum == 1) {
						// The walk continues from the component's single functional server
						// interface.
						trgtItf = newTrgt;
						possibleInterc.add(srcComponent);
					}else{ /* Cannot get the path further. */
						possibleInterc.clear();
						trgtItf = null;
					}						
				}else if (srcItf.eContainer().equals(c.getContent())) {
					trgtItf = null; // to stop the search
				}else {
					trgtItf = null;
					possibleInterc.clear();
				}	
  				
  			}
  		}while (trgtItf != null);
  		/*No more possible interceptors on this path. We accumulate those found.*/
  		interceptors.addAll(possibleInterc);
	}

	
	/* Collects every composite contained in the given resource. */
	private static Set<Composite> getComposites(Resource eResource) {
        // The HashSet keeps each composite once, and getAllContents also visits nested composites.
        Set<Composite> composites = new HashSet<Composite>();
        TreeIterator<EObject> it = eResource.getAllContents();
        while (it.hasNext()) {	
        	EObject curElement = it.next();
        	if (curElement instanceof Composite) {
        		composites.add((Composite) curElement);
        	}
        }
        return  composites;
	}

}
