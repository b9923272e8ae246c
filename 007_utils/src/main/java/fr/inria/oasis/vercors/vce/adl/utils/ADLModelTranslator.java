package fr.inria.oasis.vercors.vce.adl.utils;

import fr.inria.oasis.vercors.vce.adl.model.proactive.Controller;
import fr.inria.oasis.vercors.vce.adl.model.proactive.Coordinates;
import fr.inria.oasis.vercors.vce.adl.model.proactive.Definition;
import fr.inria.oasis.vercors.vce.adl.model.proactive.ObjectFactory;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentReference;
import fr.inria.oasis.vercors.vce.model.components.Content;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;
import fr.inria.oasis.vercors.vce.model.components.Membrane;
import fr.inria.oasis.vercors.vce.model.components.NatureType;
import fr.inria.oasis.vercors.vce.model.tools.VCEUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;

/**
 * @brief Class for writing the Eclipse EMF model to ProActive ADL models.
 */
public class ADLModelTranslator {

	//The root EObject of the model (usually Architecture)
	private EObject rootEObject;
	
	//The object factory
	private ObjectFactory objectFactory;
	
	//The output file (ADL file)
	private IFile outputFile;
	
	//If the model has to be inlined or not
	private boolean inlineMode;
	
	//The coordinates of the component
	private Coordinates coordinates;
	
	//To memorize the interface translator
	private HashMap<Interface, Interface> interfaceInterfaceTranslator = new HashMap<Interface, Interface>();

	//To memorize the membrane interfaces translator
	private HashMap<Interface, Interface> membraneInterfaceInterfaceTranslator = new HashMap<Interface, Interface>();

	//To memorize all interfaces
	private Set<Interface> interfaceSet = new LinkedHashSet<Interface>();
	
	//To memorize the ADL functional interfaces of the top level component
	private Set<fr.inria.oasis.vercors.vce.adl.model.proactive.Interface> ADLInterfaceFSet = new LinkedHashSet<fr.inria.oasis.vercors.vce.adl.model.proactive.Interface>();

	
	//To memorize all non functional interfaces
	private Set<Interface> interfaceNFSet = new LinkedHashSet<Interface>();
	
	//The listener manager to warn about unexported features
	private ADLModelTranslatorListenerManager listenerManager;
	
	//To indicate if the translator is at the top component level
	private boolean topComponentLevel = true;
	
	//The root component definition
	private ComponentDefinition rootComponentDefinition = null;
	
	/**
	 * @brief Constructor
	 * @param rootEObject The root EObject of the model
	 * @param objectFactory The object factory
	 * @param outputFile The output file to be used
	 */
	public ADLModelTranslator(EObject rootEObject, ObjectFactory objectFactory, IFile outputFile, Coordinates coordinates) {
		this(rootEObject, objectFactory, outputFile, true, coordinates);
	}
	
	/**
	 * @brief Constructor
	 * @param rootEObject The root EObject of the model
	 * @param objectFactory The object factory
	 * @param outputFile The output file to be used
	 * @param inlineMode The inline mode
	 */
	public ADLModelTranslator(EObject rootEObject, ObjectFactory objectFactory, IFile outputFile, boolean inlineMode, Coordinates coordinates) {
		this.rootEObject = rootEObject;
		this.objectFactory = objectFactory;
		this.outputFile = outputFile;
		this.inlineMode = inlineMode;
		this.coordinates = coordinates;
		this.listenerManager = new ADLModelTranslatorListenerManager();
	}
	
	/**
	 * @brief Accessor to the listener manager
	 * @return The listener manager
	 */
	public ADLModelTranslatorListenerManager getListenerManager() {
		return this.listenerManager;
	}
	
	/**
	 * @brief To export the Eclipse EMF model to ProActive ADL model and save it
	 * to outputFile
	 */
	public void exportToXML() {
		translate(this.rootEObject);
	}
	
