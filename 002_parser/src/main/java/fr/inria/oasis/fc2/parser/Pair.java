/*
 * Holds an int and an arbitrary object together as one value.
 */
package fr.inria.oasis.fc2.parser;

/**
 * classe aux
 * */
class Pair {
	int left;
	Object right;
	public Pair(int i, Object j){left= i; right = j;}
}
