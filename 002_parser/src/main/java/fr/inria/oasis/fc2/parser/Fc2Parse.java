package fr.inria.oasis.fc2.parser;

import java.io.FileInputStream;

/** Fc2Parse parses a .fc2 file 
 *  and prints the resulting abstract tree
 */

class Fc2Parse {
	/**
	 * args[0] must be the .fc2 path. The type-check result is printed before the long-form tree.
	 */
	public static void main (String args []) throws Exception {
		Fc2Parser parser 
          = new Fc2Parser(new Yylex(new FileInputStream(args[0])),true,true);
		parser.parse();
		System.out.println(parser.get_abs_tree().verifyTypes());
		parser.abs_tree.pp(System.out, false);
	}
}