	/**
	 * @brief To translate the EObject and return the converted object
	 * @param eobject The EObject to be translated
	 * @return The converted object
	 */
	private Object translate(EObject eobject) {
		// Membrane and Content are Architecture subtypes and are sent on from caseArchitecture.
		// Any other kind of object triggers the listener warning and yields null.
		if (eobject instanceof Architecture) {
			return caseArchitecture((Architecture) eobject);
		}
		if (eobject instanceof Component) {
			return caseComponent((Component) eobject);
		}
		if (eobject instanceof Interface) {
			return caseInterface((Interface) eobject);
		}
		if (eobject instanceof Binding) {
			return caseBinding((Binding) eobject);
		}
		//If we arrive here, it means that we are in the presence of EObject
		//that are not exported since the XML model cannot take into account all the features
		//and to warn the user we notify the listener
		listenerManager.notify("Unexported feature warning");
		return null;
	}
	
	/**
	 * @brief To translate the architecture
	 * @param eobject The Eclipse EMF model architecture
	 * @return The converted architecture
	 */
	private Object caseArchitecture(Architecture eobject) {
		if (eobject instanceof Membrane) {
			return caseMembrane((Membrane) eobject);
		}
		// Content is already exported through caseComponentDefinition, so it yields null here.
		if (eobject instanceof Content) {
			return caseContent((Content) eobject);
		}
		// Components are translated before bindings because caseBinding reads interfaceSet and the
		// interface maps filled while components are translated. Each result goes to the same
		// output file.
		Collection<Component> componentsList = eobject.getSubcomponents();
		for (Component componentEObject : componentsList) {
			JAXBManager.saveToFile(this.outputFile, this.translate(componentEObject));
		}
		Collection<Binding> bindingsList = eobject.getBindings();
		for (Binding bindingEObject : bindingsList) {
			JAXBManager.saveToFile(this.outputFile, this.translate(bindingEObject));
		}
		return null;
	}

