/*
 * Builds the transitions of a bounded queue's state graph and the action text placed on each one.
 * States are strings such as SEmpty, SOutOfBounds, SError, or S followed by one digit per queued
 * request. computeTransitions must run first to fill the transition list, and
 * computeTransitionBody then labels each entry using the request lists and the flat variable list
 * given to the constructor. That variable list is read as one block of maxQueueSize+1 entries for
 * each request whose type is not none.
 */
package fr.inria.oasis.vercors.vce.pnets.generator.queue;

import java.util.ArrayList;
import java.util.List;

/***
 * This class generates the pieces of code for composition 
 * which are placed on the transitions between states in 
 * transition composition figure.
 * For a queue of size 2, 
 * it deals with transitions like: <br>
 *  <b> ----a-----> and ----a?x; bf1!y;-----> </b>. <br>
 *  
 * @see PNComposition4QueueGenerator
 *	
 */
public class TransitionsGenerator {

	/**
	 * The number of the caller elements in the sequence
	 */
	private int maxQueueSize;
	
	/**
	 * List of caller elements
	 */
	private List<Request> requests;
	
	/**
	 * List of callee elements
	 */
	private List<Request> auxRequests;
	
	/**
	 * List of all states and auxstates identifiers
	 */
	private List<String> states;
	
	/**
	 * List of variables for all requests
	 */
	private List<IVariable> variables;
	
	/**
	 * List of all generated transitions
	 */
	private List<Transition> transitions;
	
	/**
	 * Constructor: creates a new TransitionsGenerator object 
	 * having the given arguments as attributes
	 * 
	 * @param maxQueueSize
	 * @param requests
	 * @param auxRequests
	 * @param states
	 * @param variables
	 */
	
	public TransitionsGenerator(int maxQueueSize, List<Request> requests, List<Request> auxRequests, List<String> states,  List<IVariable> variables) {
		this.maxQueueSize = maxQueueSize;
		this.requests = requests;
		this.auxRequests = auxRequests;
		this.states = states;
		this.variables = variables;
		this.transitions = new ArrayList<Transition>();	
	}
	
	/**
	 * Computes the transitions between states.
	 */
	public void computeTransitions() {
		//this "for" is for ours states
		for (int i = 0; i < this.states.size() - 1; i++) {
			Transition tran = new Transition();
			String s1 = this.states.get(i);

			//is an outOfBounds state?
			if(s1.length() == (requests.size() + 1))
				new Transition(s1, "SOutOfBounds");
			if(s1.equals("SOutOfBounds"))
				transitions.add(new Transition(s1, "SError"));
			
			// A state with maxQueueSize digits after the S is full, so it gets an edge to
			// SOutOfBounds. SEmpty is excluded because its length matches this test when
			// maxQueueSize is 5.
			if(s1.length() == (maxQueueSize + 1) && !s1.equals("SEmpty"))
				transitions.add(new Transition(s1, "SOutOfBounds"));

			// Because j starts at 1, the first state is never a target here, and the outer loop
			// never uses the last state as a source.
			for (int j = 1; j < this.states.size(); j++) {
				String s2 = this.states.get(j);
				if(s1.equals("SEmpty")) {
					if(s2.length() == 2 ) {
						transitions.add(new Transition(s1,s2));
						transitions.add(new Transition(s2, s1));
					}
				}
				else{
					// This is an enqueue edge, where s2 is s1 with one more digit, such as S1 to
					// S12. The paired dequeue edge drops the first digit after S, so S12 goes to
					// S2.
					if(s2.length() == s1.length()+1 && s2.contains(s1)) {
						transitions.add(new Transition(s1,s2));
						String s3 = "S"+s2.substring(2);
						transitions.add(new Transition(s2, s3));
					}
				}
			}
		}
	}
	
