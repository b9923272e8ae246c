/*
 * Keeps the signature of each operator token in a map and defines the integer codes shared by the
 * parser: operator kinds, value types, table headers and the declarations list. addDefaultTypes
 * loads the built-in operators, addType adds or replaces one, and TypeCheckVisitor reads them back
 * through getType. getTypeName and getMethodName turn codes into printed words.
 */
package fr.inria.oasis.fc2.parser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/*
 * Integer value: TYPE_INT
 * Operators:
 *  * unary		OPERATOR_UNARY		domain[0] is the input type,
 *  								codomain is the output type.
 *  * infix		OPERATOR_INFIX		domain[0] is the left operand type,
 *  								domain[1] is the right operand type,
 *  								codomain is the output type.
 *  * prefix	OPERATOR_PREFIX		domain[0] is the type for each operand
 *					(a)		 		of the list, domain[1] the type for
 *								 	the second operand..., codomain is 
 *					(b)			 	the output type.
 *	
 */

public class Types {
	/**
	 * Operator kinds, stored as a Type's classe and an OpExpr's type.
	 */
	public static final int 
			OPERATOR_CONSTANT = 1,
			OPERATOR_UNARY    = 2, /* behav -> behav */
			OPERATOR_INFIX    = 3, /* behav x behav -> behav */
			OPERATOR_PREFIX   = 4; /* T x ... x T -> T */

	/**
	 * Value type codes 33 to 42, used as a Type's domain entries and codomain.
	 */
	public static final int TYPE_BEHAV  = 33; /* behav ----------------------- */
	public static final int TYPE_STRUCT = 34; /* struct ---------------------- */
	public static final int TYPE_LOGIC  = 35; /* logic    child of net        */
	public static final int TYPE_HOOK   = 36; /* hook     child of net, struct */
	public static final int TYPE_INT    = 37;
	/**
	 * Wildcard: TypeCheckVisitor accepts any codomain of this type and checks a son with this
	 * domain against the parent's expected type.
	 */
	public static final int TYPE_ANY    = 38;
	public static final int TYPE_NET    = 39; /* net ------------------------- */
	public static final int TYPE_VERTEX = 40; /* vertex                         */
	public static final int TYPE_EDGE   = 41; /* edge                           */
	public static final int TYPE_ERROR  = 42; /* errores										*/ 
	/**
	 * Codes whose names head printed tables, such as the vertice and edges counts.
	 */
	public static final int 
			TABLE_EDGES   = 65,
			TABLE_BEHAVS  = 66,
			TABLE_HOOKS   = 67,
			TABLE_NETS    = 68,
			TABLE_STRUCTS = 69,
			TABLE_VERTICE = 70,
			TABLE_LOGICS = 71;
			
	public static final int LIST_DECLARATIONS = 97;
	
    /**
     * Maps each operator token to its Type, one entry per token.
     */
    protected HashMap types = new HashMap();
    
	public boolean equals(Object o) {
		if(o == null)
			return false;
		if(o instanceof Types)
			return equals((Types)o);
		else
			return false;
	}
	/**
	 * Two tables are equal when both maps are null, or when they hold the same tokens and each
	 * token's Type is equal under Type.equals.
	 */
	public boolean equals(Types types) {
		if(types == null)
			return false;
		if(types.getTypes() == null && this.types == null)
			return true;
		if(types.getTypes() == null || this.types == null)
			return false;
		
		Set keys = this.types.keySet();
		if(!keys.equals(types.getTypes().keySet()))
		   return false;
		
		Iterator it = keys.iterator();
		while(it.hasNext()){
			Object key = it.next(); 
			if(!this.types.get(key).equals(types.getTypes().get(key)))
				return false;
		}
		return true;
	}
	/**
	 * True for the three constant tokens registered by addDefaultTypes.
	 */
	public static boolean isPredefined(OpExpr opExpr) {
		return ("t".equals(opExpr.getOp()) ||
					"q".equals(opExpr.getOp()) ||
					"_".equals(opExpr.getOp()));
	}

	public static String getTypeName(int codomain) {
		return getTypeName(codomain,false);
	}