	/**
	 * @brief To translate the membrane of the Eclipse EMF model to controller of the ProActive ADL model
	 * @param eobject The Eclipse EMF model membrane
	 * @return The converted controller
	 */
	private Object caseMembrane(Membrane eobject) {
		
		//Temporary created the controller object
		Controller controller = objectFactory.createController();

		//Temporary created the set to memorize the functional interface
		Set<Interface> interfaceSetTMP = new LinkedHashSet<Interface>();
		
		//Copy the interfaces set to the temporary set
		interfaceSetTMP.addAll(this.interfaceSet);
			
		//Parse the non functional interfaces set and add them
		for (Interface interfaceEObject : this.interfaceNFSet) {
			// caseMembrane runs after topComponentLevel was cleared, so these non-functional
			// interfaces now come back as ADL interfaces instead of null.
			controller.getInterface().add((fr.inria.oasis.vercors.vce.adl.model.proactive.Interface) caseInterface(interfaceEObject));
		}
		
		//Add all the components inside the membrane
		for (Component componentEObject : eobject.getSubcomponents()) {
			fr.inria.oasis.vercors.vce.adl.model.proactive.Component component = (fr.inria.oasis.vercors.vce.adl.model.proactive.Component) caseSubComponent(componentEObject);
			controller.getComponent().add(component);
		}
		
		//Get the interceptions and their order for every component
		Map<ComponentDefinition, LinkedList<ComponentDefinition>> interceptions = this.getInterceptions(eobject, interfaceSetTMP);
		
		//Parse the bindings
		Collection<Binding> bindingsList = eobject.getBindings();
		for (Binding bindingEObject : bindingsList) {
			fr.inria.oasis.vercors.vce.adl.model.proactive.Binding binding =  objectFactory.createBinding();
			ComponentDefinition targetComponent = (ComponentDefinition) VCEUtils.getNearestComponentParent(bindingEObject.getTargetInterface());
			ComponentDefinition sourceComponent = (ComponentDefinition) VCEUtils.getNearestComponentParent(bindingEObject.getSourceInterface());
			// A binding on a root non-functional interface refers to that side as "this".
			if (this.interfaceNFSet.contains(bindingEObject.getSourceInterface())) {
				binding.setClient("this." + bindingEObject.getSourceInterface().getName());
				binding.setServer(targetComponent.getName() + "." + bindingEObject.getTargetInterface().getName());
				controller.getBinding().add(binding);
			} else if (this.interfaceNFSet.contains(bindingEObject.getTargetInterface())) {
				binding.setClient(sourceComponent.getName() + "." + bindingEObject.getSourceInterface().getName());
				binding.setServer("this." + bindingEObject.getTargetInterface().getName());
				controller.getBinding().add(binding);
			} else if ((interfaceSetTMP.contains(bindingEObject.getSourceInterface()) && bindingEObject.getSourceInterface().getNature().equals(NatureType.FUNCTIONAL)) || 
						( interfaceSetTMP.contains(bindingEObject.getTargetInterface()) && bindingEObject.getTargetInterface().getNature().equals(NatureType.FUNCTIONAL))) {
				ComponentDefinition interceptedComponent;
				Interface rootInterface; //Of the root component
				Interface interceptedComponentInterface; //Of the intercepted component
				String interceptionTag;
				// Components are matched to the root by name, not by identity.
				if (targetComponent.getName().equals(((ComponentDefinition) VCEUtils.getNearestComponentParent(eobject)).getName())) {
					interceptedComponent = sourceComponent;
					rootInterface = bindingEObject.getTargetInterface();
					interceptedComponentInterface = bindingEObject.getSourceInterface();
					// Binding runs from a membrane component into a root interface, so the chain
					// is read from its far end: the tag lists the pipeline in reverse and ends
					// with the intercepted component.
					interceptionTag = this.getInterceptionTag(interceptedComponent, interceptions.get(interceptedComponent), true);
				} else {
					interceptedComponent = targetComponent;
					rootInterface = bindingEObject.getSourceInterface();
					interceptedComponentInterface = bindingEObject.getTargetInterface();
					interceptionTag = this.getInterceptionTag(interceptedComponent, interceptions.get(interceptedComponent), false);
				}
				//Add the interface intercepted component interception interface
				this.addInterceptedInterface(controller, interceptedComponent);
				//Look for if the root component has the interface and set the interceptors attribute
				for (fr.inria.oasis.vercors.vce.adl.model.proactive.Interface ADLinterface : this.ADLInterfaceFSet) {
					// Only the first root ADL interface with the same name gets the tag.
					if (ADLinterface.getName().equals(rootInterface.getName())) {
						ADLinterface.setInterceptors(interceptionTag);
						break;
					}
				}
				//Remove the interface of the intercepted component
				this.removeInterface(controller, interceptedComponent, interceptedComponentInterface);
			} else {
				// Two neighbours in an interception chain are linked through the Interceptor
				// interface instead of an ADL binding, so both bound interfaces are dropped.
				if (checkIfInterception(sourceComponent, targetComponent, interceptions)) {
					this.removeInterface(controller, sourceComponent, bindingEObject.getSourceInterface());
					this.removeInterface(controller, targetComponent, bindingEObject.getTargetInterface());
					this.addInterceptedInterface(controller, targetComponent);
				} else if (!sourceComponent.getName().equals(targetComponent.getName())) {
					binding.setClient(sourceComponent.getName() + "." + bindingEObject.getSourceInterface().getName());
					binding.setServer(targetComponent.getName() + "." + bindingEObject.getTargetInterface().getName());
					controller.getBinding().add(binding);
				}
			}
		}
		//Replace the interfaces set back after treatment
		this.interfaceSet.clear();
		this.interfaceSet.addAll(interfaceSetTMP);
		return controller;
	}
	
	/**
	 * @brief Method to add an interceptor interface to a component of the controller
	 * @param controller The controller object
	 * @param targetComponent The target component to receive the interceptor interface
	 */
	private void addInterceptedInterface(Controller controller,
			ComponentDefinition targetComponent) {
		// At most one server interface named "Interceptor" is added per named component, so
		// repeated calls for the same component are harmless.
		boolean isInterface = false;
		for (fr.inria.oasis.vercors.vce.adl.model.proactive.Component component : controller.getComponent()) {
			if (targetComponent.getName().equals(component.getName())) {
				for (fr.inria.oasis.vercors.vce.adl.model.proactive.Interface componentInterface : component.getInterface()) {
					if (componentInterface.getName().equals("Interceptor")) {
						isInterface = true;
						break;
					}
				}
				if (!isInterface) {
					//Add an interceptor interface
					fr.inria.oasis.vercors.vce.adl.model.proactive.Interface interceptInterface = new fr.inria.oasis.vercors.vce.adl.model.proactive.Interface();
					interceptInterface.setSignature("org.objectweb.proactive.core.component.interception.Interceptor");
					interceptInterface.setName("Interceptor");
					interceptInterface.setRole("server");
					component.getInterface().add(interceptInterface);
					break;
				}
			}
		}
	}

