/*
 * Holds one transition as source state, target state and body text; the shorter constructors set
 * the missing parts to empty strings.
 */
package fr.inria.oasis.vercors.vce.pnets.generator.queue;

public class Transition {
	private String state1;
    private String state2;
    private String body;

    public Transition(String state1, String state2, String body) {
    	this.state1 = state1;
    	this.state2 = state2;
    	this.body = body;
    }

	public Transition(String state1, String state2) {
    	this(state1, state2, "");
	}
    
    public Transition() {
    	this("", "", "");
    }

	public String getState1() {
		return state1;
	}

	public void setState1(String state1) {
		this.state1 = state1;
	}

	public String getState2() {
		return state2;
	}

	public void setState2(String state2) {
		this.state2 = state2;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}
}
