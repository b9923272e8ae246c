/*
 * Enumerates the seven kinds an action label can take. Each value equals the constant's
 * declaration position, from TAU 0 to INTERNAL 6, and each name equals its literal. toString
 * returns the literal, so concatenating a type prints, for example, RECEIVE.
 */
package fr.inria.oasis.vercors.vce.pnetsmodel;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The kind of an action: hidden (TAU), plain, emitted (!), received (?), and the group forms.
 * @model
 */
public enum ActionType implements Enumerator {
	TAU(0, "TAU", "TAU"),
	NORMAL(1, "NORMAL", "NORMAL"),
	EMIT(2, "EMIT", "EMIT"),
	RECEIVE(3, "RECEIVE", "RECEIVE"),
	MULTICAST(4, "MULTICAST", "MULTICAST"),
	GATHERCAST(5, "GATHERCAST", "GATHERCAST"),
	INTERNAL(6, "INTERNAL", "INTERNAL");

	private final int value;
	private final String name;
	private final String literal;

	private ActionType(int value, String name, String literal) {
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