	/**
	 * @brief To remove an interface from a component of the controller
	 * @param controller The controller that contains the component
	 * @param sourceComponent The component that will have the interface removed
	 * @param removeInterface The interface that will be removed
	 */
	private void removeInterface(Controller controller, ComponentDefinition sourceComponent, Interface removeInterface) {
		// Interfaces are matched by name, and every controller component with the given name is
		// affected.
		for (fr.inria.oasis.vercors.vce.adl.model.proactive.Component component : controller.getComponent()) {
			if (component.getName().equals(sourceComponent.getName())) {
				fr.inria.oasis.vercors.vce.adl.model.proactive.Interface interfaceToRemove = null;
				for (fr.inria.oasis.vercors.vce.adl.model.proactive.Interface componentInterface : component.getInterface()) {
					if (componentInterface.getName().equals(removeInterface.getName())) {
						interfaceToRemove = componentInterface;
						break;
					}
				}
				component.getInterface().remove(interfaceToRemove);
			}
		}
	}

	/**
	 * @brief To return the fully chained interception tag for a component
	 * @param interceptedComponent The component being intercepted
	 * @param linkedList The linked list that contains the order of the interceptions
	 * @param reverse If the order of interception has to be reversed
	 * @return The full chained tag
	 */
	private String getInterceptionTag(ComponentDefinition interceptedComponent,
			LinkedList<ComponentDefinition> linkedList, boolean reverse) {
		// The root component is skipped by name. For intercepted A and list [B, C, root], the
		// forward tag is "A.Interceptor,B.Interceptor,C.Interceptor" and the reversed tag is
		// "C.Interceptor,B.Interceptor,A.Interceptor". An empty forward list gives
		// "A.Interceptor".
		StringBuilder interceptionTag = new StringBuilder();
		// No pipeline was recorded for this component, so the caller sets the interceptors
		// attribute to null.
		if (linkedList == null) {
			return null;
		}
		Iterator<ComponentDefinition> iterator;
		if (reverse) {
			iterator = linkedList.descendingIterator();
		} else {
			iterator = linkedList.iterator();
			interceptionTag.append(interceptedComponent.getName() + ".Interceptor" + ",");
		}
		while (iterator.hasNext()) {
			ComponentDefinition component = iterator.next();
			if (!component.getName().equals(this.rootComponentDefinition.getName())) {
				interceptionTag.append(component.getName() + ".Interceptor");
				interceptionTag.append(",");
			}
		}
		if (reverse) {
			interceptionTag.append(interceptedComponent.getName() + ".Interceptor");
		} else {
			// Drops the trailing comma. The forward branch always appended at least one entry, so
			// the builder is never empty here.
			interceptionTag.deleteCharAt(interceptionTag.length()-1);
		}
		
		return interceptionTag.toString();
	}

	/**
	 * @brief To return the ordered interceptions for a component
	 * @param eobject The EObject membrane
	 * @param interfaceSetTMP The temporary set of interfaces
	 * @return The ordered interceptions for a component
	 */
	private Map<ComponentDefinition, LinkedList<ComponentDefinition>> getInterceptions(Membrane eobject, Set<Interface> interfaceSetTMP) {
		// Each binding between a root functional interface and a membrane component starts one
		// pipeline, keyed by that component. A second such binding for the same component replaces
		// the earlier list. Bindings from the root's functional interface straight to a root
		// interface are only recorded in membraneInterfaceInterfaceTranslator.
		Map<ComponentDefinition, LinkedList<ComponentDefinition>> interceptedComponents = new HashMap<ComponentDefinition, LinkedList<ComponentDefinition>>();
		for (Binding bindingEObject : eobject.getBindings()) {
			if ((interfaceSetTMP.contains(bindingEObject.getSourceInterface())) && bindingEObject.getSourceInterface().getNature().equals(NatureType.FUNCTIONAL)) {
				ComponentDefinition component = (ComponentDefinition) VCEUtils.getNearestComponentParent(bindingEObject.getTargetInterface());
				if (component.getName().equals(this.rootComponentDefinition.getName())) {
					this.membraneInterfaceInterfaceTranslator.put(bindingEObject.getTargetInterface(), bindingEObject.getSourceInterface());
				} else {
					interceptedComponents.put(component, interceptedPipeline(bindingEObject.getSourceInterface(), component, eobject, false));
				}
			} else if (interfaceSetTMP.contains(bindingEObject.getTargetInterface()) && bindingEObject.getTargetInterface().getNature().equals(NatureType.FUNCTIONAL)) {
				ComponentDefinition component = (ComponentDefinition) VCEUtils.getNearestComponentParent(bindingEObject.getSourceInterface());
				if (component.getName().equals(this.rootComponentDefinition.getName())) {
					this.membraneInterfaceInterfaceTranslator.put(bindingEObject.getSourceInterface(), bindingEObject.getTargetInterface());
				} else {
					interceptedComponents.put(component, interceptedPipeline(bindingEObject.getTargetInterface(), component, eobject, true));
				}
			}
		}
		return interceptedComponents;
	}
	
