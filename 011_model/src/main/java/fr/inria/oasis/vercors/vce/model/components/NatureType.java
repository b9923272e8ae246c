package fr.inria.oasis.vercors.vce.model.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Nature of an interface: functional (business services) or non-functional (control services).
 * The OCL constraints of ComponentsPackageImpl refer to the literals by name
 * (e.g. <code>NatureType::functional</code>).
 */
public enum NatureType implements Enumerator {
	FUNCTIONAL(0, "functional", "functional"),

	NON_FUNCTIONAL(1, "non_functional", "non_functional");

	/**
	 * The '<em><b>functional</b></em>' literal value.
	 * @see #FUNCTIONAL
	 */
	public static final int FUNCTIONAL_VALUE = 0;

	/**
	 * The '<em><b>non_functional</b></em>' literal value.
	 * @see #NON_FUNCTIONAL
	 */
	public static final int NON_FUNCTIONAL_VALUE = 1;

	private static final NatureType[] VALUES_ARRAY = new NatureType[] {
			FUNCTIONAL,
			NON_FUNCTIONAL,
		};

	/**
	 * An unmodifiable list of all the '<em><b>Nature Type</b></em>' enumerators.
	 */
	public static final List<NatureType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Nature Type</b></em>' literal with the specified literal value, or null.
	 */
	public static NatureType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NatureType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Nature Type</b></em>' literal with the specified name, or null.
	 */
	public static NatureType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NatureType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Nature Type</b></em>' literal with the specified integer value, or null.
	 */
	public static NatureType get(int value) {
		switch (value) {
			case FUNCTIONAL_VALUE: return FUNCTIONAL;
			case NON_FUNCTIONAL_VALUE: return NON_FUNCTIONAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private NatureType(int value, String name, String literal) {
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

} //NatureType
