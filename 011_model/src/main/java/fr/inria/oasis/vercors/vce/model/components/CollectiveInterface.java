package fr.inria.oasis.vercors.vce.model.components;

/**
 * Models a collective interface
 */
public interface CollectiveInterface extends Interface {
	/**
	 * Returns the URI of the corresponding behavior specification
	 */
	String getBehaviourURI();
	/**
	 * Stored as a plain string; nothing here checks that it resolves.
	 */
	void setBehaviourURI(String value);
}
