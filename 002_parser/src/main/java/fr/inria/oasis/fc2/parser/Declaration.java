package fr.inria.oasis.fc2.parser;

import java.io.PrintStream;

/**
 * The class {@link Declaration} represents a declaration in the FC2 format
 *
 * @see Net
 */
public class Declaration extends Type {

    /** The priority of the Function */
    protected int priority;

    /**
     * Constructor with an explicit priority
     *
     * @param token The identifier of the function
     * @param classe The classe of the function (the keyword replaces this parameter)
     * @param domain An array representing the types of the arguments.
     *   each element of the array is a type (using the constants defined in the class <code>Types</code>)
     * @param codomain the type of the result
     * @param priority The priority of the Function
     *
     * @see Types
     */
    public Declaration(String token, int classe, int[] domain, int codomain, int priority) {
        super(token,classe,domain,codomain);
        this.priority = priority;
    }

    /**
     * Constructor with the default priority (60)
     *
     * @param token The identifier of the function
     * @param classe The classe of the function (the keyword replaces this parameter)
     * @param domain An array representing the types of the arguments.
     *   each element of the array is a type (using the constants defined in the class <code>Types</code>)
     * @param codomain the type of the result
     *
     * @see Types
     */
    public Declaration(String token, int classe, int[] domain, int codomain) {
        super(token,classe,domain,codomain);
        // This is the priority pp prints for classe 3 when the declaration is built without an
        // explicit one.
        this.priority = 60;
    }

    /**
     * See the equals(Declaration d) version for details.
     *
     * @param o an object to be compared with this Declaration. The function
     *  returns false if it is not a Declaration.
     *
     * @see Declaration#equals(Declaration o)
      */
    public boolean equals(Object o) {
        if (o == null) return false;

        if (o instanceof Declaration) {
            return equals((Declaration)o);
        } else {
            return false;
        }
    }

    /**
     * Compare a Declaration with this Declaration.
     * The function follows the following rules by order to decide wether or not
     * two declaration are equals or not.
     *
     * <ul>
     * <li> if the given Declaration is <code>null</code> then it is not equals to
     *      <code>this</code>
     * <li> if the priority of the given Declaration is different than the one of
     *      <code>this</code> then the given Declaration is not equals to <code>this</code>
     * <li> the given Declaration is equals to <code>this</code> according to the method
     *      <code>equals</code> of the base-class <code>Type</code>
     * </ul>
     *
     * @see Type#equals(Type o)
     */
    public boolean equals(Declaration o) {
        if (o == null) return false;

        // Priority is compared before the inherited fields, so two declarations that differ only
        // in priority are not equal.
        if ( o.getPriority() != this.priority) return false;
        
        return super.equals(o);
    }


    /**
     * The pretty printer can be used to print the declaration:
     *
     * <pre>
     * MethodName Token ( domain ) -> codomain [priority p]
     * </pre>
     *
     * @param o a PrintStream to use to print the declaration
     * @param short_format a boolean to tell the function to print in
     *   the short format or not
     * @param version a string which represents the version of the file
     *
     */
    public void pp(PrintStream o, boolean short_format, String version) {
        // version must be non-null and keep its surrounding quotes. It is compared as a raw
        // string, e.g. "\"1.2\"" prints the priority and "\"1.0\"" does not. Each domain type is
        // preceded by a space.
        String decl = Types.getMethodName(this.classe)+" " + this.token + " (";
        for (int i = 0; i < this.domain.length; i++) {
            decl = decl + " " + Types.getTypeName(this.domain[i]);
        }
        // from version 1.1 on, declarations of classe 3 also print their priority
        if(version.compareTo("\"1.1\"") >= 0 && this.classe == 3) {
            // The priority is appended only on this branch. short_format does not change the
            // output.
            o.println(decl + ") -> " + Types.getTypeName(this.codomain)+" priority "+priority);

        } else {
            o.println(decl + ") -> " + Types.getTypeName(this.codomain));
        }
    }

    /**
     * Get the priority of the declarartion
     *
     * @return the priority of the declaration
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Sets the priority of the declaration.
     *
     * @param priority the priority of the declaration
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }
}
