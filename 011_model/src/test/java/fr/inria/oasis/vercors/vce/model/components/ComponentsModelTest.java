/*
 * Builds .components architectures in memory, saves one to an XMI file and loads it back, and
 * checks the messages the model's constraints produce. The architecture helper makes a root that
 * holds one composite, System, whose content holds two named definitions and a binding from a
 * client interface of the first to a server interface of the second. The messages helper turns the
 * top-level Diagnostician diagnostics into strings. The tests build broken variants by changing
 * that shape: a duplicate name, a second root, a reversed binding.
 */
package fr.inria.oasis.vercors.vce.model.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Create, save, load and validate a .components model. */
public class ComponentsModelTest {
	private static final ComponentsFactory FACTORY = ComponentsFactory.eINSTANCE;

	/**
	 * JUnit creates a new temporary folder for each test and deletes it afterwards.
	 */
	@TempDir
	File folder;

	/**
	 * Every definition gets a membrane; only System also gets a content, which holds its
	 * sub-components and bindings.
	 */
	private static ComponentDefinition component(String name) {
		ComponentDefinition c = FACTORY.createComponentDefinition();
		c.setName(name);
		c.setMembrane(FACTORY.createMembrane());
		return c;
	}

	/**
	 * The signature is "example." followed by the name, so itf(b, "s", SERVER) gives "example.s",
	 * which the load test reads back.
	 */
	private static Interface itf(ComponentDefinition owner, String name, InterfaceRole role) {
		Interface i = FACTORY.createInterface();
		i.setName(name);
		i.setRole(role);
		i.setNature(NatureType.FUNCTIONAL);
		i.setSignature("example." + name);
		owner.getExternalInterfaces().add(i);
		return i;
	}

	/** An architecture with one root composite whose content binds a client to a server. */
	private static Architecture architecture(String first, String second) {
		Architecture root = FACTORY.createArchitecture();
		ComponentDefinition system = component("System");
		system.setContent(FACTORY.createContent());
		root.getSubcomponents().add(system);
		ComponentDefinition a = component(first);
		ComponentDefinition b = component(second);
		// Passing the same name twice, as architecture("A", "A") does, gives two sibling
		// definitions named A, which the unique-name constraint reports.
		system.getContent().getSubcomponents().add(a);
		system.getContent().getSubcomponents().add(b);
		Binding binding = FACTORY.createBinding();
		binding.setSourceInterface(itf(a, "c", InterfaceRole.CLIENT));
		binding.setTargetInterface(itf(b, "s", InterfaceRole.SERVER));
		system.getContent().getBindings().add(binding);
		return root;
	}

	private static List<String> messages(EObject root) {
		List<String> messages = new ArrayList<String>();
		for (Diagnostic d : Diagnostician.INSTANCE.validate(root).getChildren()) {
			messages.add(d.getMessage());
		}
		return messages;
	}

	@Test
	public void anArchitectureIsSavedLoadedAndValidated() throws Exception {
		ResourceSet set = new ResourceSetImpl();
		// The extension map sends the "components" extension to the XMI factory, so the set has a
		// factory to create the resource for this file URI.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("components", new XMIResourceFactoryImpl());
		URI uri = URI.createFileURI(new File(folder, "system.components").getPath());
		Resource resource = set.createResource(uri);
		resource.getContents().add(architecture("A", "B"));
		resource.save(null);

		// A second, new resource set makes getResource load the file from disk instead of
		// returning the objects the first set already holds.
		ResourceSet other = new ResourceSetImpl();
		other.getResourceFactoryRegistry().getExtensionToFactoryMap().put("components", new XMIResourceFactoryImpl());
		Architecture loaded = (Architecture) other.getResource(uri, true).getContents().get(0);
		Content content = ((ComponentDefinition) loaded.getSubcomponents().get(0)).getContent();
		Binding binding = content.getBindings().get(0);
		ComponentDefinition a = (ComponentDefinition) content.getSubcomponents().get(0);
		// assertSame shows that after loading, the binding's source refers to the very interface
		// object contained in A, not to another copy.
		assertSame(a.getExternalInterfaces().get(0), binding.getSourceInterface());
		assertEquals(InterfaceRole.SERVER, binding.getTargetInterface().getRole());
		assertEquals("example.s", binding.getTargetInterface().getSignature());
		// Comparing with an empty list means the loaded architecture breaks no constraint at all.
		assertEquals(new ArrayList<String>(), messages(loaded));
	}

	@Test
	public void constraintsGiveTheirOwnMessages() {
		assertTrue(messages(architecture("A", "A")).contains(
				"A ComponentDefinition must have a unique name : A doesn't match that critera"));

		// A second top-level component beside System gives exactly one message, from
		// singleRootComponent; the list is printed if the count differs.
		Architecture twoRoots = architecture("A", "B");
		twoRoots.getSubcomponents().add(component("Other"));
		List<String> messages = messages(twoRoots);
		assertEquals(1, messages.size(), messages.toString());
		assertTrue(messages.get(0).startsWith("A constraint has been violated ( singleRootComponent at "), messages.get(0));

		// Swapping the ends makes the binding go from B's server interface s to A's client
		// interface c, and the first message reports the wrong direction.
		Architecture reversed = architecture("A", "B");
		Binding binding = ((ComponentDefinition) reversed.getSubcomponents().get(0)).getContent().getBindings().get(0);
		Interface source = binding.getSourceInterface();
		binding.setSourceInterface(binding.getTargetInterface());
		binding.setTargetInterface(source);
		assertTrue(messages(reversed).get(0).startsWith("Bindings must go from CLIENT TO SERVER Interface"), messages(reversed).toString());
	}
}
