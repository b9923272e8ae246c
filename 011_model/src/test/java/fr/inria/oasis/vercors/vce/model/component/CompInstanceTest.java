package fr.inria.oasis.vercors.vce.model.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.inria.oasis.vercors.vce.host.EclipseHost;

import org.junit.jupiter.api.Test;

/** A component instance mirrors the ports of its definition; it needs the Eclipse workspace. */
public class CompInstanceTest {

	private static Port port(ComponentDefinition owner, String name, Interface provided) {
		Port port = ComponentFactory.eINSTANCE.createPort();
		port.setName(name);
		port.setProvidedInterface(provided);
		owner.getPorts().add(port);
		return port;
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

			structure.updateAllComponentInstances();
			assertEquals(1, instance.getPorts().size());
			Port mirrored = instance.getPorts().get(0);
			assertEquals("s", mirrored.getName());
			assertSame(service, mirrored.getProvidedInterface());
			assertSame(s, instance.getRemotePort(mirrored));

			port(server, "t", service);
			server.getPorts().remove(s);
			structure.updateAllComponentInstances();
			assertEquals(1, instance.getPorts().size());
			assertEquals("t", instance.getPorts().get(0).getName());
			return null;
		});
	}
}
