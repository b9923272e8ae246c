package fr.inria.oasis.vercors.vce.adl.wizards;

import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;

/**
 * An ADL binding between two servers (or two clients) crosses the membrane of the definition
 * whose bindings are read: its external interface is paired, as the diagram editor pairs them,
 * with an internal interface of the other role in the content, bound to it through the membrane;
 * the ADL binding then joins that internal interface and the subcomponent's interface, client to
 * server.
 */
public final class MulticastServerTranslatorHelper {

	private MulticastServerTranslatorHelper() {
	}

	/**
	 * "this.s" to "child.s": the external server s gets an internal client, the source of the
	 * binding to the child's server.
	 */
	public static void makeClientServer(Interface external, Interface server, ComponentDefinition definition,
			Binding binding, ComponentsFactory factory) {
		Interface internal = internalOf(external, InterfaceRole.CLIENT, definition, factory);
		binding.setSourceInterface(internal);
		binding.setTargetInterface(server);
	}

	/**
	 * "child.c" to "this.c": the external client c gets an internal server, the target of the
	 * binding from the child's client.
	 */
	public static void makeServerClient(Interface client, Interface external, ComponentDefinition definition,
			Binding binding, ComponentsFactory factory) {
		Interface internal = internalOf(external, InterfaceRole.SERVER, definition, factory);
		binding.setSourceInterface(client);
		binding.setTargetInterface(internal);
	}

	/**
	 * The internal interface paired with the external one, made with its pairing binding (from the
	 * server half to the client half) at the first binding that needs it.
	 */
	private static Interface internalOf(Interface external, InterfaceRole role, ComponentDefinition definition,
			ComponentsFactory factory) {
		for (Interface internal : definition.getContent().getInternalInterfaces()) {
			if (internal.getName().equals(external.getName())) {
				return internal;
			}
		}
		Interface internal = external instanceof CollectiveInterface ? factory.createCollectiveInterface()
				: factory.createInterface();
		internal.setName(external.getName());
		internal.setRole(role);
		internal.setSignature(external.getSignature());
		definition.getContent().getInternalInterfaces().add(internal);
		Binding pairing = factory.createBinding();
		pairing.setSourceInterface(role == InterfaceRole.SERVER ? internal : external);
		pairing.setTargetInterface(role == InterfaceRole.SERVER ? external : internal);
		definition.getMembrane().getBindings().add(pairing);
		return internal;
	}
}