	/**
	 * @brief To return the ordered list of interceptions
	 * @param externalInterface Interface of the component (not root component)
	 * @param component The component with interface being intercepted
	 * @param eobject The EObject membrane
	 * @param outputInterceptBinding Indicates if the binding is of type Output intercept or Input Intercept
	 * @return The ordered list of interceptions
	 */
	private LinkedList<ComponentDefinition> interceptedPipeline(Interface externalInterface, ComponentDefinition component,
			Membrane eobject, boolean outputInterceptBinding) {
		// Depth-first walk along the membrane bindings from the given component until a binding
		// reaches the root component. Branches that never reach the root add nothing. The first
		// branch that succeeds ends the loop through the break, so only one chain is kept. With
		// outputInterceptBinding set, each binding is followed from its target back to its source.
		LinkedList<ComponentDefinition> interceptionFlow = new LinkedList<ComponentDefinition>();
		for (Binding bindingEObject : eobject.getBindings()) {
			ComponentDefinition sourceComponent;
			ComponentDefinition targetComponent;
			Interface targetInterceptionInterface;
			if (outputInterceptBinding) {
				sourceComponent = (ComponentDefinition) VCEUtils.getNearestComponentParent(bindingEObject.getTargetInterface());
				targetComponent = (ComponentDefinition) VCEUtils.getNearestComponentParent(bindingEObject.getSourceInterface());
				targetInterceptionInterface = bindingEObject.getSourceInterface();
			} else {
				sourceComponent = (ComponentDefinition) VCEUtils.getNearestComponentParent(bindingEObject.getSourceInterface());
				targetComponent = (ComponentDefinition) VCEUtils.getNearestComponentParent(bindingEObject.getTargetInterface());
				targetInterceptionInterface = bindingEObject.getTargetInterface();
			}
			if (this.interfaceNFSet.contains(bindingEObject.getTargetInterface()) || bindingEObject.getSourceInterface().getNature().equals(NatureType.NON_FUNCTIONAL) || bindingEObject.getTargetInterface().getNature().equals(NatureType.NON_FUNCTIONAL) ) {
				//Do nothing
			} else if (sourceComponent.getName().equals(component.getName())) {
				if (targetComponent.getName().equals(this.rootComponentDefinition.getName())) {
					interceptionFlow.add(targetComponent);
					// The root-side interface of the chain is mapped to the external interface.
					// caseBinding later uses this map to redirect content bindings that touch that
					// root interface.
					this.membraneInterfaceInterfaceTranslator.put(targetInterceptionInterface, externalInterface);
				} else {
					LinkedList<ComponentDefinition> retrievedlinkedComponents = this.interceptedPipeline(externalInterface, targetComponent, eobject, outputInterceptBinding);
					if (retrievedlinkedComponents.size() > 0) {
						interceptionFlow.add(targetComponent);
						interceptionFlow.addAll(retrievedlinkedComponents);
						break;
					}
				}
			}
		}
		return interceptionFlow;
	}
	
