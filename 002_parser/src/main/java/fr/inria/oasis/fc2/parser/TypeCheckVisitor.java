/*
 * Checks an expression tree against the operator signatures held in a Types table. Each visit
 * reads the expected type as an Integer in params[0] and returns a Boolean; mismatches are printed
 * through Utils.reportError, and the walk mostly goes on after a failure so one pass can report
 * several errors.
 */
package fr.inria.oasis.fc2.parser;

import java.util.ArrayList;

/**
 * Visitor para la verificación de la compatibilidad de los tipos.
 * */
public class TypeCheckVisitor implements Visitor {

	Types simbols;
	public TypeCheckVisitor(Types simbols) {
		this.simbols = simbols;
	}
	public Object visit(OpExpr expr, Object[] params) {
		
		boolean result = true;
		Integer resultParam = (Integer) params[0];
		Type t;
		t = simbols.getType(expr.getOp());
		// An undefined operator stops here, so its sons are not checked.
		if(t == null){ 
			Utils.reportError("Checking Label Types: The operator "+expr.getOp()+" is not defined");
			result = false;
			return new Boolean(result);
		}
		
		// TYPE_ANY as codomain matches any expected type; a wrong codomain is reported but the
		// sons are still checked.
		if((t.getCodomain() != Types.TYPE_ANY)
		&& (t.getCodomain() != resultParam.intValue())){
			Utils.reportError("Checking Types: The operator "+expr.getOp()+" return the type "+Types.getTypeName(t.getCodomain())+" and it should returns the type "+Types.getTypeName(resultParam.intValue()));
			result = false;	
		}
	
		// The switch uses the kind recorded in the table, not the node's own type; a constant such
		// as t falls through to the final return.
		switch(t.getClasse()) {
			case Types.OPERATOR_UNARY:
				
				// A TYPE_ANY domain passes the parent's expected type down to the son unchanged.
				if(t.getDomain()[0] == Types.TYPE_ANY)
					return new Boolean(((Boolean)expr.getSons()[0].dispatch(this,new Object[] {resultParam})).booleanValue() && result);
				else
					return new Boolean(((Boolean)expr.getSons()[0].dispatch(this,new Object[]{new Integer(t.getDomain()[0])})).booleanValue() && result);
				
			case Types.OPERATOR_INFIX:
				
				boolean leftResult = true;
				
				// For '^' expected as behav, the left son is checked as behav and the right son as
				// int.
				if(t.getDomain()[0] == Types.TYPE_ANY)
					leftResult  = leftResult && ((Boolean)expr.getSons()[0].dispatch(this,new Object[] {resultParam})).booleanValue();
				else
					leftResult =  leftResult && ((Boolean)expr.getSons()[0].dispatch(this,new Object[]{new Integer(t.getDomain()[0])})).booleanValue();

				
				// Because leftResult comes first in the &&, a failed left son means the right son
				// is never visited, so its errors go unreported.
				if(t.getDomain()[1] == Types.TYPE_ANY)
					leftResult = leftResult && ((Boolean)expr.getSons()[1].dispatch(this,new Object[] {resultParam})).booleanValue();
				else
					leftResult = leftResult && ((Boolean)expr.getSons()[1].dispatch(this,new Object[]{new Integer(t.getDomain()[1])})).booleanValue();
				
				return new Boolean(result && leftResult);
				
			case Types.OPERATOR_PREFIX:
				/* A listOper is linked at left hand side */
				ComposantVisitor v = new ComposantVisitor();
				// Components are collected from the first son only; their number must equal the
				// domain length or nothing further is checked.
				expr.getSons()[0].dispatch(v,null);
				ArrayList composants = (ArrayList) v.getComposants();
				// Verificar que el tamaño de los elementos de la lista sea igual a el tamaño del dominio
				
				if(composants.size() != t.getDomain().length) {
					Utils.reportError("Wrong number of parameters for the function "+expr.getOp());
					return new Boolean(false);
				}
				
				// Cada parametro debe ser del tipo indicado por su posición en el dominio
				for(int i = 0; i < composants.size(); i++) {
					// Here the dispatch sits left of the &&, so every parameter is visited even
					// after an earlier one fails.
					if(t.getDomain()[i] == Types.TYPE_ANY)
						result  = ((Boolean)((Expr)composants.get(i)).dispatch(this,new Object[]{resultParam})).booleanValue() && result;
					else
						result =  ((Boolean)((Expr)composants.get(i)).dispatch(this,new Object[]{new Integer(t.getDomain()[i])})).booleanValue() && result;
				}
				
				return new Boolean(result);
		}
		
		return new Boolean(result);
	}

	/**
	 * A string fails only where int is expected; every other expected type, any included, accepts
	 * it.
	 */
	public Object visit(Fc2String expr, Object[] params) {
		Integer resultType = (Integer) params[0];
		
		if(resultType.intValue() == Types.TYPE_INT)
		{
			Utils.reportError("Type Checking: the expresion "+expr.getValue()+" it should be of type "+Types.getTypeName(resultType.intValue()));
			return new Boolean(false);
		}
		else 
			return new Boolean(true);
	}

	/**
	 * References are accepted whatever type is expected.
	 */
	public Object visit(Ref expr, Object[] params) {
		return new Boolean(true);
	}

	public Object visit(GlobalRef expr, Object[] params) {
		return new Boolean(true);
	}

	public Object visit(Bquote expr, Object[] params) {
		Integer resultType = (Integer) params[0];
		if(resultType.intValue() == Types.TYPE_INT) {
			Utils.reportError("Type Checking: the expresion "+expr.getValue()+" it should be of type "+Types.getTypeName(resultType.intValue()));
			return new Boolean(false);
		}
		else 
			return new Boolean(true);	}

	public Object visit(Idle expr, Object[] params) {
		Integer resultType = (Integer) params[0];
		if(resultType.intValue() == Types.TYPE_INT) {
			Utils.reportError("Type Checking: the expresion "+expr.getValue()+" it should be of type "+Types.getTypeName(resultType.intValue()));
			return new Boolean(false);
		}
		else 
			return new Boolean(true);	
	}
}
