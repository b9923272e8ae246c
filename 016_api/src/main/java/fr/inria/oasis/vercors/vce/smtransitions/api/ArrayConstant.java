/*
 * Constant expression that is itself a list of elements, typed by the class's own parameter.
 */
package fr.inria.oasis.vercors.vce.smtransitions.api;

import java.util.ArrayList;

public class ArrayConstant<Expression> extends ArrayList<Expression> implements
		Constant {

}
