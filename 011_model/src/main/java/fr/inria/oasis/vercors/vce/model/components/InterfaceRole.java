package fr.inria.oasis.vercors.vce.model.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Role of an interface: server (provides services) or client (requires them). The OCL constraints
 * of ComponentsPackageImpl refer to the literals by name (<code>InterfaceRole::client</code>,
 * <code>InterfaceRole::server</code>), and the ADL translators use the literal ("client", "server").
 */
public enum InterfaceRole implements Enumerator {
	SERVER(0, "server", "server"),

	CLIENT(1, "client", "client");

	/**
	 * The '<em><b>server</b></em>' literal value.
	 * @see #SERVER
	 */
	public static final int SERVER_VALUE = 0;

	/**
	 * The '<em><b>client</b></em>' literal value.
	 * @see #CLIENT
	 */
	public static final int CLIENT_VALUE = 1;

	private static final InterfaceRole[] VALUES_ARRAY = new InterfaceRole[] {
			SERVER,
			CLIENT,
		};

	/**
	 * An unmodifiable list of all the '<em><b>Interface Role</b></em>' enumerators.
	 */
	public static final List<InterfaceRole> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Interface Role</b></em>' literal with the specified literal value, or null.
	 */
	public static InterfaceRole get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InterfaceRole result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Interface Role</b></em>' literal with the specified name, or null.
	 */
	public static InterfaceRole getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InterfaceRole result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Interface Role</b></em>' literal with the specified integer value, or null.
	 */
	public static InterfaceRole get(int value) {
		switch (value) {
			case SERVER_VALUE: return SERVER;
			case CLIENT_VALUE: return CLIENT;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private InterfaceRole(int value, String name, String literal) {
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

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}

} //InterfaceRole
