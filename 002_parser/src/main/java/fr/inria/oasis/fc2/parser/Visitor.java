package fr.inria.oasis.fc2.parser;

/**
 * El patrón visitor permite realizar operaciones a los elementos de un lenguaje,
 * sin realizar modificaciones a la estructura de la jerarquía de los elementos.
 * Para ello necesita que los elementos acepten la llegada del visitor para realizar
 * las acciones correspondientes. Este fenómeno es conocido como doble despacho[dispatch].
 * 
 * 
 * Esta interfase modela el patrón visitor. Los elementos del lenguaje son fácilmente obtenidos
 * en las expresiones unarias:
 * 		- expr
 * 		- '!'
 * 		- '~'
 * 		- '#'
 * 		- '?'
 * 		- x:y
*/
public interface Visitor {
	/**
	 * 
	 * @param op El elemento a visitar.
	 * @param params Parametros adicionales o dependientes del contexto[ej node].
	 * @return Un objeto obtenido como resultado de la operación.
	 */
	public abstract Object visit(OpExpr op, Object[] params);
	/**
	 * 
	 * @param str El elemento a visitar.
	 * @param params Parametros adicionales o dependientes del contexto[ej node].
	 * @return Un objeto obtenido como resultado de la operación.
	 */
	public abstract Object visit(Fc2String str, Object[] params);
	/**
	 * 
	 * @param name El elemento a visitar.
	 * @param params Parametros adicionales o dependientes del contexto[ej node].
	 * @return Un objeto obtenido como resultado de la operación.
	 */
	public abstract Object visit(Ref name, Object[] params);
	/**
	 * 
	 * @param l El elemento a visitar.
	 * @param params Parametros adicionales o dependientes del contexto[ej node].
	 * @return Un objeto obtenido como resultado de la operación.
	 */
	public abstract Object visit(GlobalRef l, Object[] params);
	/**
	 * 
	 * @param s El elemento a visitar.
	 * @param params Parametros adicionales o dependientes del contexto[ej node].
	 * @return Un objeto obtenido como resultado de la operación.
	 */
	public abstract Object visit(Bquote s, Object[] params);
	/**
	 * 
	 * @param i El elemento a visitar.
	 * @param params Parametros adicionales o dependientes del contexto[ej node].
	 * @return Un objeto obtenido como resultado de la operación.
	 */
	public abstract Object visit(Idle i, Object[] params);
}