	/**
	 * @brief To check if two given components have interception relationship 
	 * @param source The source component
	 * @param target The target component
	 * @param interceptionsMap the interceptions of the components as a map
	 * @return true If the two given components have interception relationship
	 * or false otherwise
	 */
	private boolean checkIfInterception(ComponentDefinition source, ComponentDefinition target, Map<ComponentDefinition, LinkedList<ComponentDefinition>> interceptionsMap) {
		// Each entry becomes the chain [key, pipeline...], and every adjacent pair is tested in
		// both orders. For [A, B, root] the pairs are (A,B) and (B,root). An entry with an empty
		// pipeline has no pairs.
		Iterator<?> iterator = interceptionsMap.entrySet().iterator();
		while (iterator.hasNext()) {
			@SuppressWarnings("unchecked")
			Map.Entry<ComponentDefinition, LinkedList<ComponentDefinition>> interceptionMapEntry = (Map.Entry<ComponentDefinition, LinkedList<ComponentDefinition>>) iterator.next();

			LinkedList<ComponentDefinition> interceptions = new LinkedList<ComponentDefinition>();
			interceptions.add(interceptionMapEntry.getKey());
			interceptions.addAll(interceptionMapEntry.getValue());
			ComponentDefinition component1, component2;
			ListIterator<ComponentDefinition> iterator2 = interceptions.listIterator();
			// The iterator starts past the first element. Each round steps back to read the left
			// element, then forward twice to read the right one, so pairs are consecutive and
			// overlap.
			iterator2.next();
			while (iterator2.hasNext()) {
				component1 = iterator2.previous();
				iterator2.next();
				component2 = iterator2.next();
				if ( (component1.getName().equals(source.getName()) && component2.getName().equals(target.getName()))
						|| (component1.getName().equals(target.getName()) && component2.getName().equals(source.getName()))){
					return true;
				}
			}
		}
		return false;
	}
	

	/**
	 * @brief To translate the content of the Eclipse EMF model,
	 * the content is translated by the caseComponentDefinition method
	 * @param eobject The Eclipse EMF model content
	 * @return null
	 */
	private Object caseContent(Content eobject) {
		//Already exported by the method caseComponentDefinition
		return null;
	}
	
	/**
	 * @brief To translate the component of the Eclipse EMF model
	 * @param eobject The Eclipse EMF model component
	 * @return The converted component or null if there is none
	 */
	private Object caseComponent(Component eobject) {
		if (eobject instanceof ComponentDefinition) {
			return caseComponentDefinition((ComponentDefinition) eobject);
		}
		if (eobject instanceof ComponentReference) {
			return caseComponentReference((ComponentReference) eobject);
		}
		return null;
	}
	
	/**
	 * @brief To translate the interface of the Eclipse EMF model
	 * @param eobject The Eclipse EMF model interface
	 * @return The converted interface
	 */
	private Object caseInterface(Interface eobject) {
		fr.inria.oasis.vercors.vce.adl.model.proactive.Interface iface = objectFactory.createInterface();
		iface.setName(eobject.getName());
		iface.setRole(eobject.getRole().getLiteral());
		iface.setSignature(eobject.getSignature());
		// At the top level only functional interfaces are kept here. Below it every interface is
		// kept whatever its nature.
		if ((eobject.getNature().equals(NatureType.FUNCTIONAL)) || !topComponentLevel ) {
			//Remember the functional interfaces, and every interface below the top level component
			this.interfaceSet.add(eobject);
			if (this.topComponentLevel) {
				this.ADLInterfaceFSet.add(iface);
			}
		} else if (eobject.getNature().equals(NatureType.NON_FUNCTIONAL)) {
			//Remember the non functional interfaces that will be translated to controller
			this.interfaceNFSet.add(eobject);
			return null;
		}
		if (eobject instanceof CollectiveInterface) {
			iface.setCardinality("collection");
		}
		return iface;
	}
	
