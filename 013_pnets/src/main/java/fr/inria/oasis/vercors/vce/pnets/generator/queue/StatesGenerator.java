/*
 * Enumerates queue states as S followed by the request indices held in the queue, framed by
 * SEmpty, SOutOfBounds and SError, and joins them into a states declaration. generateStates() must
 * run once before the getters.
 */
package fr.inria.oasis.vercors.vce.pnets.generator.queue;

import java.util.ArrayList;
import java.util.List;

public class StatesGenerator {
	private int maxQueueSize;
	private int nbRequests;
	private List<String> states;
	private String statesDecl;

	public StatesGenerator(int maxQueueSize, int nbRequests) {
		this.maxQueueSize = maxQueueSize;
		this.nbRequests = nbRequests;
		states = new ArrayList<String>();
		statesDecl = "states ";
	}

	public void generateStates() {
		states.add("SEmpty");
		backtrack("");
		states.add("SOutOfBounds");
		states.add("SError");

		int count = 1;
		for (String s : this.states) {
			if (count == 1)
				statesDecl = statesDecl + s;
			else
				statesDecl = statesDecl + ", " + s;
			count++;
		}
	}

	/**
	 * Depth-first: with maxQueueSize 2 and two requests it adds S1, S11, S12, S2, S21, S22, giving
	 * n + n^2 + ... + n^maxQueueSize queue states.
	 */
	private void backtrack(String currentSolution) {
		if (!currentSolution.equals("")) {
			states.add("S" + currentSolution);
		}
		if (currentSolution.length() >= maxQueueSize)
			return;

		for (int i = 1; i <= nbRequests; i++) {
			backtrack(currentSolution + ((Integer) i).toString());
		}
	}

	public List<String> getStates() {
		return states;
	}

	public String getStatesDecl() {
		return statesDecl;
	}
}
