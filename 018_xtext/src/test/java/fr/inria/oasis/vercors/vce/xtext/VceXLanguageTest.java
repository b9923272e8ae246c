/*
 * Tests the VceX transition language against a small UML and component architecture built in
 * memory. Each test parses text into a fresh resource of a shared resource set, then checks the
 * resource's errors, the parsed tree, or the text the serializer produces from it. Linking depends
 * on static state: architecture must store the edited transition in VceX_SMTransition.transition
 * before any parse, because the scoping reads that field to reach the primitive. The injector is
 * built once for all tests, while the resource set, the architecture and the static transition are
 * rebuilt before each test.
 */
package fr.inria.oasis.vercors.vce.xtext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.inject.Injector;

import fr.inria.oasis.vercors.vce.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;
import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.services.UMLStateMachinesService;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Assignment;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOperator;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.IntLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.MCall;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ModelVceX;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Return;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.TransitionModelVceX;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SMTransition;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXFactory;
import fr.inria.oasis.vercors.vce.xtext.services.VceX_SMTransition;

/** The VceX transition language: parse, link through the scoping, report errors, serialize. */
public class VceXLanguageTest {
	/**
	 * Built once in setup; the same injector supplies the resource sets and the serializer, so
	 * parsing and serializing use one language configuration.
	 */
	private static Injector injector;

	/**
	 * Rebuilt before each test, so resources parsed in one test never share a set with another
	 * test's resources.
	 */
	private ResourceSet set;
	private ExternalInterface client;
	/**
	 * Kept so a test can check that a call links to this exact operation object.
	 */
	private Operation m;