	/**
	 * @brief To translate the binding of the Eclipse EMF model
	 * @param eobject The Eclipse EMF model binding
	 * @return The converted binding
	 */
	private Object caseBinding(Binding eobject) {
		//Create binding
		fr.inria.oasis.vercors.vce.adl.model.proactive.Binding binding = objectFactory.createBinding();

		//Prepare the server and client
		Interface sourceInterface, targetInterface;

		// An interface tied to a root interface through the membrane is replaced by its mapped
		// partner, so the ADL binding names that interface instead.
		if (this.membraneInterfaceInterfaceTranslator.containsKey(eobject.getSourceInterface())) {
			sourceInterface = this.membraneInterfaceInterfaceTranslator.get(eobject.getSourceInterface());
			targetInterface = eobject.getTargetInterface(); 
		} else if (this.membraneInterfaceInterfaceTranslator.containsKey(eobject.getTargetInterface())) {
			sourceInterface = eobject.getSourceInterface();
			targetInterface = this.membraneInterfaceInterfaceTranslator.get(eobject.getTargetInterface());
		} else {

			// A server-to-client binding records a pairing that is used only by client-to-server
			// bindings translated after it, so the order of bindings in the list matters.
			if (eobject.getSourceInterface().getRole() == InterfaceRole.SERVER 
					&& eobject.getTargetInterface().getRole() == InterfaceRole.CLIENT) {
				if (this.interfaceSet.contains(eobject.getSourceInterface())) {
					this.interfaceInterfaceTranslator.put(eobject.getTargetInterface(), eobject.getSourceInterface());
				} else {
					this.interfaceInterfaceTranslator.put(eobject.getSourceInterface(), eobject.getTargetInterface());
				}
			}
			if (!this.interfaceSet.contains(eobject.getSourceInterface())) {
				if ( (eobject.getSourceInterface().getRole() == InterfaceRole.CLIENT 
						&& eobject.getTargetInterface().getRole() == InterfaceRole.SERVER) 
						&& this.interfaceInterfaceTranslator.containsKey(eobject.getSourceInterface())) {
					sourceInterface = this.interfaceInterfaceTranslator.get(eobject.getSourceInterface());
				} else {
					sourceInterface = eobject.getSourceInterface();
				}
				targetInterface = eobject.getTargetInterface();
			} else {
				if ( (eobject.getSourceInterface().getRole() == InterfaceRole.CLIENT 
						&& eobject.getTargetInterface().getRole() == InterfaceRole.SERVER) 
						&& this.interfaceInterfaceTranslator.containsKey(eobject.getTargetInterface())) {
					targetInterface = this.interfaceInterfaceTranslator.get(eobject.getTargetInterface());
				} else {
					targetInterface = eobject.getTargetInterface();
				}
				sourceInterface = eobject.getSourceInterface();
			}
		}
		ComponentDefinition bindingParent = (ComponentDefinition) VCEUtils.getNearestComponentParent(eobject);
		ComponentDefinition sourceInterfaceParent = (ComponentDefinition) VCEUtils.getNearestComponentParent(sourceInterface);
		ComponentDefinition targetInterfaceParent = (ComponentDefinition) VCEUtils.getNearestComponentParent(targetInterface);
		String sourceInterfaceParentName = sourceInterfaceParent.getName();
		String targetInterfaceParentName = targetInterfaceParent.getName();
		// An endpoint owned by the component that contains the binding is written as
		// "this.<interface>". The check uses equals on the model objects, not names.
		if (sourceInterfaceParent.equals(bindingParent)) {
			sourceInterfaceParentName = "this";
		}
		if (targetInterfaceParent.equals(bindingParent)) {
			targetInterfaceParentName = "this";
		}
		//Set the server and client of the binding
		binding.setServer(targetInterfaceParentName + "." + targetInterface.getName());
		binding.setClient(sourceInterfaceParentName + "." + sourceInterface.getName());
		return binding;
	}
	
	/**
	 * @brief To translate the component definition of the Eclipse EMF model
	 * @param eobject The Eclipse EMF model component definition
	 * @return The converted definition
	 */
	private Object caseComponentDefinition(ComponentDefinition eobject) {
		Definition definition = objectFactory.createDefinition();
		Controller controller = objectFactory.createController();
		// The first definition translated becomes the root. Interception code compares other
		// components against it by name.
		if (this.rootComponentDefinition == null) {
			this.rootComponentDefinition = eobject;
		}
		definition.setName(eobject.getName());
		Collection<Interface> interfacesList = eobject.getExternalInterfaces();
		for (Interface iface : interfacesList) {
			//Translate the external interfaces
			definition.getInterface().add((fr.inria.oasis.vercors.vce.adl.model.proactive.Interface) translate(iface));
		}
		// Cleared after the root's external interfaces and never set back. Only the first
		// definition's functional interfaces reach ADLInterfaceFSet, and from here on every
		// interface is kept in interfaceSet.
		this.topComponentLevel = false;
		//If the definition contains a membrane
		if(eobject.getMembrane() != null && eobject.getMembrane().getSubcomponents().size() != 0) {
			// The membrane is translated before the content so that the interface maps it fills
			// are ready when the content bindings are translated.
			controller = (Controller) caseMembrane(eobject.getMembrane());
		}
		//If the definition is composite
		if (eobject.getContent() != null) {
			controller.setDesc("composite");
			definition.setController(controller);
			//Add all the subcomponents of the definition
			Collection<Component> subcomponentsList = eobject.getContent().getSubcomponents();
			for (Component subcomponentEObject : subcomponentsList) {
				fr.inria.oasis.vercors.vce.adl.model.proactive.Component subcomponent = (fr.inria.oasis.vercors.vce.adl.model.proactive.Component) caseSubComponent(subcomponentEObject);
				definition.getComponent().add(subcomponent);
			}
			//Add all bindings of the definition
			Collection<Binding> bindingsList = eobject.getContent().getBindings();
			for (Binding binding :  bindingsList) {
				definition.getBinding().add((fr.inria.oasis.vercors.vce.adl.model.proactive.Binding) translate(binding));
			}
		} else { //if it is primitive
			controller.setDesc("primitive");
			definition.setController(controller);
			fr.inria.oasis.vercors.vce.adl.model.proactive.Content content = objectFactory.createContent();
			content.setClazz(eobject.getContentClass());
			definition.setContent(content);
		}
		// The same coordinates object is added to every definition.
		definition.getCoordinates().add(this.coordinates);
		return definition;
	}
	
