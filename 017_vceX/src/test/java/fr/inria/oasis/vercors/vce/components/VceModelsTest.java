/*
 * Checks that architecture, type and variable models survive a save to disk and a reload. Each
 * test builds objects in one resource set, saves them to files in a temporary folder, then reloads
 * them into a fresh resource set, so references that cross files have to be rebuilt from what was
 * written. resourceSet supplies the file-extension registrations that both sets need, and itf
 * fills in the common settings of an interface. The first test covers a composite with UML-typed
 * interfaces and bindings; the second covers type definitions and a variable declaration attached
 * to a UML state machine.
 */
package fr.inria.oasis.vercors.vce.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fenrato.EnumLiteral;
import fenrato.Enumeration;
import fenrato.FenratoFactory;
import fenrato.Field;
import fenrato.RecordType;
import fenrato.impl.IntTypeImpl;
import velrilor.Variable;
import velrilor.VariablesDeclaration;
import velrilor.VelrilorFactory;

/** The newer metamodels: a .vce architecture on a UML model, fenrato types and velrilor variables. */
public class VceModelsTest {
	/**
	 * JUnit injects a fresh temporary directory for each test, so the two tests never read each
	 * other's files.
	 */
	@TempDir
	File folder;

	/**
	 * Each call returns a new, independent set, which is why a reload through a second set cannot
	 * return the objects built in the first.
	 */
	private static ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		Map<String, Object> map = set.getResourceFactoryRegistry().getExtensionToFactoryMap();
		// The .vce and .fenrato extensions both map to the plain XMI factory, while .uml uses the
		// UML factory; without these entries, createResource has no factory for these extensions.
		map.put("vce", new XMIResourceFactoryImpl());
		map.put("fenrato", new XMIResourceFactoryImpl());
		map.put(UMLResource.FILE_EXTENSION, UMLResource.Factory.INSTANCE);
		return set;
	}

	/**
	 * The generic return keeps the concrete interface type, such as ExternalInterface, so callers
	 * need no cast; every interface built this way is marked functional, and the same instance is
	 * returned after being set up.
	 */
	private static <T extends Interface> T itf(T i, String name, boolean server, org.eclipse.uml2.uml.Interface type) {
		i.setName(name);
		i.setIsServer(server);
		i.setIsFunctional(true);
		i.setReferencedInterface(type);
		return i;
	}

	@Test
	public void architectureSavesAndLoadsWithItsUmlReferences() throws Exception {
		ResourceSet set = resourceSet();
		Resource uml = set.createResource(URI.createFileURI(new File(folder, "app.uml").getPath()));
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("app");
		org.eclipse.uml2.uml.Interface service = model.createOwnedInterface("Service");
		service.createOwnedOperation("run", null, null);
		Class clientClass = model.createOwnedClass("ClientImpl", false);
		Class serverClass = model.createOwnedClass("ServerImpl", false);
		uml.getContents().add(model);

		ComponentsFactory f = ComponentsFactory.eINSTANCE;
		Composite system = f.createComposite();
		system.setName("System");
		system.setMembrane(f.createMembrane());
		system.setContent(f.createContent());
		// The composite's server-side entry has a client-side internal twin with the same name,
		// and the delegate binding below starts from that twin.
		ExternalInterface entry = itf(f.createExternalInterface(), "entry", true, service);
		system.getExternalInterfaces().add(entry);
		InternalInterface inner = itf(f.createInternalInterface(), "entry", false, service);
		system.getContent().getInternalInterfaces().add(inner);
		Primitive client = f.createPrimitive();
		client.setName("Client");
		client.setReferencedClass(clientClass);
		ExternalInterface use = itf(f.createExternalInterface(), "use", false, service);
		client.getExternalInterfaces().add(use);
		Primitive server = f.createPrimitive();
		server.setName("Server");
		server.setReferencedClass(serverClass);
		ExternalInterface serve = itf(f.createExternalInterface(), "serve", true, service);
		server.getExternalInterfaces().add(serve);
		system.getContent().getComponents().add(client);
		system.getContent().getComponents().add(server);
		// call connects the client's required use to the server's provided serve; delegate
		// connects the internal entry to use.
		Binding call = f.createBinding();
		call.setSourceInterface(use);
		call.setTargetInterface(serve);
		Binding delegate = f.createBinding();
		delegate.setSourceInterface(inner);
		delegate.setTargetInterface(use);
		system.getContent().getBindings().add(call);
		system.getContent().getBindings().add(delegate);
		Resource vce = set.createResource(URI.createFileURI(new File(folder, "app.vce").getPath()));
		vce.getContents().add(system);
		// Both files are written because app.vce refers to the Service interface and the
		// implementation classes stored in app.uml.
		uml.save(null);
		vce.save(null);

		ResourceSet other = resourceSet();
		Composite loaded = (Composite) other.getResource(vce.getURI(), true).getContents().get(0);
		// resolveAll loads app.uml into the new set and replaces every cross-file proxy before the
		// assertions run.
		EcoreUtil.resolveAll(other);
		assertEquals("System", loaded.getName());
		Content content = loaded.getContent();
		assertEquals(2, content.getComponents().size());
		assertEquals(1, content.getInternalInterfaces().size());
		Primitive loadedClient = (Primitive) content.getComponents().get(0);
		assertFalse(loadedClient.getReferencedClass().eIsProxy());
		assertEquals("ClientImpl", loadedClient.getReferencedClass().getName());
		assertEquals("ServerImpl", ((Primitive) content.getComponents().get(1)).getReferencedClass().getName());
		Binding loadedCall = content.getBindings().get(0);
		// assertSame shows that the binding refers to the interface object held in the loaded
		// tree, not to a separate copy.
		assertSame(loadedClient.getExternalInterfaces().get(0), loadedCall.getSourceInterface());
		assertFalse(loadedCall.getSourceInterface().isIsServer());
		assertTrue(loadedCall.getTargetInterface().isIsServer());
		assertSame(content.getInternalInterfaces().get(0), content.getBindings().get(1).getSourceInterface());
		org.eclipse.uml2.uml.Interface loadedService = loaded.getExternalInterfaces().get(0).getReferencedInterface();
		assertEquals("run", loadedService.getOwnedOperations().get(0).getName());
		// The reloaded interface is a different object from the original, because it was read back
		// through the second set.
		assertNotSame(service, loadedService);
		assertTrue(loadedService.eResource().getURI().toString().endsWith("app.uml"));
		// The membrane was created with no components, and the round trip must keep its list empty
		// rather than null.
		assertTrue(loaded.getMembrane().getComponents().isEmpty());
	}

	@Test
	public void fenratoTypesAndVelrilorVariablesSaveAndLoad() throws Exception {
		ResourceSet set = resourceSet();
		FenratoFactory types = FenratoFactory.eINSTANCE;
		IntTypeImpl integer = (IntTypeImpl) types.createIntType();
		Enumeration colour = types.createEnumeration();
		colour.setName("Colour");
		for (String name : new String[] { "RED", "GREEN" }) {
			EnumLiteral literal = types.createEnumLiteral();
			literal.setName(name);
			colour.getLiterals().add(literal);
		}
		RecordType point = types.createRecordType();
		point.setName("Point");
		Field x = types.createField();
		x.setName("x");
		x.setType(integer);
		Field c = types.createField();
		c.setName("c");
		c.setType(colour);
		point.getFields().add(x);
		point.getFields().add(c);
		// The int type, the enumeration and the record are all roots of one .fenrato file, so the
		// field types x and c refer to objects within that same file.
		Resource fenrato = set.createResource(URI.createFileURI(new File(folder, "types.fenrato").getPath()));
		fenrato.getContents().add(integer);
		fenrato.getContents().add(colour);
		fenrato.getContents().add(point);

		Resource uml = set.createResource(URI.createFileURI(new File(folder, "behaviour.uml").getPath()));
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("behaviour");
		Class owner = model.createOwnedClass("Worker", false);
		// Passing the STATE_MACHINE eClass makes createOwnedBehavior build a StateMachine owned by
		// Worker, which justifies the cast.
		StateMachine machine = (StateMachine) owner.createOwnedBehavior("work", org.eclipse.uml2.uml.UMLPackage.Literals.STATE_MACHINE);
		VariablesDeclaration declaration = VelrilorFactory.eINSTANCE.createVariablesDeclaration();
		declaration.setName("vars");
		declaration.setStateMachine(machine);
		Variable count = VelrilorFactory.eINSTANCE.createVariable();
		count.setName("count");
		count.setType(integer);
		Variable where = VelrilorFactory.eINSTANCE.createVariable();
		where.setName("where");
		where.setType(point);
		declaration.getVariables().add(count);
		declaration.getVariables().add(where);
		// The declaration is stored inside behaviour.uml, but its variable types point into
		// types.fenrato, so both files must be saved.
		model.getPackagedElements().add(declaration);
		uml.getContents().add(model);
		fenrato.save(null);
		uml.save(null);

		ResourceSet other = resourceSet();
		// No resolveAll runs here; the types are reached through getters, and the eIsProxy check
		// confirms that Point came back as a real object rather than a proxy.
		Model loaded = (Model) other.getResource(uml.getURI(), true).getContents().get(0);
		VariablesDeclaration vars = (VariablesDeclaration) loaded.getPackagedElement("vars");
		assertEquals("work", vars.getStateMachine().getName());
		assertSame(loaded.getOwnedType("Worker"), vars.getStateMachine().getOwner());
		assertEquals("IntType", vars.getVariables().get(0).getType().getName());
		RecordType loadedPoint = (RecordType) vars.getVariables().get(1).getType();
		assertFalse(loadedPoint.eIsProxy());
		assertEquals("Point", loadedPoint.getName());
		Enumeration loadedColour = (Enumeration) loadedPoint.getFields().get(1).getType();
		assertEquals("GREEN", loadedColour.getLiterals().get(1).getName());
		// The second literal's getEnum must return the loaded Colour itself, so the link from a
		// literal back to its enumeration is restored on load.
		assertSame(loadedColour, loadedColour.getLiterals().get(1).getEnum());
	}
}