	/**
	 * With shrinkName most codes map to one letter, while int, any and error ignore it. The result
	 * is joined directly to a count or index, so trailing spaces matter: 3 vertices print as
	 * 'vertice 3' or 'V3', and vertex 0 as 'vertex0' or 'v0'.
	 */
	public static String getTypeName(int codomain, boolean shrinkName) {
		switch(codomain) {
			case TABLE_EDGES:
				if(shrinkName)
					return new String("E");
				else
					return new String("edges ");
			case TABLE_BEHAVS:
				if(shrinkName)
					return new String("B");
				else
					return new String("behavs ");
			case TABLE_HOOKS:
				if(shrinkName)
					return new String("H");
				else
					return new String("hooks ");
			case TABLE_NETS:
				if(shrinkName)
					return new String("N");

				else
					return new String("nets ");
			case TABLE_STRUCTS:
				if(shrinkName)
					return new String("S");

				else
					return new String("structs ");
			case TABLE_VERTICE:
				if(shrinkName)
					return new String("V");

				else
					return new String("vertice ");
			case TABLE_LOGICS:
				if(shrinkName)
					return new String("L");

				else
					return new String("logics ");
			case TYPE_BEHAV:
				if(shrinkName)
					return new String("b ");

				else
					return new String("behav ");
			case TYPE_STRUCT:
				if(shrinkName)
					return new String("s ");

				else
					return new String("struct ");
			case TYPE_LOGIC:
				if(shrinkName)
					return new String("l ");

				else
					return new String("logic ");
			case TYPE_HOOK:
				if(shrinkName)
					return new String("h ");

				else
					return new String("hook ");
			case TYPE_INT:
				return new String("int");
			case TYPE_ANY:
				return new String("any");
			case TYPE_NET:
				if(shrinkName)
					return new String("n");

				else
					return new String("net ");
			case TYPE_VERTEX:
				if(shrinkName)
					return new String("v");

				else
					return new String("vertex");
			case TYPE_EDGE:
				if(shrinkName)
					return new String("e");

				else
					return new String("edge");
			case TYPE_ERROR:
				return new String("error");
			case LIST_DECLARATIONS:
				if(shrinkName)
					return new String("D");

				else
					return new String("declarations");
			// Codes outside the cases above, the operator kinds included, print as an unknown
			// type.
			default:
				return new String("** Unknow Type **");
		}	
	}

	/**
	 * Names an operator kind; type codes fall to the unknown case.
	 */
	public static String getMethodName(int opType) {
		switch(opType) {
			case OPERATOR_CONSTANT:
				return new String("constant");
			case OPERATOR_UNARY:
				return new String("unary");
			case OPERATOR_INFIX:
				return new String("infix");
			case OPERATOR_PREFIX:
				return new String("prefix");
			default:
				return new String("** Unknow Type **");
		}	
	}
	
	/**
	 * Registers the built-in signatures: t and q are behav constants, _ is a constant of any type,
	 * the unary operators map any to any, and the infix operators take any on both sides except
	 * '^', whose right operand must be int. Calling it again replaces these entries.
	 */
	public void addDefaultTypes() {
		addType(new Type("t",Types.OPERATOR_CONSTANT,new int[0],Types.TYPE_BEHAV));
		addType(new Type("q",Types.OPERATOR_CONSTANT,new int[0],Types.TYPE_BEHAV));
		addType(new Type("_",Types.OPERATOR_CONSTANT,new int[0],Types.TYPE_ANY));
		
		addType(new Type("!",Types.OPERATOR_UNARY,new int[] {Types.TYPE_ANY},Types.TYPE_ANY));
		addType(new Type("?",Types.OPERATOR_UNARY,new int[] {Types.TYPE_ANY},Types.TYPE_ANY));
		addType(new Type("~",Types.OPERATOR_UNARY,new int[] {Types.TYPE_ANY},Types.TYPE_ANY));
		addType(new Type("#",Types.OPERATOR_UNARY,new int[] {Types.TYPE_ANY},Types.TYPE_ANY));
		
		addType(new Type("^",Types.OPERATOR_INFIX,new int[] {Types.TYPE_ANY,Types.TYPE_INT},Types.TYPE_ANY,true));
		addType(new Type("+",Types.OPERATOR_INFIX,new int[] {Types.TYPE_ANY,Types.TYPE_ANY},Types.TYPE_ANY,true));
		addType(new Type("<",Types.OPERATOR_INFIX,new int[] {Types.TYPE_ANY,Types.TYPE_ANY},Types.TYPE_ANY,true));
		addType(new Type(">",Types.OPERATOR_INFIX,new int[] {Types.TYPE_ANY,Types.TYPE_ANY},Types.TYPE_ANY,true));
		addType(new Type(",",Types.OPERATOR_INFIX,new int[] {Types.TYPE_ANY,Types.TYPE_ANY},Types.TYPE_ANY,true));
		addType(new Type(";",Types.OPERATOR_INFIX,new int[] {Types.TYPE_ANY,Types.TYPE_ANY},Types.TYPE_ANY,true));
		addType(new Type(".",Types.OPERATOR_INFIX,new int[] {Types.TYPE_ANY,Types.TYPE_ANY},Types.TYPE_ANY,true));		
	}
    
    /**
     * The token is the key, so a second Type with the same token replaces the first.
     */
    public void addType(Type t) {
        types.put(t.getToken(),t);
    }
    
    /**
     * Returns null for an unknown token, which TypeCheckVisitor reports as an undefined operator.
     */
    public Type getType(String token) {
        return (Type) types.get(token);
    }
	/**
	 * @return Returns the types.
	 */
	public HashMap getTypes() {
		return types;
	}
	/**
	 * @param types The types to set.
	 */
	public void setTypes(HashMap types) {
		this.types = types;
	}
}
