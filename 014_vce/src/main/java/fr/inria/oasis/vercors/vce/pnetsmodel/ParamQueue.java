/*
 * A pLTS for a request queue, with a maximum size and flags for empty and full.
 */
package fr.inria.oasis.vercors.vce.pnetsmodel;

/**
 * A bounded request queue.
 * @model
 */
public interface ParamQueue extends ParamLTS {
	int getMaxSize();

	void setMaxSize(int value);

	boolean isIsEmpty();

	void setIsEmpty(boolean value);

	boolean isIsFull();

	void setIsFull(boolean value);
}
