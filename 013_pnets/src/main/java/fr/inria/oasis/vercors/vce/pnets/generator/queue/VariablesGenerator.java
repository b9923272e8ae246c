package fr.inria.oasis.vercors.vce.pnets.generator.queue;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/***
 * This class generates the variables of the queue requests
 * and the string with their declarations.
 */
public class VariablesGenerator {
	
	
	/**
	 * The number of the caller elements in the sequence
	 */
	private int maxQueueSize;
	
	/**
	 * List of caller elements
	 */
	private List<Request> requests;
	
	/**
	 * List of all variables for all requests
	 */
	private List<IVariable> variables;
	
	/**
	 * String with all variables declarations 
	 */
	private String variableDecl;

	
	/**
	 * Constructor: creates a new VariablesGenerator object 
	 * having the given arguments as attributes
	 * 
	 * @param maxQueueSize
	 * @param requests
	 */
	public VariablesGenerator(int maxQueueSize, List<Request> requests) {
		this.maxQueueSize = maxQueueSize;
		this.requests = requests;
		this.variables = new ArrayList<IVariable>();
		this.variableDecl = "var ";
	}
	
	/**
	 * Creates variables for the queue requests
	 */
	public void generateVariables(){
		// The letter advances only for typed requests; a "none" request gets neither variables nor
		// a letter.
		char letter = 'a';
		for(Request req : requests){
			String type = req.getType();
			if(!type.equals("none")){	
				// maxQueueSize + 1 slots per request, the block size TransitionsGenerator counts;
				// the last slot takes the value received when full.
				for(int i = 0; i<=maxQueueSize; i++){
					if(type.contains("#")){
						ComposedVariable compVar = new ComposedVariable();
						StringTokenizer st = new StringTokenizer(type, "#");
						int varNum = 0;
						while(st.hasMoreTokens()){
							Variable var = new Variable();
							StringBuffer varName = new StringBuffer();
							varName.append(letter);
							// Slot i repeats the part number i + 1 times and the last slot uses
							// "out"; size 2 with "int#bool" gives a0,a1 / a00,a11 / a0out,a1out.
							if(i != maxQueueSize){
								for(int j = 0; j<=i; j++)	
									varName.append(String.valueOf(varNum));
							}
							else
								varName.append(String.valueOf(varNum)+"out");
							var.setName(varName.toString());
							var.setType(st.nextToken());
							compVar.addVar(var);
							varNum++;
						}
						this.variables.add(compVar);
					}
					else{
						Variable var = new Variable();
						// With size 2 this gives a0, a1, a2.
						var.setName(letter + Integer.valueOf(i).toString());
						var.setType(type);
						this.variables.add(var);
					}
				}
				letter++;
			}
		}
	}
	
	/**
	 * Creates variables declarations for the queue requests
	 */
	public void generateVariablesDeclarations(){
		// Run once, after generateVariables; each call appends again, and errmsg ends the list
		// after the last ", ".
		for(IVariable var : this.variables){
			this.variableDecl += var.printDecl();
		}
		this.variableDecl += "errmsg:errorMsgT:={parti=0,partst=UnknownErr}";
	}

	public List<IVariable> getVariables() {
		return variables;
	}

	public String getVariableDecl() {
		return variableDecl;
	}

}
