package fr.inria.oasis.fc2.parser;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * Net is a container of global declarations, global tables, a global label and net nodes.
 */
public class Net {

    // Global declarations.

    protected Declaration[] declarations;

    // Attached global tables.

    protected Fc2Table[] globalTables;

    // Label of this Net

    protected Label globalLabel;

    // Net nodes of this Net.

    protected NetNode[] nets;

    /** Constructor
     *
     * @param declarations The global declarations
     * @param globalTables The global tables
     * @param globalLabel The net Label
     * @param nets The net nodes
     */
    public Net(Declaration[] declarations, Fc2Table[] globalTables, Label globalLabel, NetNode[] nets) {
        this.declarations = declarations;
        this.globalTables = globalTables;
        this.globalLabel = globalLabel;
        this.nets = nets;
    }

    /**
     * Useful Constructor (when using with parser)
     *
     * @param declarationList The list of the global declarations during parsing
     * @param tableList The list of the global tables during parsing
     * @param globalLabel The net Label
     * @param nets The net nodes
     */
    public Net(ArrayList declarationList, ArrayList tableList, Label globalLabel, NetNode[] nets) {
        // toArray copies into new arrays, so later changes to the lists do not reach this Net.
        this.declarations = (Declaration[]) declarationList.toArray(new Declaration[]{});
        this.globalTables = (Fc2Table[]) tableList.toArray(new Fc2Table[]{});
        this.globalLabel = globalLabel;
        this.nets = nets;
    }

    /**
     * Default constructor, creates an empty Net.
     */
    public Net() {
        // These are empty arrays rather than null, so pp and the checks can loop over them.
        // version stays null.
        this.declarations = new Declaration[0];
        this.globalTables = new Fc2Table[0];
        this.globalLabel = new Label();
        this.nets = new NetNode[0];
    }

    
    public Declaration[] get_declarations() {
        return this.declarations;
    }

    public Fc2Table[] get_globalTables() {
        return this.globalTables;
    }

    public Label get_globalLabel() {
	    return this.globalLabel;
    }

    public NetNode[] get_nets() {
        return this.nets;
    }

    public void set_tables(Fc2Table[] tables) {
        this.globalTables = tables;
    }
	    
    public void set_label(Label label) {
        this.globalLabel = label;
    }	
	
    public void set_nets(NetNode[] nets) {
        this.nets = nets;
    }

    /**
     * Pretty prints the Net in short (true) or long (false) format
     *
     * @param o a PrintStream to use to print the tree
     * @param short_format prints in short or long format
     */
    public void pp(PrintStream o, boolean short_format) {
        o.println("version "+this.getVersion());

        // declarations may be null or empty, and then its header is omitted. Each declaration
        // receives the version, which Declaration.pp compares to decide whether to print
        // priorities.
        if ((declarations != null) && (0 < declarations.length)) {
            o.println(Types.getTypeName(Types.LIST_DECLARATIONS,short_format));
            for (int i = 0; i < declarations.length; i++) {
                declarations[i].pp(o, short_format,this.getVersion());
            }
        }

        // The number of net nodes is printed before the tables and the global label.
        o.println(Types.getTypeName(Types.TABLE_NETS,short_format)+this.nets.length);

        // Global tables print in array order. Unlike declarations, globalTables and nets must not
        // be null.
        for (int i = 0; i < globalTables.length; i++) {
            globalTables[i].pp(o, short_format);
        }

        if (globalLabel != null) {
            globalLabel.pp(o, short_format);
        }

        // Net nodes print from the last index down to 0, each preceded by its index.
        for (int i = this.nets.length - 1; i >= 0; i--) {
            o.println(Types.getTypeName(Types.TYPE_NET,short_format)+i);
            this.nets[i].pp(o, short_format);
        }
    }

    /**
     * This function builds a symbol table suitable for subsequent calls of verifyType(Types)
     * Also reports the following inconsistencies:
     * -A function codomain of type code 42.
     * -A function domain containing type code 42.
     * -A function having an argument of type code 38 but a codomain other than 38.
     *
     * @return the symbol table of the functions.
     * @see #verifyTypes(Types)
     */
    public Types getSymbolTable() {
        Types symbolTable = new Types();
        Declaration[] decls = get_declarations();

        // decls must be non-null. An empty array yields an empty symbol table.
        for (int i=0; i<decls.length; i++) {
            // A bad codomain is reported once, independently of the domain checks below.
            if (decls[i].getCodomain() == Types.TYPE_ERROR) {
                Utils.reportError("Bad return type in "+Types.getMethodName(decls[i].getClasse())+ " " + decls[i].getToken());
            }

            boolean reported = false;
            boolean reported2 = false;
            for (int l=0; l<decls[i].getDomain().length; l++) {
                // reported and reported2 limit each message to one per declaration. Once both have
                // fired, the rest of the domain is skipped.
                if (decls[i].getDomain()[l] == Types.TYPE_ERROR && reported == false) {
                    reported = true;
                    Utils.reportError("Bad argument types in "+Types.getMethodName(decls[i].getClasse())+ " " + decls[i].getToken());
                }

                // Any argument of code 38 requires codomain 38. For example, domain {38} with
                // codomain 42 gets two reports, the bad return type and this rule.
                if (decls[i].getDomain()[l] == Types.TYPE_ANY) {
                    if (decls[i].getCodomain() != 38 && reported2 == false) {
                        reported2 = true;
                        Utils.reportError("The return type of the  "+Types.getMethodName(decls[i].getClasse())+ " " + decls[i].getToken()+" must be "+Types.getTypeName(Types.TYPE_ANY));
                    }
                }

                if (reported && reported2) {
                    break;
                }
            }

            // The declaration is added whether or not an error was reported for it.
            symbolTable.addType(decls[i]);
        }

        return symbolTable;
    }

