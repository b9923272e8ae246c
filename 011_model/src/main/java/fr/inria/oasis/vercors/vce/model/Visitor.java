package fr.inria.oasis.vercors.vce.model;

import fr.inria.oasis.vercors.vce.model.component.Argument;
import fr.inria.oasis.vercors.vce.model.component.Attribute;
import fr.inria.oasis.vercors.vce.model.component.AttributeInstantiation;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.CompInstance;
import fr.inria.oasis.vercors.vce.model.component.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.component.CompositeStructure;
import fr.inria.oasis.vercors.vce.model.component.FormalParameter;
import fr.inria.oasis.vercors.vce.model.component.Interface;
import fr.inria.oasis.vercors.vce.model.component.Method;
import fr.inria.oasis.vercors.vce.model.component.Port;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachine;

/**
 * Visitor interface
 * Interface to be implemented by the different model visitors.
 * A visit method has been defined for different components of the model.
 * If a visitor on the model is implemented through an abstract class empty implementation of these visit
 * methods should be defined. A visit of the model is commonly done through:
 * <blockquote><pre>
 * Finder finder=new Finder(...);
 * compositeStructure.accept(finder);
 * </pre></blockquote>
 * The previous code implies that CompositeStructure implements the Visitable interface.
 */

public interface Visitor {

	/**
	 * Overloads are chosen at compile time from the argument's declared type. CompositeComp and
	 * PrimitiveComp have no overload of their own and resolve to visit(ComponentDefinition). An
	 * argument typed only as CComponent matches none of these and must be cast first. Each visit
	 * returns Object, so a visitor picks its own result type.
	 */
	Object visit(CompositeStructure compositeStructure);
	
	Object visit(Interface interf);

	Object visit(Binding binding);

	Object visit(Argument argument);

	Object visit(Attribute attribute);

	Object visit(AttributeInstantiation attribInst);
	
	Object visit(ComponentDefinition compDef);

	Object visit(CompInstance compInst);

	Object visit(FormalParameter parameter);
	
	Object visit(Method method);

	Object visit(Port port);

	Object visit(StateMachine stateMachine);

}
