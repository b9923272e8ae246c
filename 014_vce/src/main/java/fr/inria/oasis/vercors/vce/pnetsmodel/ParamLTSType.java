/*
 * Enumerates the eleven roles a pLTS can take in a component's pNet, from body and server methods
 * through proxies and their managers to three controllers. Each value equals the declaration
 * position, from BODY 0 to LIFECYCLE_CONTROLLER 10, and each name equals its literal. toString
 * returns the literal, so name + " " + type gives "Worker_Body BODY".
 */
package fr.inria.oasis.vercors.vce.pnetsmodel;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The role of a pLTS in the pNet of a component.
 * @model
 */
public enum ParamLTSType implements Enumerator {
	BODY(0, "BODY", "BODY"),
	SERVER_METHOD(1, "SERVER_METHOD", "SERVER_METHOD"),
	PROXY(2, "PROXY", "PROXY"),
	PRIXY_MANAGER(3, "PRIXY_MANAGER", "PRIXY_MANAGER"),
	GROUP_PROXY(4, "GROUP_PROXY", "GROUP_PROXY"),
	GROUP_PROXY_MANAGER(5, "GROUP_PROXY_MANAGER", "GROUP_PROXY_MANAGER"),
	FUTURE_PROXY(6, "FUTURE_PROXY", "FUTURE_PROXY"),
	FUTURE_PROXY_MANAGER(7, "FUTURE_PROXY_MANAGER", "FUTURE_PROXY_MANAGER"),
	ATTRIBUTE_CONTROLLER(8, "ATTRIBUTE_CONTROLLER", "ATTRIBUTE_CONTROLLER"),
	BINDING_CONTROLLER(9, "BINDING_CONTROLLER", "BINDING_CONTROLLER"),
	LIFECYCLE_CONTROLLER(10, "LIFECYCLE_CONTROLLER", "LIFECYCLE_CONTROLLER");

	private final int value;
	private final String name;
	private final String literal;

	private ParamLTSType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
