package fr.inria.oasis.fc2.parser;

import java.io.PrintStream;

/** Fc2Table is a table (array) of expressions of a net.
 */
public class Fc2Table {

	/**
	 * kind is a table type code. pp writes a header only for codes 33 to 36.
	 */
	public int kind;
	/**
	 * This stays null with the one-argument constructor until setT is called. set, ref, size,
	 * toString, pp and verifyType all need it.
	 */
	public Expr t[] ;
	
	/** Constructor
	 *
	 * @param kind The type of the table
	 */
	public Fc2Table(int kind) {
		this.kind = kind;
	}

        /** Constructor
         * 
         * @param kind The type of the table
         * @param t An array of expressions
         */
	public Fc2Table(int kind, Expr t[]) {
		this.kind = kind;
		this.t = t;
	}
	
	/** Sets an expression in the table
         *
	 * @param i the index
	 * @param o the expression to set
	 */
	public void set(int i, Expr o) {
		// i must lie in 0..size()-1. Any other index throws ArrayIndexOutOfBoundsException.
		t[i] = o;
	}

        /**
         * @param i an index
         * @return the expression in the table with the given index
         */
        public Expr ref(int i) {
                return t[i];
        }

        /**
         * @return the size of the table
         */
	public int size() {
		return t.length;
	}

        /**
         * @return a String representing the table
         */
	public String toString() {
		String r;
		r = Types.getTypeName(kind)+" "+ t.length + "\n";
	        for (int i = 0; i < t.length; i++) {
        	        // The index comes directly before the expression, e.g. index 2 gives "  : 2"
        	        // followed by the entry.
        	        r = r + "  " + ": " + i + t[i] + "\n";
       	 	}
		return r;
	}	
	
	/**
         * Pretty prints the table in short (true) or long (false) format 
         * 
         * @param o a PrintStream to use to print the table
         * @param short_format prints in short or long format
         */
	public void pp(PrintStream o, boolean short_format) {
		// each table kind is printed with the header of its table keyword
		switch (kind) {
		case 33 :
			o.println(Types.getTypeName(Types.TABLE_BEHAVS,short_format)+t.length);
			break;
		case 34 :
			o.println(Types.getTypeName(Types.TABLE_STRUCTS,short_format)+t.length);
			break;
		case 35 :
			o.println(Types.getTypeName(Types.TABLE_LOGICS,short_format)+t.length);
			break;
		case 36 :
			o.println(Types.getTypeName(Types.TABLE_HOOKS,short_format)+t.length);
			break;
		// An unknown kind prints no header, only an error on Fc2Norm.err, and the entries are
		// still printed after it.
		default: 
		    Fc2Norm.err.println("Fc2Norm: Internal error: "+"bad table type: " +Types.getTypeName(kind));
		    break;
		}
		for (int i = 0; i < t.length; i++) {
		 	// Short form prints bare entries. Long form prefixes " :i ", e.g. " :0 " for the first
		 	// entry.
		 	if (short_format)
        			o.println(t[i]);
		 	else 
        			o.println(" :"+ i + " "+t[i]);
		}
	}
	
	/**
	 * Checks that all the expressions in the table meet the typing rule T2 defined in the FC2
	 * Reference Manual.
	 *
	 * @param type_checker the visitor (which context is to verify all typing rules)
	 * @return true when every expression of the table meets the rule
	 * @see TypeCheckVisitor
	 */
	public boolean verifyType(TypeCheckVisitor type_checker) {
		boolean verified = true;
		
		for (int i=0; i<t.length; i++) {
			// Each entry is checked against this table's own kind, passed as the single visitor
			// argument.
			boolean entry = ((Boolean)t[i].dispatch(type_checker,new Object[]{new Integer(kind)})).booleanValue();
			verified &= entry;
			if (!entry) {
				Utils.reportError("The expresion "+t[i]+" didn't meet the typing rule T2 (see FC2 Reference Manual)");
			}
		}
		
		// An empty table returns true. Every failure is reported.
		return verified;
	}

        /**
         * @return the type of this table
         */
        public int getKind() {
                return kind;
        }

        /**
         * @return the expressions array of this table
         */
        public Expr[] getT() {
                return t;
        }

        /**
         * @param kind the type of this table
         */
        public void setKind(int kind) {
                this.kind = kind;
        }

        /**
         * @param t the expressions array of this table
         */
        public void setT(Expr[] t) {
                this.t = t;
        }
	
}
