/*
 * Builds one shared model, once, in build. It holds a UML model with two interfaces, two
 * implementation classes and their state machines, a library model under a pathmap URI, and the
 * component architecture. Each goes into a resource of a single resource set, so services can
 * reach one from the other. Each test calls one group of services on that model. Added elements
 * are either kept detached (a null binding owner), placed in a separate content, or removed again,
 * so System stays as build left it.
 */
package fr.inria.oasis.vercors.vce.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.inria.oasis.vercors.vce.components.*;
import fr.inria.oasis.vercors.vce.components.services.ClassMatchingService;
import fr.inria.oasis.vercors.vce.host.EclipseHost;
import fr.obeo.dsl.viewpoint.business.internal.metamodel.description.spec.ContainerMappingSpec;
import fr.obeo.dsl.viewpoint.business.internal.metamodel.spec.DNodeContainerSpec;
import fr.obeo.dsl.viewpoint.business.internal.metamodel.spec.DNodeSpec;

import java.util.List;

import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.validation.model.EvaluationMode;
import org.eclipse.emf.validation.service.ModelValidationService;
import org.eclipse.emf.validation.service.ValidationEvent;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The designer's services, called as the viewpoint calls them, on System: a composite whose
 * membrane holds an interceptor (Logger, chained from the entry "in" to the content's "inner")
 * and a controller (Ctl), and whose content holds Client, Server and a composite Sub.
 */
public class DesignerServicesTest {
	/**
	 * These fields are shared by every test and filled once in build. They hold the elements the
	 * assertions compare against.
	 */
	static ComponentsFactory f = ComponentsFactory.eINSTANCE;
	static ResourceSet set = new ResourceSetImpl();
	static Model uml;
	static org.eclipse.uml2.uml.Interface service, other;
	static Composite system, sub;
	static Primitive logger, ctl, client, server;
	static ExternalInterface in, ctrl, lIn, lOut, cIn, use, serve, subIn;
	static InternalInterface inner;
	static Binding inToLogger, loggerToInner, innerToUse, useToServe;
	static StateMachine runMachine, idleMachine;

	/**
	 * Names the interface, sets its server and functional flags, types it with the Service UML
	 * interface and appends it to owner. The bound on owner's element type lets one helper fill
	 * both external and internal interface lists.
	 */
	static <T extends Interface> T itf(List<? super T> owner, T i, String name, boolean server, boolean functional) {
		i.setName(name);
		i.setIsServer(server);
		i.setIsFunctional(functional);
		i.setReferencedInterface(service);
		owner.add(i);
		return i;
	}

	static Primitive primitive(List<Component> owner, String name) {
		Primitive p = f.createPrimitive();
		p.setName(name);
		owner.add(p);
		return p;
	}

	/**
	 * A null owner leaves the binding detached. The validation tests use this to check bindings
	 * that should not join the model.
	 */
	static Binding bind(List<Binding> owner, Interface source, Interface target) {
		Binding b = f.createBinding();
		b.setSourceInterface(source);
		b.setTargetInterface(target);
		if (owner != null)
			owner.add(b);
		return b;
	}

	@BeforeAll
	static void build() {
		// Maps each file extension to a resource factory, so createResource can build the vce,
		// aird and uml resources below.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("vce", new XMIResourceFactoryImpl());
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("aird", new XMIResourceFactoryImpl());
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("uml", UMLResource.Factory.INSTANCE);
		uml = UMLFactory.eINSTANCE.createModel();
		org.eclipse.uml2.uml.PrimitiveType integer = uml.createOwnedPrimitiveType("Integer");
		service = uml.createOwnedInterface("Service");
		// Service and Other both have run with one Integer parameter, under different parameter
		// names. Other also has stop, which Service lacks, so the subtyping check passes in one
		// direction only.
		service.createOwnedOperation("run", null, null).createOwnedParameter("x", integer);
		other = uml.createOwnedInterface("Other");
		other.createOwnedOperation("run", null, null).createOwnedParameter("y", integer);
		other.createOwnedOperation("stop", null, null);
		org.eclipse.uml2.uml.Class clientImpl = uml.createOwnedClass("ClientImpl", false);
		Operation run = clientImpl.createOwnedOperation("run", null, null);
		runMachine = (StateMachine) clientImpl.createOwnedBehavior("RunSM", UMLPackage.Literals.STATE_MACHINE);
		// RunSM becomes the method of ClientImpl's run operation. IdleSM, below, is the behaviour
		// of no operation.
		run.getMethods().add(runMachine);
		org.eclipse.uml2.uml.Class serverImpl = uml.createOwnedClass("ServerImpl", false);
		idleMachine = (StateMachine) serverImpl.createOwnedBehavior("IdleSM", UMLPackage.Literals.STATE_MACHINE);
		set.createResource(URI.createURI("app.uml")).getContents().add(uml);
		Model library = UMLFactory.eINSTANCE.createModel();
		library.createOwnedClass("LibraryClass", false);
		// This library model sits in the same resource set under a pathmap URI, yet its class is
		// absent from the class picker's expected list.
		set.createResource(URI.createURI("pathmap://UML_LIBRARIES/lib.uml")).getContents().add(library);

		system = f.createComposite();
		system.setName("System");
		system.setMembrane(f.createMembrane());
		system.setContent(f.createContent());
		in = itf(system.getExternalInterfaces(), f.createExternalInterface(), "in", true, true);
		// ctrl and cIn are the only non-functional interfaces, which the control-level
		// expectations depend on.
		ctrl = itf(system.getExternalInterfaces(), f.createExternalInterface(), "ctrl", true, false);
		inner = itf(system.getContent().getInternalInterfaces(), f.createInternalInterface(), "inner", false, true);
		logger = primitive(system.getMembrane().getComponents(), "Logger");
		lIn = itf(logger.getExternalInterfaces(), f.createExternalInterface(), "lIn", true, true);
		lOut = itf(logger.getExternalInterfaces(), f.createExternalInterface(), "lOut", false, true);
		ctl = primitive(system.getMembrane().getComponents(), "Ctl");
		cIn = itf(ctl.getExternalInterfaces(), f.createExternalInterface(), "cIn", true, false);
		client = primitive(system.getContent().getComponents(), "Client");
		client.setReferencedClass(clientImpl);
		use = itf(client.getExternalInterfaces(), f.createExternalInterface(), "use", false, true);
		server = primitive(system.getContent().getComponents(), "Server");
		server.setReferencedClass(serverImpl);
		serve = itf(server.getExternalInterfaces(), f.createExternalInterface(), "serve", true, true);
		sub = f.createComposite();
		sub.setName("Sub");
		sub.setMembrane(f.createMembrane());
		sub.setContent(f.createContent());
		system.getContent().getComponents().add(sub);
		subIn = itf(sub.getExternalInterfaces(), f.createExternalInterface(), "subIn", true, true);
		// Sub's membrane component is chained from subIn but leads nowhere: no interceptor.
		Primitive dead = primitive(sub.getMembrane().getComponents(), "Dead");
		bind(sub.getMembrane().getBindings(), subIn, itf(dead.getExternalInterfaces(), f.createExternalInterface(), "dIn", true, true));
		itf(dead.getExternalInterfaces(), f.createExternalInterface(), "dOut", false, true);

		// Logger is chained in → lIn and lOut → inner inside the membrane, then inner → use →
		// serve inside the content. The attached-binding expectations follow this order of adds.
		inToLogger = bind(system.getMembrane().getBindings(), in, lIn);
		loggerToInner = bind(system.getMembrane().getBindings(), lOut, inner);
		innerToUse = bind(system.getContent().getBindings(), inner, use);
		useToServe = bind(system.getContent().getBindings(), use, serve);
		set.createResource(URI.createURI("app.vce")).getContents().add(system);
	}

	@Test
	public void bindingContainerForEachPairing() {
		BindingCreationService s = new BindingCreationService();
		// An external interface of the composite bound to a membrane component belongs in the
		// membrane. So does a membrane component bound to the content's internal interface.
		assertSame(system.getMembrane(), s.computeBindingContainer(in, lIn));
		assertSame(system.getMembrane(), s.computeBindingContainer(lOut, inner));
		// The internal interface bound to a content component belongs in the content. So does a
		// binding between a content component and the nested composite Sub, in either direction.
		assertSame(system.getContent(), s.computeBindingContainer(inner, use));
		assertSame(system.getContent(), s.computeBindingContainer(use, subIn));
		assertSame(system.getContent(), s.computeBindingContainer(subIn, use));
		// no pair recognised: the element holding the source's owner
		assertSame(system.getContent(), s.computeBindingContainer(use, serve));
	}

	@Test
	public void attachedBindingsOfAnInterfaceAndOfAPrimitive() {
		// use is the target of innerToUse and the source of useToServe, so both come back. Logger
		// has one binding on each of its two interfaces.
		assertEquals(List.of(innerToUse, useToServe), new BindingEditionService().getAttachedBindings(use));
		assertEquals(List.of(inToLogger, loggerToInner), new ComponentsService().getAttachedBindings(logger));
	}

	@Test
	public void bindingValidationRulesPassAndFail() {
		BindingValidationServices v = new BindingValidationServices();
		// A temporary server interface o typed with Other. It is removed again below, so Server
		// keeps only serve for the other tests.
		Binding toOther = bind(null, use, itf(server.getExternalInterfaces(), f.createExternalInterface(), "o", true, true));
		toOther.getTargetInterface().setReferencedInterface(other);
		Binding fromOther = bind(null, toOther.getTargetInterface(), use);
		assertTrue(v.isSubtypingCorrect(toOther)); // run(x: Integer) matches run(y: Integer)
		assertFalse(v.isSubtypingCorrect(fromOther)); // stop has no match
		server.getExternalInterfaces().remove(toOther.getTargetInterface());

		// Client to Server stays inside the content, while use → lIn runs from a content component
		// to a membrane component.
		assertTrue(v.doesnotCrossBound(useToServe));
		assertFalse(v.doesnotCrossBound(bind(null, use, lIn)));
		// Client interface to server interface passes; the reverse fails.
		assertTrue(v.hasCompatibleRoles(useToServe));
		assertFalse(v.hasCompatibleRoles(bind(null, serve, use)));
	}

	/** The interceptors listen to EMF Validation, which runs in the Eclipse runtime. */
	@Test
	public void controlLevelAndInterceptors() throws Exception {
		// EclipseHost.run executes the block inside the Eclipse runtime. The block returns null
		// because it is passed as a value-returning task.
		EclipseHost.run(() -> {
			// validating the architecture makes the interceptors be recomputed
			ModelValidationService.getInstance().broadcastValidationEvent(
					new ValidationEvent(EvaluationMode.BATCH, null, List.of(system.getMembrane()), Status.OK_STATUS));
			// Logger sits on the chain from the entry in to inner. Ctl is bound to nothing. Dead's
			// chain from subIn stops at the unbound dOut.
			assertTrue(InterceptorsService.isInterceptor(logger));
			assertFalse(InterceptorsService.isInterceptor(ctl));
			assertFalse(InterceptorsService.isInterceptor(sub.getMembrane().getComponents().get(0)));
			// Expected levels: Logger 1 but Ctl 2, though both sit in the membrane; Client 1; the
			// non-functional ctrl and cIn 2; inner 1.
			assertEquals(1, ControlLevelService.getControlLevel(logger));
			assertEquals(2, ControlLevelService.getControlLevel(ctl));
			assertEquals(1, ControlLevelService.getControlLevel(client));
			assertEquals(2, ControlLevelService.getControlLevel(ctrl));
			assertEquals(2, ControlLevelService.getControlLevel(cIn));
			assertEquals(1, ControlLevelService.getControlLevel(inner));
			BindingValidationServices v = new BindingValidationServices();
			// useToServe joins two level-1 interfaces and passes. A binding from ctrl, of level 2,
			// to Logger's lIn fails.
			assertTrue(v.checkControlLevel(useToServe));
			assertFalse(v.checkControlLevel(bind(null, ctrl, lIn)));
			return null;
		});
	}

	@Test
	public void uniqueNamesSkipTheUsedOnes() {
		NameCreationService n = new NameCreationService();
		Content content = f.createContent();
		primitive(content.getComponents(), "Comp1");
		primitive(content.getComponents(), "Comp3");
		primitive(content.getComponents(), "Co2mp");
		primitive(content.getComponents(), "Comp0");
		// Comp0, Comp1 and Comp3 are taken, and Co2mp is not of the Comp-number form. The unnamed
		// primitive therefore gets Comp2, the first gap.
		assertEquals("Comp2", n.setUniqueName(primitive(content.getComponents(), null)));
		Primitive p = primitive(content.getComponents(), "P");
		itf(p.getExternalInterfaces(), f.createExternalInterface(), "S1", true, true);
		itf(p.getExternalInterfaces(), f.createExternalInterface(), "C1", false, true);
		// S1 is the only server name in use, so a new singleton server interface gets S2. The
		// client name C1 does not affect it.
		assertEquals("S2", n.setUniqueName(itf(p.getExternalInterfaces(), f.createExternalInterface(), null, true, true)));
		ExternalInterface g = itf(p.getExternalInterfaces(), f.createExternalInterface(), null, true, true);
		g.setIsSingleton(false);
		// Non-singleton interfaces take the G prefix when server and M when client. Each starts at
		// 1 since no such name is used yet.
		assertEquals("G1", n.setUniqueName(g));
		ExternalInterface m = itf(p.getExternalInterfaces(), f.createExternalInterface(), null, false, true);
		m.setIsSingleton(false);
		assertEquals("M1", n.setUniqueName(m));
	}

	@Test
	public void umlAndStateMachinePickers() {
		// Viewpoint nodes placed in an aird resource of the same set are the context the pickers
		// start from.
		DNodeContainerSpec node = new DNodeContainerSpec(new ContainerMappingSpec("Primitive"));
		DNodeSpec port = new DNodeSpec(new ContainerMappingSpec("ExternalInterface"));
		Resource aird = set.createResource(URI.createURI("app.aird"));
		aird.getContents().add(node);
		aird.getContents().add(port);
		// Only ClientImpl and ServerImpl are expected, so the class in the pathmap library
		// resource is left out. The interface picker lists Service and Other in creation order.
		List<EObject> classes = new UMLInterfacesService().getAllUMLClasses(node);
		assertEquals(List.of("ClientImpl", "ServerImpl"), classes.stream().map(c -> ((org.eclipse.uml2.uml.Class) c).getName()).toList());
		assertEquals(List.of(service, other), new UMLInterfacesService().getAllUMLInterfaces(port));

		UMLStateMachinesService sms = new UMLStateMachinesService();
		// All the model's state machines come back in class order. For Client, Server and Sub,
		// only RunSM is visible.
		assertEquals(List.of(runMachine, idleMachine), sms.getAllUMLStateMachines(node));
		assertEquals(List.of(runMachine), sms.getVisibleSMS(system, List.of(client, server, sub)));
		// By this point the matching service maps ClientImpl to Client.
		assertSame(client, ClassMatchingService.get(client.getReferencedClass()));
		// Removing the aird resource leaves the shared resource set as build left it.
		set.getResources().remove(aird);
	}
}
