/*
 * Builds linked UML and .vce models in one resource set, and returns the .vce primitive that
 * refers to the UML side. For each name given, the Service interface and the class WorkerImpl each
 * get an operation. The class's operation redefines the interface's one and has a state machine,
 * with a single region "main", as its method. The primitive refers to the class and gets two
 * functional interfaces: serve, a server typed by Service, and use, a client typed by Backend. The
 * two resources have relative file URIs and are not saved here.
 */
package fr.inria.oasis.vercors.vce.pnets;

import fr.inria.oasis.vercors.vce.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;
import fr.inria.oasis.vercors.vce.components.Primitive;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;

import fenrato.FenratoFactory;

/**
 * The test input: a .vce primitive Worker whose UML class implements the given service methods
 * m(x : IntType) : IntType of its server interface, each with a state machine, and which calls
 * fetch(key : IntType) : IntType through its client interface.
 */
public final class BehaviourModels {
	private BehaviourModels() {
	}

	/**
	 * With no names, Service and WorkerImpl get no operations, while Backend still gets fetch.
	 */
	public static Primitive worker(String... services) {
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("vce", new XMIResourceFactoryImpl());
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("uml", UMLResource.Factory.INSTANCE);
		// One IntType instance serves as the parameter type and return type of every operation,
		// fetch included.
		Type integer = FenratoFactory.eINSTANCE.createIntType();
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("worker");
		Interface service = model.createOwnedInterface("Service");
		Interface backend = model.createOwnedInterface("Backend");
		Class impl = model.createOwnedClass("WorkerImpl", false);
		for (String name : services) {
			// The two lists run in parallel, one name and one type per parameter: here a single
			// parameter x of type integer, returning integer.
			Operation op = service.createOwnedOperation(name, ECollections.asEList("x"), ECollections.asEList(integer), integer);
			Operation method = impl.createOwnedOperation(name, ECollections.asEList("x"), ECollections.asEList(integer), integer);
			// The redefinition ties the class's operation to the interface's operation of the same
			// name; the state machine becomes its method.
			method.getRedefinedOperations().add(op);
			StateMachine machine = (StateMachine) impl.createOwnedBehavior(name + "Machine", UMLPackage.Literals.STATE_MACHINE);
			machine.createRegion("main");
			method.getMethods().add(machine);
		}
		backend.createOwnedOperation("fetch", ECollections.asEList("key"), ECollections.asEList(integer), integer);
		// The "uml" entry makes createResource build a UML resource, and it holds the model before
		// the worker is made to refer to it.
		set.createResource(URI.createFileURI("worker.uml")).getContents().add(model);

		ComponentsFactory f = ComponentsFactory.eINSTANCE;
		Primitive worker = f.createPrimitive();
		worker.setName("Worker");
		worker.setReferencedClass(impl);
		// Order matters to callers: index 0 is the server interface serve and index 1 the client
		// interface use.
		worker.getExternalInterfaces().add(itf("serve", true, service));
		worker.getExternalInterfaces().add(itf("use", false, backend));
		set.createResource(URI.createFileURI("worker.vce")).getContents().add(worker);
		return worker;
	}

	/**
	 * Every interface made here is functional; the server flag alone picks between the server and
	 * client role.
	 */
	private static ExternalInterface itf(String name, boolean server, Interface type) {
		ExternalInterface itf = ComponentsFactory.eINSTANCE.createExternalInterface();
		itf.setName(name);
		itf.setIsServer(server);
		itf.setIsFunctional(true);
		itf.setReferencedInterface(type);
		return itf;
	}
}
