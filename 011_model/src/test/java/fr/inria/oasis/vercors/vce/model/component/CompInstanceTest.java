/*
 * Checks two parts of the component model: the Diagnostician's check that a composite's provided
 * port is bound to a sub-component, and how updateAllComponentInstances copies a definition's
 * ports onto its instances. The port helper both creates a port and adds it to its owner. The
 * problems helper turns the top-level diagnostics into one text that the assertions search. Only
 * the mirroring test runs inside EclipseHost.run, which deletes the workspace's projects once the
 * job ends.
 */
package fr.inria.oasis.vercors.vce.model.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.inria.oasis.vercors.vce.host.EclipseHost;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.jupiter.api.Test;

/** A component instance mirrors the ports of its definition; it needs the Eclipse workspace. A composite's provided ports are validated. */
public class CompInstanceTest {

	/**
	 * The port is added to the owner's ports before it is returned, so callers get a port the
	 * definition already contains.
	 */
	private static Port port(ComponentDefinition owner, String name, Interface provided) {
		Port port = ComponentFactory.eINSTANCE.createPort();
		port.setName(name);
		port.setProvidedInterface(provided);
		owner.getPorts().add(port);
		return port;
	}

	/**
	 * Only the direct children of the root diagnostic are read, one message per line; an empty
	 * string means the validation found nothing.
	 */
	private static String problems(CompositeComp composite) {
		String messages = "";
		for (Diagnostic d : Diagnostician.INSTANCE.validate(composite).getChildren()) messages += d.getMessage() + "\n";
		return messages;
	}

	@Test
	public void aProvidedPortOfACompositeIsCheckedToBeBoundToASubComponent() {
		ComponentFactory f = ComponentFactory.eINSTANCE;
		Interface service = f.createInterface();
		PrimitiveComp server = f.createPrimitiveComp();
		Port s = port(server, "s", service);
		CompositeComp system = f.createCompositeComp();
		system.getSubComps().add(server);
		Port p = port(system, "p", service);
		// Port p has no binding yet, so the oneLevelBinding constraint fires; the whole message
		// text is the failure message.
		assertTrue(problems(system).contains("(oneLevelBinding at"), problems(system));

		Binding binding = f.createBinding();
		binding.setSourcePort(p);
		binding.setTargetPort(s);
		system.getBindings().add(binding);
		// The binding runs from the composite's port p to the sub-component's port s; once it is
		// added, the constraint's name appears in no message.
		assertFalse(problems(system).contains("oneLevelBinding"), problems(system));
	}

	@Test
	public void anInstanceMirrorsThePortsOfItsDefinition() throws Exception {
		EclipseHost.run(() -> {
			ComponentFactory f = ComponentFactory.eINSTANCE;
			CompositeStructure structure = f.createCompositeStructure();
			Interface service = f.createInterface();
			service.setName("Service");
			structure.getInterfaces().add(service);
			PrimitiveComp server = f.createPrimitiveComp();
			server.setName("Server");
			Port s = port(server, "s", service);
			CompositeComp system = f.createCompositeComp();
			system.setName("System");
			CompInstance instance = f.createCompInstance();
			instance.setName("server1");
			instance.setCComp(server);
			system.getSubComps().add(instance);
			structure.getComponents().add(server);
			structure.getComponents().add(system);

			// The instance's ports follow the definition only when this update runs; after it
			// there is one port named s, with the same interface object, and getRemotePort maps it
			// back to s.
			structure.updateAllComponentInstances();
			assertEquals(1, instance.getPorts().size());
			Port mirrored = instance.getPorts().get(0);
			assertEquals("s", mirrored.getName());
			assertSame(service, mirrored.getProvidedInterface());
			assertSame(s, instance.getRemotePort(mirrored));

			// With t added and s removed, the update leaves exactly one port, named t: ports gone
			// from the definition are dropped, not just left beside the new ones.
			port(server, "t", service);
			server.getPorts().remove(s);
			structure.updateAllComponentInstances();
			assertEquals(1, instance.getPorts().size());
			assertEquals("t", instance.getPorts().get(0).getName());
			return null;
		});
	}
}