    /**
     * Builds a symbol table and checks all tables, labels and expressions of the net.
     *
     * @see #getSymbolTable()
     * @return the result of the type checks
     * @see TypeCheckVisitor
     */
    public boolean verifyTypes() {
        // This builds a fresh symbol table from this Net's own declarations.
        return verifyTypes(getSymbolTable());
    }


    /**
     * Checks the contents of all tables with the given symbol table. Also
     * calls verifyType for all labels and expressions of the net.
     *
     * @see #getSymbolTable()
     * @param symbolTable The symbolTable to used in the typing checking operations
     * @return the result of the type checks
     * @see TypeCheckVisitor
     */
    public boolean verifyTypes(Types symbolTable) {
        boolean verified = true;
        // The default types are added to the given table, so the caller's Types object is
        // modified.
        symbolTable.addDefaultTypes();


        // The check order is: global label, global tables, then each net node with its label,
        // local tables, vertices and edges.
        TypeCheckVisitor typeChecker = new TypeCheckVisitor(symbolTable);
        verified = get_globalLabel().verifyType(typeChecker);

        for (int i=0; i<get_globalTables().length; i++) {
            verified &= get_globalTables()[i].verifyType(typeChecker);
        }

        NetNode[] nets = get_nets();
        for (int i=0; i<nets.length; i++) { // For each netnode
            verified &= nets[i].getLabel().verifyType(typeChecker);

            for (int j=0; j<nets[i].getLocalTables().length; j++) {
                verified &= nets[i].getLocalTables()[j].verifyType(typeChecker);
            }

            Vertex[] vertexs = nets[i].getVertice();
            for (int j=0; j<vertexs.length; j++) {
                verified &= vertexs[j].getLabel().verifyType(typeChecker);

                Edge[] edges = vertexs[j].getEdges();
                for (int k=0; k<edges.length; k++) {
                    verified &= edges[k].getLabel().verifyType(typeChecker);
                }
            }
        }

        return verified;
    }

    public Declaration[] getDeclarations() {
        return declarations;
    }

    public Label getGlobalLabel() {
        return globalLabel;
    }

    public Fc2Table[] getGlobalTables() {
        return globalTables;
    }

    public NetNode[] getNets() {
        return nets;
    }

    public void setDeclarations(Declaration[] declarations) {
        this.declarations = declarations;
    }

    public void setGlobalLabel(Label globalLabel) {
        this.globalLabel = globalLabel;
    }

    public void setGlobalTables(Fc2Table[] globalTables) {
        this.globalTables = globalTables;
    }

    public void setNets(NetNode[] nets) {
        this.nets = nets;
    }

    /** version gives the version of this fc2 net.*/

    protected String version;

    /**
     * @return the version of this fc2 net
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * @param version the version of this fc2 net
     */
    public void setVersion(String version) {
        this.version = version;
    }
/**
     * Constructor
     * 
     * @param version the version of this fc2 machine
     * @param declarations The global declarations
     * @param globalTables The global tables
     * @param globalLabel The net Label
     * @param nets The net nodes
     */
    public Net(String version, Declaration[] declarations, Fc2Table[] globalTables, Label globalLabel, NetNode[] nets) {
        // Delegates so the other fields are set as in the four-argument constructor. Only version
        // is added here.
        this(declarations,globalTables,globalLabel,nets);
        this.version = version;
    }

    /**
     * Useful Constructor (when using with parser)
     *
     * @param version the version of this fc2 machine
     * @param declarationList The list of the global declarations during parsing
     * @param tableList The list of the global tables during parsing
     * @param globalLabel The net Label
     * @param nets The net nodes
     */
    public Net(String version, ArrayList declarationList, ArrayList tableList, Label globalLabel, NetNode[] nets) {
        this(declarationList,tableList,globalLabel,nets);
        this.version = version;
    }
}
