/*
 * Builds the error type declarations, with one partStT case per full-queue state produced by
 * StatesGenerator.
 */
package fr.inria.oasis.vercors.vce.pnets.generator.queue;

import java.util.List;

public class ErrorTypeGenerator {
	private List<String> states;
	private int maxQueueSize;
	private String errorTDecl;

	public ErrorTypeGenerator(int maxQueueSize, List<String> states) {
		this.maxQueueSize = maxQueueSize;
		this.states = states;
		errorTDecl = "type partStT is union UnknownErr";
	}

	public void generate() {
		for (String s : this.states) {
			// A length of maxQueueSize+1 means S plus a full queue; the fixed names are excluded
			// because, for example with maxQueueSize 5, SEmpty also has length 6.
			if (!s.equals("SEmpty") && !s.equals("SError")
					&& !s.equals("SOutOfBounds") && s.length() == maxQueueSize+1)
				errorTDecl = errorTDecl + " | P" + s;
		}
		errorTDecl = errorTDecl + " end \ntype errorMsgT is record parti:nat, partst: partStT end";
	}
	
	public String getErrorTDecl() {
		return errorTDecl;
	}
}
