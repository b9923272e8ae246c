/*
 * Translates an EMF component model (architectures, composites, primitives, interfaces and
 * bindings) into ProActive ADL JAXB objects built through the ObjectFactory, and saves them with
 * JAXBManager. exportToXML starts at the root, and translate dispatches on the model type. Each
 * composite gets a CompositeContext that splits its external interfaces into functional and
 * non-functional ones, and caseMembrane turns the membrane into a Controller, detecting
 * interception pipelines on the way. The interface translator maps and the static
 * InterceptorsStorage are shared across calls, so the membrane must be translated before the
 * content bindings that read them. In non-inline mode each subcomponent is written to its own
 * definition file next to outputFile.
 */
package fr.inria.oasis.vercors.vce.adl.utils;

import fr.inria.oasis.vercors.adl.module.ClassComponentMap;
import fr.inria.oasis.vercors.adl.module.GenerateInterface;
import fr.inria.oasis.vercors.adl.module.InterceptorsStorage;
import fr.inria.oasis.vercors.vce.adl.model.proactive.Controller;
import fr.inria.oasis.vercors.vce.adl.model.proactive.Definition;
import fr.inria.oasis.vercors.vce.adl.model.proactive.ObjectFactory;
import fr.inria.oasis.vercors.vce.components.Architecture;
import fr.inria.oasis.vercors.vce.components.Binding;
import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.Composite;
import fr.inria.oasis.vercors.vce.components.Content;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;
import fr.inria.oasis.vercors.vce.components.Interface;
import fr.inria.oasis.vercors.vce.components.InternalInterface;
import fr.inria.oasis.vercors.vce.components.Membrane;
import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.model.tools.VCEUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class ADLModelTranslator {

	/**
	 * Model root; exportToXML translates it.
	 */
	private EObject rootEObject;

	/**
	 * Creates every ADL Definition, Controller, Component, Content, Interface and Binding built
	 * here.
	 */
	private ObjectFactory objectFactory;

	/**
	 * Target of architecture output; its folder and base name are also used to derive the
	 * per-component definition file names in non-inline mode.
	 */
	private IFile outputFile;

	/**
	 * True embeds subcomponent definitions in their parent; false writes each to its own file and
	 * references it by file name.
	 */
	private boolean inlineMode;
	/**
	 * When set, caseInterface generates a Java interface file for each referenced interface it
	 * translates.
	 */
	private boolean interfaceExportMode;
	/**
	 * Prefix for the "classes." and "interfaces." names; assigned only in export mode, so
	 * otherwise null and the bare prefixes are used.
	 */
	private String interfaceExportPackageName;

	/**
	 * Written and read only by caseBinding: one end of a server-to-client binding is mapped to the
	 * other, so a later client-to-server binding can be redirected to it.
	 */
	private Map<Interface, Interface> interfaceInterfaceTranslator = new HashMap<Interface, Interface>();
	/**
	 * Filled while scanning membrane bindings (getInterceptions, interceptedPipeline); maps an
	 * interface on the composite side of a pipeline to the composite's external interface, which
	 * caseBinding substitutes. Entries persist for the translator's lifetime, across composites.
	 */
	private Map<Interface, Interface> membraneInterfaceInterfaceTranslator = new HashMap<Interface, Interface>();
	/**
	 * Membership decides in caseBinding which end of a binding is used as key and which end gets
	 * replaced.
	 */
	private Set<Interface> interfaceSet = new LinkedHashSet<Interface>();

	/**
	 * Receives warning and failure messages as plain text.
	 */
	private ADLModelTranslatorListenerManager listenerManager;
	/**
	 * Created only in export mode; generateInterfaceFile uses it.
	 */
	private GenerateInterface generateInterface;

	/**
	 * Convenience form: inline mode, no interface export, no package and no URI.
	 */
	public ADLModelTranslator(EObject rootEObject, ObjectFactory objFactory,
			IFile outputFile) {
		this(rootEObject, objFactory, outputFile, true, false, null, null);
	}

	/**
	 * The package name and GenerateInterface are kept only when interfaceExportation is true;
	 * otherwise exportPackageName and uri are ignored.
	 */
	public ADLModelTranslator(EObject root, ObjectFactory object,
			IFile output, boolean inline, boolean interfaceExportation,
			String exportPackageName, URI uri) {
		this.rootEObject = root;
		this.objectFactory = object;
		this.outputFile = output;
		this.inlineMode = inline;
		this.interfaceExportMode = interfaceExportation;
		this.listenerManager = new ADLModelTranslatorListenerManager();
		if (this.interfaceExportMode) {
			this.interfaceExportPackageName = exportPackageName;
			this.generateInterface = new GenerateInterface(
					this.interfaceExportPackageName, uri);
		}
	}

	public ADLModelTranslatorListenerManager getListenerManager() {
		return listenerManager;
	}

	/**
	 * Output is written as a side effect of caseArchitecture and caseSubComponent; the value
	 * returned by translate is dropped here.
	 */
	public void exportToXML() {
		translate(rootEObject);
	}

	/**
	 * Dispatches on the model type; any other type only triggers a listener warning and yields
	 * null.
	 */
	private Object translate(EObject eobject) {
		if (eobject instanceof Architecture) {
			return caseArchitecture((Architecture) eobject);
		} else if (eobject instanceof Component) {
			return caseComponent((Component) eobject);
		} else if (eobject instanceof Interface) {
			return caseInterface((Interface) eobject);
		} else if (eobject instanceof Binding) {
			return caseBinding((Binding) eobject);
		}
		listenerManager.notify("Unexported feature warning");
		return null;
	}

	/**
	 * Top-level components are translated and saved first, so the membrane translator entries they
	 * create exist before the top-level bindings are translated. Each result is saved separately
	 * to the same outputFile.
	 */
	private Object caseArchitecture(Architecture eobject) {
		Collection<Component> componentsList = eobject.getComponents();
		for (Component componentEObject : componentsList) {
			JAXBManager.saveToFile(outputFile, translate(componentEObject));
		}
		Collection<Binding> bindingsList = eobject.getBindings();
		for (Binding bindingEObject : bindingsList) {
			JAXBManager.saveToFile(outputFile, translate(bindingEObject));

		}

		return null;
	}

	/**
	 * Builds a composite's Controller: non-functional interfaces renamed with a "-controller"
	 * suffix, the membrane's own components, and the membrane bindings, sorted into controller
	 * bindings, interception tags or multicast changes. Any pipeline found is recorded in
	 * InterceptorsStorage, and two ProActive control interfaces are then added.
	 */
	private Object caseMembrane(Membrane eobject, CompositeContext cContext) {
		Controller controller = objectFactory.createController();
		for (Interface interfaceEObject : cContext.getComponent()
				.getExternalInterfaces()) {
			// Only non-functional interfaces belong in the controller; caseComponent puts the
			// functional ones in the definition.
			if (!interfaceEObject.isIsFunctional()) {
				fr.inria.oasis.vercors.vce.adl.model.proactive.Interface controllerInterface = caseInterface(
						interfaceEObject, cContext);
				// The suffix is added once, and the new name is written back to the model, so
				// bindings translated later produce matching names; "lifecycle" becomes
				// "lifecycle-controller", and a second pass leaves it unchanged.
				if (!controllerInterface.getName().endsWith("-controller")) {
					controllerInterface.setName(controllerInterface.getName()
							+ "-controller");
					interfaceEObject.setName(controllerInterface.getName());
				}
				controller.getInterface().add(controllerInterface);
			}
		}
		// Internal interfaces exist only on a composite's Content.
		if (cContext.getComponent() instanceof Composite) {
			for (Interface interfaceEObject : ((Composite) cContext
					.getComponent()).getContent().getInternalInterfaces()) {
				if (!interfaceEObject.isIsFunctional()) {
					fr.inria.oasis.vercors.vce.adl.model.proactive.Interface controllerInterface = caseInterface(
							interfaceEObject, cContext);
					if (!controllerInterface.getName().endsWith("-controller")) {
						controllerInterface.setName(controllerInterface
								.getName() + "-controller");
						interfaceEObject.setName(controllerInterface.getName());
					}
					controller.getInterface().add(controllerInterface);
				}
			}

		}

		// Membrane components are translated with the composite's context and without an
		// Interceptor interface; they may get one later through addInterceptedInterface.
		for (Component componentEObject : eobject.getComponents()) {
			fr.inria.oasis.vercors.vce.adl.model.proactive.Component component = (fr.inria.oasis.vercors.vce.adl.model.proactive.Component) caseSubComponent(
					componentEObject, cContext, false);

			controller.getComponent().add(component);
		}

		// On va chercher les interceptions
		Map<Component, Deque<Component>> interceptions = getInterceptions(
				eobject, cContext.getInterfaceFSet(), cContext);

		// The branches below are tried in order: bindings touching a non-functional external
		// interface, interceptions between an external functional interface and a membrane
		// component, links between consecutive pipeline components, plain bindings between two
		// different components, and finally a multicast adjustment.
		Collection<Binding> bindingsList = eobject.getBindings();

		for (Binding bindingEObject : bindingsList) {
			fr.inria.oasis.vercors.vce.adl.model.proactive.Binding binding = objectFactory
					.createBinding();
			// Both parents are needed to name the binding ends and to match them against the
			// pipelines.
			Component targetComponent = (Component) VCEUtils
					.getNearestComponentParent(bindingEObject
							.getTargetInterface());
			Component sourceComponent = (Component) VCEUtils
					.getNearestComponentParent(bindingEObject
							.getSourceInterface());

			// Code qui populate le control du composite pour les interfaces
			// d'inputs/outputs
			if (cContext.getInterfaceNFSet().contains(
					bindingEObject.getSourceInterface())) {
				// The source is the composite's own non-functional interface, so it is written as
				// "this"; the target is "this" too when it is an internal interface, giving e.g.
				// "this.lifecycle-controller" to "sub.itf".
				String sourceInterfaceParentName = "this";
				String targetInterfaceParentName = targetComponent.getName();
				if (bindingEObject.getTargetInterface().eContainer() instanceof Content)
					targetInterfaceParentName = "this";
				binding.setClient(sourceInterfaceParentName + "."
						+ bindingEObject.getSourceInterface().getName());
				binding.setServer(targetInterfaceParentName + "."
						+ bindingEObject.getTargetInterface().getName());
				controller.getBinding().add(binding);
				continue;
			} else if (cContext.getInterfaceNFSet().contains(
					bindingEObject.getTargetInterface())) {
				// Mirror case: the composite's non-functional interface is the server end.
				String sourceInterfaceParentName = sourceComponent.getName();
				String targetInterfaceParentName = "this";
				if (bindingEObject.getSourceInterface().eContainer() instanceof Content) {
					sourceInterfaceParentName = "this";
				}
				binding.setClient(sourceInterfaceParentName + "."
						+ bindingEObject.getSourceInterface().getName());
				binding.setServer(targetInterfaceParentName + "."
						+ bindingEObject.getTargetInterface().getName());
				controller.getBinding().add(binding);
				continue;
			}

			// Interception entre le paternel et un de ses composants
			if ((cContext.getInterfaceFSet().contains(
					bindingEObject.getSourceInterface()) && (bindingEObject
					.getTargetInterface() instanceof ExternalInterface))
					|| (cContext.getInterfaceFSet().contains(
							bindingEObject.getTargetInterface()) && (bindingEObject
							.getSourceInterface() instanceof ExternalInterface))) {
				// Pour eviter le conflit entre l'interceptions et une
				// multicast, je vais checker sur l'interface TAG
				// si on peut ajouter un tag d'interception
				// ensuite le deuxieme interface va checker si l'autre membre
				// n'est pas une singleton
				Interface rootInterface;
				Component interceptedComponent;
				String interceptionTag;
				Interface interceptionLastItf = null;
				boolean changeCardinality = false;
				// A target other than the composite means the binding enters a pipeline from an
				// external interface, and the tag lists the pipeline forward. The code then takes
				// the first functional client interface of the last pipeline component and follows
				// its binding; if that binding's target is not a singleton, the parent's ADL
				// interface becomes multicast.
				if (!targetComponent.getName().equals(cContext.getComponentName())) {
					interceptedComponent = targetComponent;
					rootInterface = bindingEObject.getSourceInterface();
					interceptionTag = getInterceptionTag(
							interceptedComponent,
							interceptions.get(interceptedComponent), false,
							cContext);
					Deque<Component> itc = interceptions.get(
							interceptedComponent);
	        		Component lastComp = interceptedComponent; 
	        		// The deque ends with the entry named like the composite, so the last pipeline
	        		// component is the one before it. With a single element, lastComp stays the
	        		// intercepted component.
	        		if (itc.size() > 1) {
	        			lastComp = (Component) itc.toArray()[itc.size() - 2];
	        		}
	        		// If the last component has no functional client interface, i1 stays null, no
	        		// binding source equals it, and the cardinality is left unchanged.
	        		Interface i1 = null;
	        		for (Interface temp : lastComp.getExternalInterfaces()) {
	        			if (temp.isIsFunctional() && !temp.isIsServer()) {
	        				i1 = temp;
	        				break;
	        			}
	        		}
	        		for (Binding b : bindingsList) {
	        			if (b.getSourceInterface().equals(i1)) {
	        				interceptionLastItf = b.getTargetInterface();
	        				break;
	        			}
	        		}
	        		if (interceptionLastItf != null && !interceptionLastItf.isIsSingleton()) {
	        			changeCardinality = true;
	        		}
				} else {
					// Otherwise the binding leaves a pipeline toward an external interface, and
					// the tag is built in reverse so that the intercepted component comes last.
					interceptedComponent = sourceComponent;
					rootInterface = bindingEObject.getTargetInterface();
					interceptionTag = getInterceptionTag(
							interceptedComponent,
							interceptions.get(interceptedComponent), true,
							cContext);
				}

				// Non-inline mode writes the component's own definition file with an Interceptor
				// interface; inline mode adds that interface to the component already placed in
				// the controller.
				if (!inlineMode) {
					caseSubComponent(interceptedComponent, cContext, true);
				} else {
					addInterceptedInterface(controller, interceptedComponent);
				}

				// The context set holds the same interface objects as the definition, so setting
				// the tag here changes the interface the definition will output. The match is by
				// name against the binding's external interface.
				for (fr.inria.oasis.vercors.vce.adl.model.proactive.Interface ADLinterface : cContext
						.getADLInterfaceFSet()) {
					if (ADLinterface.getName().equals(rootInterface.getName())) {
						ADLinterface.setInterceptors(interceptionTag);
						if (changeCardinality) {
							ADLinterface.setCardinality("multicast");
						}
						break;
					}
				}
				// No ADL binding is emitted; the interception is expressed only through the
				// interceptors tag.
				continue;
				// Interception entre deux composants
			} else if (checkIfInterception(sourceComponent, targetComponent,
					interceptions)) {
				// Consecutive pipeline components are linked by interception, not by a binding;
				// the target only needs an Interceptor interface.
				addInterceptedInterface(controller, targetComponent);
				// Sinon je genere un binding classique entre les deux composants
				// fils du composant composite
			} else if (!sourceComponent.getName().equals(targetComponent.getName())) {
				// Plain binding between two different membrane components; an end that is an
				// internal interface of Content is named "this".
				String sourceInterfaceParentName = sourceComponent.getName();
				String targetInterfaceParentName = targetComponent.getName();
				if (bindingEObject.getSourceInterface().eContainer() instanceof Content) {
					sourceInterfaceParentName = "this";
				}
				if (bindingEObject.getTargetInterface().eContainer() instanceof Content) {
					targetInterfaceParentName = "this";
				}
				binding.setClient(sourceInterfaceParentName + "."
						+ bindingEObject.getSourceInterface().getName());
				binding.setServer(targetInterfaceParentName + "."
						+ bindingEObject.getTargetInterface().getName());
				controller.getBinding().add(binding);
				continue;
			}
			// Reached by a binding whose two ends have parents with the same name, such as the
			// composite's external interface bound to one of its own internal interfaces; a
			// non-singleton internal target makes the external ADL interface multicast.
			if (cContext.getInterfaceFSet().contains(
					bindingEObject.getSourceInterface())
					&& (bindingEObject.getTargetInterface() instanceof InternalInterface)) {
				for (fr.inria.oasis.vercors.vce.adl.model.proactive.Interface ADLinterface : cContext
						.getADLInterfaceFSet()) {
					if (ADLinterface.getName().equals(
							bindingEObject.getSourceInterface().getName())) {
						if (!bindingEObject.getTargetInterface()
								.isIsSingleton()) {
							ADLinterface.setCardinality("multicast");
						}
						break;
					}
				}
			}

		}
		// The keys and every deque entry are stored globally; caseInterface then drops functional
		// interfaces of these components when they are translated later.
		InterceptorsStorage.addAllInterceptorComponent(interceptions.keySet());
		for (Collection<Component> value : interceptions.values()) {
			InterceptorsStorage.addAllInterceptorComponent(value);
		}
		// On ajoute les interfaces de controle de membrane et d'interception
		// si ya des interceptions
		if (!interceptions.isEmpty()) {
			// Added only when at least one pipeline was found: server interfaces with the
			// ProActive PAMembraneController and PAInterceptorController signatures.
			fr.inria.oasis.vercors.vce.adl.model.proactive.Interface membraneController = new fr.inria.oasis.vercors.vce.adl.model.proactive.Interface();
			membraneController.setName("membrane-controller");
			membraneController.setRole("server");
			membraneController
					.setSignature("org.objectweb.proactive.core.component.control.PAMembraneController");
			controller.getInterface().add(membraneController);

			fr.inria.oasis.vercors.vce.adl.model.proactive.Interface itcController = new fr.inria.oasis.vercors.vce.adl.model.proactive.Interface();
			itcController.setName("interceptor-controller");
			itcController.setRole("server");
			itcController
					.setSignature("org.objectweb.proactive.core.component.control.PAInterceptorController");
			controller.getInterface().add(itcController);
		}
		return controller;
	}

	private Object casePrimitiveMembrane(Primitive eobject) {
		// Primitive controllers carry only the "primitive" descriptor; the argument is not read.
		Controller controller = objectFactory.createController();
		controller.setDesc("primitive");
		return controller;
	}

	/**
	 * Finds the translated component with the same name in the controller. If it already has an
	 * Interceptor interface nothing changes; otherwise its ADL interfaces whose names match the
	 * model component's functional external interfaces are removed and an Interceptor interface is
	 * added. Only the first name match is handled.
	 */
	private void addInterceptedInterface(Controller controller,
			Component targetComponent) {
		for (fr.inria.oasis.vercors.vce.adl.model.proactive.Component component : controller
				.getComponent()) {
			if (targetComponent.getName().equals(component.getName())) {
				// Ensuite on verifie si linterface n'a pas dej a ete ajoutee
				for (fr.inria.oasis.vercors.vce.adl.model.proactive.Interface componentInterface : component
						.getInterface()) {
					if (componentInterface != null
							&& componentInterface.getName().equals(
									"Interceptor")) {
						// Si oui on sort
						return;
					}
				}

				// With fewer than two functional interfaces, the missing one never matches a
				// name, and every ADL interface named like a functional one is dropped.
				Interface[] FItf = new Interface[Math.max(2, targetComponent.getExternalInterfaces().size())];
				int index = 0;
				for (Interface itf : targetComponent.getExternalInterfaces()) {
					if (itf.isIsFunctional())
						FItf[index++] = itf;
				}
				// A filtered copy is built rather than removing entries while iterating the live
				// list.
				try {
					List<fr.inria.oasis.vercors.vce.adl.model.proactive.Interface> adlItf = component.getInterface();
					List<fr.inria.oasis.vercors.vce.adl.model.proactive.Interface> newAdlItf = new ArrayList<fr.inria.oasis.vercors.vce.adl.model.proactive.Interface>();
					for (fr.inria.oasis.vercors.vce.adl.model.proactive.Interface itf : adlItf) {
						boolean functional = false;
						for (Interface f : FItf)
							functional |= f != null && itf.getName().equals(f.getName());
						if (!functional)
							newAdlItf.add(itf);
					}
					// Clearing and refilling the same list keeps the component's own list object
					// in place.
					component.getInterface().clear();
					component.getInterface().addAll(newAdlItf);
				} catch (Exception e) {
					System.err.println(e.getStackTrace());
				}

				addInterceptedInterface(component);
				return;

			}
		}
	}

	/**
	 * Builds a server interface named "Interceptor" with the ProActive Interceptor signature and
	 * appends it to an ADL Component or Definition; any other argument is returned unchanged.
	 */
	private Object addInterceptedInterface(Object targetComponent) {
		// Je cree l'interception interface
		fr.inria.oasis.vercors.vce.adl.model.proactive.Interface interceptInterface = new fr.inria.oasis.vercors.vce.adl.model.proactive.Interface();
		interceptInterface
				.setSignature("org.objectweb.proactive.core.component.interception.Interceptor");
		interceptInterface.setName("Interceptor");
		interceptInterface.setRole("server");

		// Si c'est un composant simple je ajoute la nouvelle interface dans
		// l'interface
		if (targetComponent instanceof fr.inria.oasis.vercors.vce.adl.model.proactive.Component) {
			((fr.inria.oasis.vercors.vce.adl.model.proactive.Component) targetComponent)
					.getInterface().add(interceptInterface);
			// Sinon j'ajuste le compostant en question
		} else if (targetComponent instanceof Definition) {
			((Definition) targetComponent).getInterface().add(interceptInterface);
		}
		return targetComponent;
	}

	/**
	 * Builds a comma-separated list of "<name>.Interceptor" entries from a pipeline deque, leaving
	 * out the composite's own entry; a null deque gives null. Forward, intercepted A with deque
	 * [B, composite] gives "A.Interceptor,B.Interceptor" once the trailing comma is removed.
	 * Reverse, intercepted C with deque [D, composite] walks backward and gives
	 * "D.Interceptor,C.Interceptor".
	 */
	private String getInterceptionTag(Component interceptedComponent,
			Deque<Component> linkedList, boolean reverse,
			CompositeContext cContext) {
		StringBuilder interceptionTag = new StringBuilder();
		if (linkedList == null)
			return null;

		Iterator<Component> iterator;
		if (reverse) {
			iterator = linkedList.descendingIterator();
		} else {
			iterator = linkedList.iterator();
			interceptionTag.append(interceptedComponent.getName()
					+ ".Interceptor" + ",");
		}
		while (iterator.hasNext()) {
			Component component = iterator.next();
			if (!component.getName().equals(cContext.getComponentName())) {
				interceptionTag.append(component.getName() + ".Interceptor");
				interceptionTag.append(",");
			}
		}

		if (reverse) {
			interceptionTag.append(interceptedComponent.getName()
					+ ".Interceptor");
		} else {
			interceptionTag.deleteCharAt(interceptionTag.length() - 1);
		}
		return interceptionTag.toString();
	}

	// Fonction d'un composant composite future principale. Il va recuperer
	// chaque
	// bindings, et s'il represente une interception il sauvegarde une
	// interfaceTranslator pour pour chaque parties du binding.
	// Ensuite il returns les liens entre les composants fils et les interfaces
	// externes mappees dans une hashmap.
	private Map<Component, Deque<Component>> getInterceptions(Membrane eobject,
			Set<Interface> interfaceSetTMP, CompositeContext cContext) {
		Component component;
		// For each membrane binding whose source or target is one of the composite's functional
		// external interfaces: if the other end belongs to the composite itself, only the
		// interface mapping is recorded; otherwise that component becomes a key, with its pipeline
		// as the value. When a component is keyed twice, the later binding overwrites the earlier
		// entry.
		Map<Component, Deque<Component>> interceptedComponents = new HashMap<Component, Deque<Component>>();
		for (Binding bindingEObject : eobject.getBindings()) {

			// The external interface is the client, so the pipeline is walked in binding
			// direction.
			if (interfaceSetTMP.contains(bindingEObject.getSourceInterface())
					&& bindingEObject.getSourceInterface().isIsFunctional()) {
				component = (Component) VCEUtils
						.getNearestComponentParent(bindingEObject
								.getTargetInterface());
				if (component.getName().equals(cContext.getComponentName())) {
					membraneInterfaceInterfaceTranslator.put(
							bindingEObject.getTargetInterface(),
							bindingEObject.getSourceInterface());
					continue;
				} else {
					interceptedComponents.put(component, interceptedPipeline(
							bindingEObject.getSourceInterface(), component,
							eobject, false, cContext));
				}
			} else if (interfaceSetTMP.contains(bindingEObject
					.getTargetInterface())
					&& bindingEObject.getTargetInterface().isIsFunctional()) {
				// The external interface is the server, so the pipeline is walked against binding
				// direction.
				component = (Component) VCEUtils
						.getNearestComponentParent(bindingEObject
								.getSourceInterface());
				if (component.getName().equals(cContext.getComponentName())) {
					membraneInterfaceInterfaceTranslator.put(
							bindingEObject.getSourceInterface(),
							bindingEObject.getTargetInterface());
					continue;
				} else {
					interceptedComponents.put(component, interceptedPipeline(
							bindingEObject.getTargetInterface(), component,
							eobject, true, cContext));
				}
			}
		}

		return interceptedComponents;
	}

	// Fonction recursive qui recoit l'interface externe, le composant pere,
	// ainsi que
	// la membrane. Le parametre outputInterceptBinding sert a savoir si c'est
	// un cas d'interception in ou out.
	private Deque<Component> interceptedPipeline(Interface externalInterface,
			Component component, Membrane eobject,
			boolean outputInterceptBinding, CompositeContext cContext) {
		// Depth-first search from a component to the composite through functional bindings. In
		// output mode each binding is read reversed. If the binding's other end belongs to the
		// composite, the composite is appended and its interface is mapped to the external one.
		// Otherwise the search recurses, and a non-empty result means a path was found, so the
		// next component and that result are appended and the loop stops. For bindings A to B and
		// B to the composite, starting at A gives [B, composite]; an empty deque means no path.
		Deque<Component> interceptionFlow = new LinkedList<Component>();
		for (Binding bindingEObject : eobject.getBindings()) {
			// Ici on regarde au besoin le bindings dans un sens ou dans un
			// autre.

			Component sourceComponent, targetComponent;
			Interface targetInterceptionInterface;
			if (outputInterceptBinding) {
				sourceComponent = (Component) VCEUtils
						.getNearestComponentParent(bindingEObject
								.getTargetInterface());
				targetComponent = (Component) VCEUtils
						.getNearestComponentParent(bindingEObject
								.getSourceInterface());
				targetInterceptionInterface = bindingEObject
						.getSourceInterface();
			} else {
				sourceComponent = (Component) VCEUtils
						.getNearestComponentParent(bindingEObject
								.getSourceInterface());
				targetComponent = (Component) VCEUtils
						.getNearestComponentParent(bindingEObject
								.getTargetInterface());
				targetInterceptionInterface = bindingEObject
						.getTargetInterface();
			}

			// Bindings to non-functional external interfaces are never part of a pipeline.
			if (cContext.getInterfaceNFSet().contains(
					bindingEObject.getTargetInterface())) {
				continue;
			}

			// Ces boucles varient en fonction du fait que les binding sont
			// bidirectionnels
			if (!bindingEObject.getSourceInterface().isIsFunctional()
					|| !bindingEObject.getTargetInterface().isIsFunctional()) {
				continue;
			} else {
				if (sourceComponent.getName().equals(component.getName())) {
					if (targetComponent.getName()
							.equals(cContext.getComponentName())) {
						interceptionFlow.add(targetComponent);
						membraneInterfaceInterfaceTranslator.put(
								targetInterceptionInterface, externalInterface);
					} else {
						Deque<Component> retrievedlinkedComponents = interceptedPipeline(
								externalInterface, targetComponent, eobject,
								outputInterceptBinding, cContext);
						// An empty result is a dead end, so the next binding is tried.
						if (retrievedlinkedComponents.size() > 0) {
							interceptionFlow.add(targetComponent);
							interceptionFlow.addAll(retrievedlinkedComponents);
							break;
						} else {
							continue;
						}
					}
				} else {
					continue;
				}
			}
		}
		return interceptionFlow;
	}

	// Cette fonction determine depuis une Map si deux composants dans deux
	// bindings
	// ont interceptions
	private boolean checkIfInterception(Component source, Component target,
			Map<Component, Deque<Component>> interceptionsMap) {
		// For each pipeline, a list of the key followed by its deque is built, and each adjacent
		// pair is compared by name in either order. With key A and deque [B, composite], the pairs
		// are (A,B) and (B,composite), so a binding between B and A matches. A key with an empty
		// deque yields no pairs.
		for (Map.Entry<Component, Deque<Component>> interceptionMapEntry : interceptionsMap
				.entrySet()) {
			LinkedList<Component> interceptions = new LinkedList<Component>();
			interceptions.add(interceptionMapEntry.getKey());
			interceptions.addAll(interceptionMapEntry.getValue());
			ListIterator<Component> iterator = interceptions.listIterator();
			// After this call, previous() returns the element just passed and two next() calls
			// step to the following one, so each loop pass reads one adjacent pair.
			iterator.next();
			Component component1, component2;
			while (iterator.hasNext()) {
				component1 = iterator.previous();
				iterator.next();
				component2 = iterator.next();
				if ((component1.getName().equals(source.getName()) && component2
						.getName().equals(target.getName()))
						|| (component1.getName().equals(target.getName()) && component2
								.getName().equals(source.getName()))) {
					return true;
				}
			}
		}
		return false;
	}

	private Object caseComponent(Component eobject) {
		// Top-level components are translated without a composite context.
		return caseComponent(eobject, null);
	}

	/**
	 * Builds the Definition. The functional external interfaces of every component, and all
	 * external interfaces of a primitive, go into the definition. A composite also gets a membrane
	 * controller, Content subcomponents and bindings split between controller and definition. A
	 * primitive gets the primitive controller and, if it has one, its content class.
	 */
	private Object caseComponent(Component eobject, CompositeContext context) {
		Definition definition = objectFactory.createDefinition();
		Controller controller = objectFactory.createController();
		definition.setName(eobject.getName());

		Collection<ExternalInterface> interfacesList = eobject
				.getExternalInterfaces();
		// caseInterface can return null, and that null is added to the list; CompositeContext
		// removes it from its own copy.
		for (Interface iface : interfacesList) {
			fr.inria.oasis.vercors.vce.adl.model.proactive.Interface adlInterface;
			if (iface.isIsFunctional() || eobject instanceof Primitive) {
				adlInterface = caseInterface(iface, context);
				definition.getInterface().add(adlInterface);
			}
		}

		if (eobject instanceof Composite) {
			// The context is built after the definition interfaces so it can hold them.
			// caseMembrane must run before the content bindings are translated, because it fills
			// the membrane translator that caseBinding reads.
			CompositeContext cContext = new CompositeContext(eobject);
			cContext.setADLInterfaceFSet(definition.getInterface());
			cContext.setInterfaces(eobject.getExternalInterfaces());
			controller = (Controller) caseMembrane(
					((Composite) eobject).getMembrane(), cContext);
			controller.setDesc("composite");
			definition.setController(controller);
			Collection<Component> componentsList = ((Composite) eobject)
					.getContent().getComponents();
			// Content subcomponents are translated without a context or an Interceptor flag.
			for (Component subcomponentEObject : componentsList) {
				fr.inria.oasis.vercors.vce.adl.model.proactive.Component subcomponent = (fr.inria.oasis.vercors.vce.adl.model.proactive.Component) caseSubComponent(subcomponentEObject);
				definition.getComponent().add(subcomponent);

			}

			Collection<Binding> bindingsList = ((Composite) eobject)
					.getContent().getBindings();

			// A binding goes to the controller when either end is a non-functional internal
			// interface, or when both ends are non-functional interfaces directly on components;
			// every other binding goes to the definition.
			for (Binding binding : bindingsList) {
				if (binding.getSourceInterface().eContainer() instanceof Content
						&& !binding.getSourceInterface().isIsFunctional()) {
					controller
							.getBinding()
							.add(
									(fr.inria.oasis.vercors.vce.adl.model.proactive.Binding) translate(binding));
				} else {
					if (binding.getTargetInterface().eContainer() instanceof Content
							&& !binding.getTargetInterface().isIsFunctional()) {
						controller
								.getBinding()
								.add(
										(fr.inria.oasis.vercors.vce.adl.model.proactive.Binding) translate(binding));
					} else {
						if (binding.getSourceInterface().eContainer() instanceof Component
								&& !binding.getSourceInterface().isIsFunctional()
								&& binding.getTargetInterface().eContainer() instanceof Component
								&& !binding.getTargetInterface()
										.isIsFunctional()) {
							controller
									.getBinding()
									.add(
											(fr.inria.oasis.vercors.vce.adl.model.proactive.Binding) translate(binding));
						} else {
							definition
									.getBinding()
									.add(
											(fr.inria.oasis.vercors.vce.adl.model.proactive.Binding) translate(binding));
						}
					}
				}
			}
		} else {
			controller = (Controller) casePrimitiveMembrane((Primitive) eobject);
			definition.setController(controller);
			fr.inria.oasis.vercors.vce.adl.model.proactive.Content content = objectFactory
					.createContent();
			// The content class is "<package>.classes.<name>", or "classes.<name>" without a
			// package, and the class-component pair is recorded; a primitive without a referenced
			// class gets no content.
			if (((Primitive) eobject).getReferencedClass() != null) {
				if (interfaceExportPackageName != null
						&& interfaceExportPackageName.length() > 0) {
					content.setClazz(interfaceExportPackageName + ".classes."
							+ ((Primitive) eobject).getReferencedClass().getName());
				} else {
					content.setClazz("classes."
							+ ((Primitive) eobject).getReferencedClass().getName());
				}
				ClassComponentMap.addPair(
						((Primitive) eobject).getReferencedClass(), eobject);
				definition.setContent(content);
			}
		}

		return definition;
	}

	/**
	 * The role comes from the server flag and the internal or external kind, giving four values.
	 * The signature is the referenced interface's name under "interfaces." with an optional
	 * package prefix. Null is returned for functional internal interfaces and for functional
	 * interfaces of components recorded as interceptors. Non-singleton clients become multicast,
	 * and client and internal-server roles are optional.
	 */
	private fr.inria.oasis.vercors.vce.adl.model.proactive.Interface caseInterface(
			Interface eobject, CompositeContext cContext) {
		fr.inria.oasis.vercors.vce.adl.model.proactive.Interface iface = objectFactory
				.createInterface();
		iface.setName(eobject.getName());

		if (eobject.isIsServer()) {
			if (eobject instanceof InternalInterface)
				iface.setRole("internal-server");
			else
				iface.setRole("server");
		} else {
			if (eobject instanceof InternalInterface)
				iface.setRole("internal-client");
			else
				iface.setRole("client");
		}

		// ALORS ICI JAJOUTE UNE PROPRIETE SIGNATURE INTIALEMENT
		// MAIS JAUGMENTE CETTE CLASSE SI JAI UN PACKAGING

		if (eobject.getReferencedInterface() != null) {
			// Generation runs before the null returns below, so even interfaces that are left out
			// of the output still get their file generated.
			if (interfaceExportMode) {
				generateInterfaceFile(eobject);
			}
			if (interfaceExportPackageName != null
					&& interfaceExportPackageName.length() > 0) {
				iface.setSignature(interfaceExportPackageName + ".interfaces."
						+ eobject.getReferencedInterface().getName());
			} else {
				iface.setSignature("interfaces."
						+ eobject.getReferencedInterface().getName());
			}
		} else if (interfaceExportPackageName != null
				&& interfaceExportPackageName.length() > 0) {
			iface.setSignature(interfaceExportPackageName
					+ ".interfaces.AutoGeneratedInterface");
		} else {
			iface.setSignature("interfaces.AutoGeneratedInterface");
		}

		// Ne gere que les cas externes
		if (eobject.eContainer() instanceof Content
				&& eobject.isIsFunctional()) {
			return null;
		} else if (eobject.eContainer() instanceof Component
				&& eobject.isIsFunctional()
				&& InterceptorsStorage.isInterceptorComponent((Component) eobject
						.eContainer())) {
			return null;
		} else if (!eobject.isIsSingleton() && !eobject.isIsServer()) {
			iface.setCardinality("multicast");
		}
		// Only reached by interfaces that are kept; the "optional" contingency follows the role
		// set above.
		if (iface.getRole().equals("client")
				|| iface.getRole().equals("internal-server")) {
			iface.setContingency("optional");
		}
		return iface;
	}

	/**
	 * Failures are reported to the listeners and printed, and translation goes on.
	 */
	private void generateInterfaceFile(Interface eobject) {
		try {
			generateInterface
					.doGenerate(eobject.getReferencedInterface());
		} catch (Exception e) {
			getListenerManager().notify(
					"Interface generation for: " + eobject.getName()
							+ " failed");
			e.printStackTrace();
		}
	}

	private Object caseInterface(Interface eobject) {
		return caseInterface(eobject, null);
	}

	/**
	 * A mapped membrane interface takes precedence; otherwise caseBinding records or applies the
	 * interfaceInterfaceTranslator mapping. Each end is then written as "<parent name>.<interface
	 * name>", with "this" for an end owned by the binding's own parent or by Content. For a
	 * binding in composite C from C's internal interface i to subcomponent S's interface s, this
	 * gives client "this.i" and server "S.s".
	 */
	private Object caseBinding(Binding eobject) {
		fr.inria.oasis.vercors.vce.adl.model.proactive.Binding binding = objectFactory
				.createBinding();
		Interface sourceInterface, targetInterface;

		if (membraneInterfaceInterfaceTranslator
				.containsKey(eobject.getSourceInterface())) {
			sourceInterface = membraneInterfaceInterfaceTranslator
					.get(eobject.getSourceInterface());
			targetInterface = eobject.getTargetInterface();
		} else if (membraneInterfaceInterfaceTranslator.containsKey(eobject
				.getTargetInterface())) {
			sourceInterface = eobject.getSourceInterface();
			targetInterface = membraneInterfaceInterfaceTranslator
					.get(eobject.getTargetInterface());
		} else {

			// Maintenant on gere les comportements d'interceptions
			if (eobject.getSourceInterface().isIsServer()
					&& !eobject.getTargetInterface().isIsServer()) {
				if (interfaceSet.contains(eobject.getSourceInterface())) {
					interfaceInterfaceTranslator.put(eobject
							.getTargetInterface(), eobject.getSourceInterface());
				} else {
					interfaceInterfaceTranslator.put(eobject
							.getSourceInterface(), eobject.getTargetInterface());
				}
			}
			// Client-to-server binding: the end found as a key in the translator is replaced by
			// its mapped interface.
			if (interfaceSet.contains(eobject.getSourceInterface())) {
				if (!eobject.getSourceInterface().isIsServer()
						&& eobject.getTargetInterface().isIsServer()
						&& interfaceInterfaceTranslator.containsKey(eobject
								.getTargetInterface())) {
					targetInterface = interfaceInterfaceTranslator
							.get(eobject.getTargetInterface());
				} else {
					targetInterface = eobject.getTargetInterface();
				}
				sourceInterface = eobject.getSourceInterface();
			} else {
				if (!eobject.getSourceInterface().isIsServer()
						&& eobject.getTargetInterface().isIsServer()
						&& interfaceInterfaceTranslator.containsKey(eobject
								.getSourceInterface())) {
					sourceInterface = interfaceInterfaceTranslator
							.get(eobject.getSourceInterface());
				} else {
					sourceInterface = eobject.getSourceInterface();
				}
				targetInterface = eobject.getTargetInterface();
			}

		}

		// Parents are taken from the possibly substituted interfaces, while the Content checks
		// below use the binding's original ends.
		Component sourceInterfaceParent = (Component) VCEUtils
				.getNearestComponentParent(sourceInterface);
		Component targetInterfaceParent = (Component) VCEUtils
				.getNearestComponentParent(targetInterface);
		Component bindingParent = (Component) VCEUtils.getNearestComponentParent(eobject);

		String sourceInterfaceParentName = sourceInterfaceParent.getName();
		String targetInterfaceParentName = targetInterfaceParent.getName();
		// Si linterface source du binding est un fils du composant parent alors
		// je remplace
		// le parentName par le mot cle "this"
		if (sourceInterfaceParent.equals(bindingParent))
			sourceInterfaceParentName = "this";
		if (targetInterfaceParent.equals(bindingParent))
			targetInterfaceParentName = "this";
		// De meme si le source ou le target depend de la struture interne
		// (Content) alors je rajoute une valeur "this".
		if (eobject.getSourceInterface().eContainer() instanceof Content)
			sourceInterfaceParentName = "this";
		if (eobject.getTargetInterface().eContainer() instanceof Content)
			targetInterfaceParentName = "this";

		binding.setServer(targetInterfaceParentName + "."
				+ targetInterface.getName());
		binding.setClient(sourceInterfaceParentName + "."
				+ sourceInterface.getName());

		return binding;
	}

	/**
	 * In non-inline mode with an output file, the definition file name is the output's base name,
	 * the component name and the output's extension, e.g. "arch.fractal" and component "Server"
	 * give "arch.Server.fractal"; if the name or extension is null it is "default". The file is
	 * created in the output's folder if it does not exist. The definition is translated without
	 * the context, saved, and referenced by file name. Otherwise the definition is built with the
	 * context and its parts are copied into the component.
	 */
	private Object caseSubComponent(Component componentEObject,
			CompositeContext cContext, boolean addInterceptor) {
		fr.inria.oasis.vercors.vce.adl.model.proactive.Component component = objectFactory
				.createComponent();

		String definitionfileName = "default", outputFileName, outputFileExtension;
		if (!inlineMode && outputFile != null) {
			component.setName(componentEObject.getName());
			outputFileName = outputFile.getName();
			outputFileExtension = outputFile.getFileExtension();
			if (outputFileName != null && outputFileExtension != null) {
				definitionfileName = outputFile.getFullPath().removeFileExtension().lastSegment() + "."
						+ component.getName()
						+ "."
						+ outputFile.getFileExtension();
			}

			IFile definitionFile = outputFile.getParent().getFile(
					new Path(definitionfileName));
			try {
				// On CoreException the trace is printed and the component is returned without a
				// definition reference.
				if (!definitionFile.exists())
					definitionFile.create(null, true, null);
				Definition definition = (Definition) translate(componentEObject);
				if (addInterceptor) {
					addInterceptedInterface(definition);
				}
				JAXBManager.saveToFile(definitionFile, definition);
				component.setDefinition(definitionFile.getName());

			} catch (CoreException e) {
				e.printStackTrace();
			}
		} else { // Inline Definition des composants

			Definition definition = (Definition) caseComponent(componentEObject, cContext);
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

	private Object caseSubComponent(Component componentEObject) {
		return caseSubComponent(componentEObject, null, false);
	}

	/**
	 * Per-composite state for caseMembrane: the composite's model component, its functional and
	 * non-functional external interfaces, and the ADL interfaces of its definition, which are
	 * tagged in place.
	 */
	private class CompositeContext {
		private Component component;
		private Set<fr.inria.oasis.vercors.vce.adl.model.proactive.Interface> ADLInterfaceFSet = new HashSet<fr.inria.oasis.vercors.vce.adl.model.proactive.Interface>();
		private Set<Interface> interfaceFSet = new HashSet<Interface>();
		private Set<Interface> interfaceNFSet = new HashSet<Interface>();

		public CompositeContext(Component component) {
			this.component = component;
		}

		/**
		 * The functional flag alone decides which set an interface joins.
		 */
		public void setInterfaces(EList<ExternalInterface> externalInterfaces) {
			for (ExternalInterface externalInterface : externalInterfaces) {
				if (externalInterface.isIsFunctional()) {
					interfaceFSet.add(externalInterface);
				} else {
					interfaceNFSet.add(externalInterface);
				}
			}
		}

		public Set<Interface> getInterfaceFSet() {
			return interfaceFSet;
		}

		public Set<Interface> getInterfaceNFSet() {
			return interfaceNFSet;
		}

		public Component getComponent() {
			return component;
		}

		public String getComponentName() {
			return component.getName();
		}

		public Set<fr.inria.oasis.vercors.vce.adl.model.proactive.Interface> getADLInterfaceFSet() {
			return ADLInterfaceFSet;
		}

		public void setADLInterfaceFSet(
				List<fr.inria.oasis.vercors.vce.adl.model.proactive.Interface> aDLInterfaceFSet) {
			// The set holds the same interface objects as the definition list; the null entries
			// left by caseInterface are removed.
			ADLInterfaceFSet = new HashSet<fr.inria.oasis.vercors.vce.adl.model.proactive.Interface>(
					aDLInterfaceFSet);
			ADLInterfaceFSet.remove(null);
		}
	}
}