	/**
	 * Computes the the code for each transition
	 */
	public void computeTransitionBody(){
		for(Transition t : this.transitions){
			String state1 = t.getState1();
			String state2 = t.getState2();
		
			if(state1.equals("SEmpty")){
				// A target of S followed by digit d names request d, counted from 1, so reqNb is
				// that request's list index.
				int reqNb = Integer.parseInt(state2.substring(1))-1;
				Request req = this.requests.get(reqNb);
				IVariable var = null;
				int varNumber = 0;
				// One block of maxQueueSize+1 variables is skipped for each earlier typed request,
				// which reaches this request's first variable. Requests typed none own no block.
				for(int i = 0; i < reqNb; i++){
					if(!this.requests.get(i).getType().equals("none"))
							varNumber += (this.maxQueueSize + 1);
				}
				if(!req.getType().equals("none"))
					var = this.variables.get(varNumber);
				if(var != null)
					t.setBody(req.getName()  + "?" +  var.printName() + ";");
				else
					t.setBody(req.getName()  + ";");
			}
			else if(state1.equals("SOutOfBounds")){
				t.setBody("ErrorQueue!errmsg;");
			}
			else if(state2.equals("SEmpty")){
				int reqNb = Integer.parseInt(state1.substring(1,2))-1;
				Request req = this.auxRequests.get(reqNb);
				IVariable var = null;
				int varNumber = 0;
				for(int i = 0; i < reqNb; i++){
					if(!this.auxRequests.get(i).getType().equals("none"))
							varNumber += (this.maxQueueSize + 1);
				}
				String s = "";
				if(!req.getType().equals("none"))
					var = this.variables.get(varNumber);
				if(var != null)
					t.setBody(req.getName()  + "!" +  var.printName() + "; " + s);
				else
					t.setBody(req.getName()  + ";");
			}
			else if(state2.equals("SOutOfBounds")){
				// A full state gets one branch per request, joined by the [] choice. A typed
				// request receives into the last variable of its block, at the block start plus
				// maxQueueSize.
				String s = "";
				for(int i = 0; i<this.requests.size(); i++){
					Request req = requests.get(i);
					IVariable var = null;
					int varNumber = 0;
					for(int j = 0; j < i; j++){
						if(!this.requests.get(j).getType().equals("none"))
								varNumber += (this.maxQueueSize + 1);
					}
					if(i != 0)
						s += "  []\n    ";
					if(!req.getType().equals("none")){
						varNumber += this.maxQueueSize;
						var = this.variables.get(varNumber);
						s += req.getName()  + "?" +  var.printName() + "; errmsg.partst:=P"+ state1 + "; to SOutOfBounds \n";
					}
					else
						s += req.getName()  + "; errmsg.partst:=P"+ state1 + "; to SOutOfBounds \n";
				}
				t.setBody(s);
			}
			else if(state2.length() > state1.length()){
				// The appended last digit picks the request, and the state length minus 2 is the
				// slot it fills. With maxQueueSize 2 and two typed requests, S1 to S12 gives block
				// start 3 plus 1, so variable 4 is used.
				int reqNb = Integer.parseInt(state2.substring(state2.length()-1))-1;
				Request req = this.requests.get(reqNb);
				IVariable var = null;
				int varNumber = 0;
				for(int i = 0; i < reqNb; i++){
					if(!this.requests.get(i).getType().equals("none"))
							varNumber += (this.maxQueueSize + 1);
				}
				varNumber += state2.length() - 2;
				if(!req.getType().equals("none"))
					var = this.variables.get(varNumber);
				if(var != null)
					t.setBody(req.getName()  + "?" +  var.printName() + ";");
				else
					t.setBody(req.getName()  + ";");
			}
			else{
				// For a dequeue to a shorter non-empty state, the head digit selects the aux
				// request, which is sent with the first variable of its block.
				int reqNb = Integer.parseInt(state1.substring(1,2))-1;
				Request req = this.auxRequests.get(reqNb);
				IVariable var = null;
				if(!req.getType().equals("none")){
					int varNumber = 0;
					for(int i = 0; i < reqNb; i++){
						if(!this.auxRequests.get(i).getType().equals("none"))
							varNumber += (this.maxQueueSize + 1);
					}
					var = this.variables.get(varNumber);
				}
				String reqs = state1.substring(2);
				String s = "";
				// Each remaining queued request at position crt copies variable crt+1 of its block
				// into variable crt. For S12 to S2, this assigns variable 4 into variable 3.
				for(int crt = 0; crt < reqs.length(); crt++){
					int crtReqNb = Integer.parseInt(reqs.substring(crt,crt+1))-1;
					Request crtReq = this.auxRequests.get(crtReqNb);
					int vNumber = 0;
					for(int i = 0; i < crtReqNb; i++){
						if(!this.auxRequests.get(i).getType().equals("none"))
								vNumber += (this.maxQueueSize + 1);
					}
					if(!crtReq.getType().equals("none")){
						IVariable variable = this.variables.get(vNumber);
						IVariable v1 = this.variables.get(vNumber + crt);
						IVariable v2 = this.variables.get(vNumber + crt + 1);
						// If printBody throws, the stack trace is printed and that assignment is
						// left out of the body.
						try{
							s+= v1.printBody(v2);
						}catch(Exception e) {e.printStackTrace();}
					}
				}
				if(var != null){
					t.setBody(req.getName()  + "!" +  var.printName() + "; " + s);
				}
				else
					t.setBody(req.getName()  + "; " + s);
			}
		}
	}
	
	/**
	 * This returns the list itself, so callers see the bodies once computeTransitionBody has run.
	 */
	public List<Transition> getTransitions() {
		return transitions;
	}
}