	@BeforeAll
	static void setup() {
		// Besides building the injector, this registers the language with EMF, which is why parse
		// can create .vcex resources by extension alone.
		injector = new VceXStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	/**
	 * A UML model with the interfaces Service (m) and Other (run) and the class WorkerImpl (tick),
	 * whose state machine has the edited transition; Worker.vce is the primitive on WorkerImpl,
	 * client through itf of Service and server through srv of Other.
	 */
	@BeforeEach
	void architecture() {
		// The set's own extension map is filled below with .vce and .uml, so both files load
		// through it without global registration.
		set = injector.getInstance(XtextResourceSet.class);
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("vce", new XMIResourceFactoryImpl());
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("uml", UMLResource.Factory.INSTANCE);
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("app");
		org.eclipse.uml2.uml.Interface service = model.createOwnedInterface("Service");
		m = service.createOwnedOperation("m", null, null);
		org.eclipse.uml2.uml.Interface other = model.createOwnedInterface("Other");
		other.createOwnedOperation("run", null, null);
		Class worker = model.createOwnedClass("WorkerImpl", false);
		worker.createOwnedOperation("tick", null, null);
		StateMachine machine = (StateMachine) worker.createOwnedBehavior("behaviour", UMLPackage.Literals.STATE_MACHINE);
		Region region = machine.createRegion("main");
		VCE_SMTransition transition = VceXFactory.eINSTANCE.createVCE_SMTransition();
		// Putting the transition in a region of WorkerImpl's state machine gives it a container
		// chain that leads to WorkerImpl, the class the primitive references.
		region.getTransitions().add(transition);
		// The model and the primitive must sit in this same set as the parsed text, or the scoping
		// cannot reach them.
		set.createResource(URI.createURI("app.uml")).getContents().add(model);

		ComponentsFactory f = ComponentsFactory.eINSTANCE;
		Primitive primitive = f.createPrimitive();
		primitive.setName("Worker");
		primitive.setReferencedClass(worker);
		client = f.createExternalInterface();
		client.setName("itf");
		client.setReferencedInterface(service);
		ExternalInterface server = f.createExternalInterface();
		server.setName("srv");
		// Marks srv as a server interface, so it is not one the primitive calls through and the
		// srv.run() case must fail to link.
		server.setIsServer(true);
		server.setReferencedInterface(other);
		primitive.getExternalInterfaces().add(client);
		primitive.getExternalInterfaces().add(server);
		set.createResource(URI.createURI("Worker.vce")).getContents().add(primitive);
		// the designer lists the primitive's state machines, matching its class, before the editor opens
		new UMLStateMachinesService().getVisibleSMS(primitive, Collections.<EObject> singletonList(primitive));

		// Set last, after the transition is in place; each test overwrites the value left by the
		// previous one.
		VceX_SMTransition.transition = transition;
	}

	private XtextResource parse(String text) throws Exception {
		// Names each resource after the current count, so repeated parses in one test never reuse
		// a URI: the first parse gets t2.vcex because app.uml and Worker.vce are already there,
		// the next t3.vcex.
		XtextResource resource = (XtextResource) set.createResource(URI.createURI("t" + set.getResources().size() + ".vcex"));
		// Syntax errors are recorded in the resource's errors, not thrown.
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		// References are linked lazily, so this forces every one of them to resolve; an unresolved
		// one adds a Couldn't resolve reference error that the tests then read.
		EcoreUtil.resolveAll(resource);
		return resource;
	}

	/**
	 * Only the messages are kept, so an empty list means the text parsed and linked without
	 * errors.
	 */
	private static List<String> errors(Resource resource) {
		return resource.getErrors().stream().map(Resource.Diagnostic::getMessage).collect(Collectors.toList());
	}

	/**
	 * Assumes the text parsed into a root model that holds at least one transition.
	 */
	private static TransitionModelVceX transition(Resource resource) {
		return ((ModelVceX) resource.getContents().get(0)).getTransitions().get(0);
	}

	@Test
	public void transitionParsesAndItsCallLinksToTheClientInterface() throws Exception {
		// The guard is in brackets, and statements follow the slash, separated by semicolons.
		XtextResource resource = parse("[x > 0] / y := x + 1 ; itf.m(y)");
		assertEquals(List.of(), errors(resource));
		TransitionModelVceX t = transition(resource);
		assertEquals(BinaryOperator.GREATER_THAN, ((BinaryOpExpression) t.getGuard()).getOperator());
		Assignment assignment = (Assignment) t.getStatements().get(0);
		assertEquals("y", ((Variable) assignment.getLeft()).getName());
		assertEquals(BinaryOperator.PLUS, ((BinaryOpExpression) assignment.getRight()).getOperator());
		MCall call = (MCall) t.getStatements().get(1);
		// assertSame proves the cross references resolved to the very objects built in
		// architecture.
		assertSame(client, call.getOwner());
		assertSame(m, call.getMethod());
		assertEquals("y", ((Variable) call.getArgs().get(0)).getName());
	}

	/**
	 * The srv case checks with contains because other errors may be reported along with the one
	 * about srv.
	 */
	@Test
	public void callsOutsideWhatThePrimitiveSeesFailToLink() throws Exception {
		// the class's own operation, called without an owner, links
		assertEquals(List.of(), errors(parse("/ tick()")));
		// an operation of another interface than the owner's
		assertEquals(List.of("Couldn't resolve reference to Operation 'run'."), errors(parse("/ itf.run()")));
		// an interface's operation called as the class's own
		assertEquals(List.of("Couldn't resolve reference to Operation 'm'."), errors(parse("/ m()")));
		// a server interface is not one the primitive calls through
		assertTrue(errors(parse("/ srv.run()")).contains("Couldn't resolve reference to Interface 'srv'."));
	}

	@Test
	public void syntaxErrorIsReportedWithItsLine() throws Exception {
		XtextResource resource = parse("[x > 0] /\ny := ;");
		assertEquals(1, resource.getErrors().size());
		assertEquals(2, resource.getErrors().get(0).getLine());
	}

	@Test
	public void modelIsSerializedBackToText() throws Exception {
		XtextResource resource = parse("[x >= 0 && b] / y := (x + 1) * 2 ; itf.m(y, true)");
		TransitionModelVceX t = transition(resource);
		// The first statement's right side is (x + 1) * 2, and the right operand of that product
		// is the literal 2.
		IntLiteral two = (IntLiteral) ((BinaryOpExpression) ((Assignment) t.getStatements().get(0)).getRight()).getRight();
		two.setValue(3);
		Return back = VceXFactory.eINSTANCE.createReturn();
		Variable y = VceXFactory.eINSTANCE.createVariable();
		y.setName("y");
		back.setExpression(y);
		t.getStatements().add(back);
		String text = injector.getInstance(ISerializer.class).serialize(resource.getContents().get(0));
		// The literal now reads 3 and the appended return follows a semicolon, while the rest of
		// the text matches what was parsed.
		assertEquals("[x >= 0 && b] / y := (x + 1) * 3 ; itf.m(y, true) ; return y", text);
	}
}
