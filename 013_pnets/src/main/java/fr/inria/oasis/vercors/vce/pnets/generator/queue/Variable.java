package fr.inria.oasis.vercors.vce.pnets.generator.queue;

public class Variable implements IVariable{
	
	/**
	 * Variable name
	 */
	private String name;
	
	/**
	 * Variable type
	 */
	private String type;
	
	/**
	 * Constructor: creates a new empty Variable object.
	 */
	public Variable(){
		// A new Variable holds empty strings, not null, so printDecl and printName print no
		// "null".
		this("", "");
	}
	
	/**
	 * Constructor: creates a new Variable object, given its specified name.
	 * @param name the given parameter name.
	 */
	public Variable(String name){
		this(name, "");
	}
	
	/**
	 * Constructor: creates a new Variable object for the given name and type.
	 * @param name the name of the variable
	 * @param type the type of the variable
	 */
	public Variable(String name, String type){
		this.name = name;
		this.type = type;
	}
	
	/**
	 * Gets the name of the variable.
	 * @return the name of the variable
	 */
	public String getName(){
		return name;
	}
	
	/**
	 * Sets the name of the variable.
	 * @param name the name to set for the variable.
	 */
	public void setName(String name){
		this.name = name;
	}
	
	/**
	 * Return the variable type
	 */
	public String getType(){
		return type;
	}
	
	/**
	 * Sets the type for the variable.
	 * @param type the type to set for the variable.
	 */
	public void setType(String type){
		this.type = type;
	}
	
	/**
	 * Prints the declaration of the variable.
	 * @return the declaration of the variable.
	 */
	public String printDecl(){
		// The trailing ", " expects a following declaration; VariablesGenerator closes the list
		// with errmsg.
		String decl = this.getName() +":"+ this.getType() +", ";
		return decl;
	}

	/**
	 * Prints the name of the variable.
	 * @return the name of the variable.
	 */
	public String printName(){
		String name = this.getName();
		return name;
	}

	/**
	 * Prints the assignment between this variable and the other
	 * @param other the other variable.
	 * @return the body representing the assignment between this variable and the other
	 */
	public String printBody(IVariable other)throws Exception{
		// other must be a Variable, or the cast throws ClassCastException; a0 and a1 give "a0:=a1;
		// ".
		String body = this.getName() + ":=" + ((Variable)other).getName() + "; ";
		return body;
	}
	
}