	/**
	 * @brief To translate the component reference of the Eclipse EMF model
	 * @param eobject The Eclipse EMF model component reference
	 * @return The converted component reference or null if there is none
	 */
	private Object caseComponentReference(ComponentReference eobject) {
		//Component references are not translated
		return null;
	}
	
	/**
	 * @brief To translate the sub component of the Eclipse EMF model
	 * @param componentEObject The Eclipse EMF model sub component
	 * @return The converted sub component
	 */
	private Object caseSubComponent(Component componentEObject) {
		if (componentEObject instanceof ComponentDefinition) {
			ComponentDefinition componentDefinitionEObject = (ComponentDefinition) componentEObject;
			return caseSubComponentDefinition(componentDefinitionEObject);
		} else if (componentEObject instanceof ComponentReference) {
			ComponentReference componentReferenceEObject = (ComponentReference) componentEObject;
			return caseSubComponentReference(componentReferenceEObject);
		}
		return null;
	}
	
	/**
	 * @brief To translate the sub component definition of the Eclipse EMF model
	 * @param componentEObject The Eclipse EMF model sub component definition
	 * @return The converted sub component definition
	 */
	private Object caseSubComponentDefinition(ComponentDefinition componentEObject) {
		fr.inria.oasis.vercors.vce.adl.model.proactive.Component component = this.objectFactory.createComponent();
		objectFactory.createController();
		// Each subcomponent definition is written to its own file next to the output file. For
		// "arch.fractal", splitting on the extension "fractal" leaves "arch.", so subcomponent Foo
		// goes to "arch.Foo.fractal". The file is created empty if it does not exist.
		if (!inlineMode) {
			component.setName(componentEObject.getName());
			String definitionfileName = outputFile.getName().split(outputFile.getFileExtension())[0] + component.getName() + "." + outputFile.getFileExtension();
			IFile definitionFile = outputFile.getParent().getFile(new Path(definitionfileName));
			try {
				if (!definitionFile.exists()) {
					definitionFile.create(null, true, null);
				}
				JAXBManager.saveToFile(definitionFile, this.translate(componentEObject));
				component.setDefinition(definitionFile.getName());
			} catch (CoreException e) {
				e.printStackTrace();
			}
		} else {
			// In inline mode the definition's parts are copied into the component, and no separate
			// file is written.
			Definition definition = (Definition) this.caseComponentDefinition(componentEObject);
			component.setName(definition.getName());
			component.setContent(definition.getContent());
			component.getComponent().addAll(definition.getComponent());
			component.getInterface().addAll(definition.getInterface());
			component.getBinding().addAll(definition.getBinding());
			component.setContent(definition.getContent());
			component.setController(definition.getController());
		}
		return component;
	}
	
	/**
	 * @brief To translate the component reference of the Eclipse EMF model
	 * @param componenteObject The Eclipse EMF model component reference
	 * @return The converted component reference
	 */
	private fr.inria.oasis.vercors.vce.adl.model.proactive.Component caseSubComponentReference(ComponentReference componenteObject) {
		//Component references are not translated, returns null
		return null;
	}
}
