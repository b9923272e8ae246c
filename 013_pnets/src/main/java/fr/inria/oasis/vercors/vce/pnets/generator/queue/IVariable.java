/*
 * Renders a variable as a declaration, a name, or assignments from another.
 */
package fr.inria.oasis.vercors.vce.pnets.generator.queue;

public interface IVariable {
	
	public String printDecl();
	public String printName();
	public String printBody(IVariable other) throws Exception;	
}
