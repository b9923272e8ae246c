/*
 * Expands a parameterised net definition into a concrete net file, using variable values taken
 * from one or more instantiation specs. main parses the options and files, and expand then makes
 * four ordered passes over the definition's nets. The passes gather the global variable values,
 * count the instances each vertex yields, and build per-vertex reference tables with consecutive
 * offsets. The last pass prints the header, the global tables and label, and then each net's
 * tables, label and expanded vertices. The printing pass reads the counts and references of the
 * earlier passes, so the passes cannot be reordered.
 */
package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.ComposantVisitor;
import fr.inria.oasis.fc2.parser.Expr;
import fr.inria.oasis.fc2.parser.Fc2Parser;
import fr.inria.oasis.fc2.parser.Fc2Table;
import fr.inria.oasis.fc2.parser.Label;
import fr.inria.oasis.fc2.parser.Net;
import fr.inria.oasis.fc2.parser.NetNode;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Types;
import fr.inria.oasis.fc2.parser.Vertex;

import jargs.gnu.CmdLineParser;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class FC2Instantiate {
    /**
     * Discards every byte; it backs infoOut when -v is not given.
     */
    static class NullStream extends OutputStream {

        /*
         * (non-Javadoc)
         * 
         * @see java.io.OutputStream#write(int)
         */
        public void write(int b) throws IOException {
        }

    }

    protected static final MergeInstancesVisitor mergeInstancesVisitor = new MergeInstancesVisitor();
    protected static final MathSolverVisitor mathSolverVisitor = new MathSolverVisitor();

    /**
     * Options are -o for the output file (standard output otherwise), -d for the definition file,
     * and -v to send progress text to standard output; every remaining argument is an
     * instantiation file. A bad option exits with status 2, and a missing definition or no
     * instantiation file exits with -1.
     */
    public static void main(String[] args) throws Exception {
        CmdLineParser parser = new CmdLineParser();
        CmdLineParser.Option outputFile = parser.addStringOption('o', "file");
        CmdLineParser.Option definitionFile = parser.addStringOption('d',
                "definition");
        CmdLineParser.Option verbose = parser.addBooleanOption('v', "verbose");
        try {
            parser.parse(args);
        } catch (CmdLineParser.OptionException e) {
            System.err
                    .println("use <java_command> "
                            + FC2Instantiate.class.getName()
                            + " [-o <net_file_output>] -d <definition.fc2> [-v] [<instantiations.fc2>]");
            System.err.println(e.getMessage());
            System.exit(2);
        }
        String outFile = (String) parser.getOptionValue(outputFile);
        String defFile = (String) parser.getOptionValue(definitionFile);
        Boolean verb = (Boolean) parser.getOptionValue(verbose);

        PrintStream out;
        if (outFile == null) {
            out = System.out;
        } else {
            out = new PrintStream(new FileOutputStream(outFile));
        }
        PrintStream info;
        if (verb == null) {
            info = new PrintStream(new NullStream());
        } else {
            info = System.out;
        }

        String[] classidsAndArgs = parser.getRemainingArgs();
        if (classidsAndArgs.length < 1 || defFile == null) {
            System.err
                    .println("use <java_command> "
                            + FC2Instantiate.class.getName()
                            + " -o <net_file_output> -d <definition.fc2> [-v] [<instantiations.fc2>]+");
            System.exit(-1);
        }

        Fc2Parser defParser = new Fc2Parser(new FileReader(defFile));
        Net[] insts = new Net[classidsAndArgs.length];

        // Each instantiation reader is closed even if its parse throws.
        for (int i = 0; i < classidsAndArgs.length; i++) {
            FileReader instReader = new FileReader(classidsAndArgs[i]);
            Fc2Parser instParser = new Fc2Parser(instReader);
            try {
                instParser.parse();
                insts[i] = instParser.get_abs_tree();
            } finally {
                instReader.close();
            }
        }
        defParser.parse();
        FC2Instantiate fc2Inst = new FC2Instantiate(defParser.get_abs_tree(),
                insts, out, info);
        fc2Inst.expand();
    }

    /**
     * The parsed definition, and the parsed instantiation specs with one Net per file in
     * command-line order.
     */
    Net decl;
    Net[] inst;
    /**
     * Variable values collected from all instantiation hooks; set at the start of expand and read
     * by every later pass.
     */
    protected Mapping globalValues;
    public PrintStream netOut;
    public PrintStream infoOut;

    public FC2Instantiate(Net decl, Net[] inst, PrintStream netOut,
            PrintStream infoOut) {
        super();
        this.decl = decl;
        this.inst = inst;
        this.infoOut = infoOut;
        this.netOut = netOut;
    }

    /**
     * Compares the two symbol tables with equals and reports a mismatch on standard error.
     */
    public boolean verifySimbolsTables(Net n1, Net n2) {
        if (n1.getSymbolTable().equals(n2.getSymbolTable())) {
            return true;
        } else {
            System.err
                    .println("The symbol table between the declaration and instanciation fc2 specifications are not the same."
                            + " Please check the declaration sections in both fc2 specifications");
            return false;
        }
    }

    /**
     * Walks the table twice. The first pass, with PreEvalTableStrategy, only counts entries, so
     * the header carrying the total can be written before the entries. The second pass, with
     * TableStrategy, prints the entries and yields one Reference per source entry, stored in
     * affectation under its index as an Integer.
     */
    protected void expandAndPrintTable(Mapping values, Fc2Table table,
            Map affectation, int kind) {
        Expr[] t = table.getT();
        ReplaceTableVisitor v = new ReplaceTableVisitor(new PreEvalTableStrategy(
                netOut, infoOut));
        for (int i = 0; i < t.length; i++) {
            t[i].dispatch(v, new Object[] { values });
        }
        netOut.println(Types.getTypeName(kind) + v.getOffset());
        v = new ReplaceTableVisitor(new TableStrategy(netOut, infoOut));
        for (int i = 0; i < t.length; i++) {
            Reference t_i = (Reference) t[i].dispatch(v,
                    new Object[] { values });
            affectation.put(new Integer(i), t_i);
        }
    }

    /**
     * A "<" struct prints its left operand and operator, then each component of the right operand
     * through NetVisitor, which fills netSale; NetVisitor's final offset is returned. Any other
     * OpExpr is printed through ExprStrategy and yields 0, and a struct that is not an OpExpr is
     * printed verbatim and also yields 0.
     */
    protected int expandStruct(Mapping values, Expr struc, HashMap netSale) {
        try {
            OpExpr opStruc = (OpExpr)struc.clone();
            if("<".equals(opStruc.getOp())) {
                NetVisitor netVisitor = new NetVisitor(netSale,netOut, infoOut);
                ComposantVisitor composantVisitor = new ComposantVisitor();
                opStruc.getSons()[1].dispatch(composantVisitor, null);
                List composantList = composantVisitor.getComposants();
                netOut.print(((OpExpr)struc).getSons()[0]+((OpExpr)struc).getOp());
                for (int i=0; i<composantList.size(); i++) {
                    ((Expr)composantList.get(i)).dispatch(netVisitor, new Object[]{values});
                }
                netOut.println();
                return netVisitor.getOffset();
            }
            ReplaceTableVisitor replaceTableVisitor = new ReplaceTableVisitor(new ExprStrategy(netOut, infoOut));
            opStruc.dispatch(replaceTableVisitor, new Object[]{values});
            return 0;
        } catch (ClassCastException cce) {
            netOut.print(struc+"\n");
        }
        return 0;
    }
    
    /**
     * Collects the left sides of "=" hooks and folds them right to left into nested "," pairs, so
     * hooks a=..., b=..., c=... give ,(a, ,(b, c)). Returns null when no hook assigns.
     */
    public Expr getVariables(List hooks) {
        ArrayList vars = new ArrayList();
        for (int i = 0; i < hooks.size(); i++) {
            Object element = hooks.get(i);

            if (element instanceof OpExpr) {
                OpExpr operand = (OpExpr) element;
                if ("=".equals(operand.getOp())) {
                    vars.add(operand.getSons()[0]);
                }
            }
        }
        if (vars.size() == 0)
            return null;
        Expr var = (Expr) vars.get(vars.size() - 1);
        for (int i = vars.size() - 2; i >= 0; i--) {
            var = new OpExpr(",",
                    new Expr[] { (Expr) vars.get(i), var }, Types.OPERATOR_INFIX, 30);
        }
        return var;
    }

    public void expand() {
        infoOut.println("Getting instantiation values");
        // Each instantiation contributes the hooks of its first net; one visitor serves all files,
        // so its Mapping accumulates across them.
        GlobalAssignVisitor globalAssignVisitor = new GlobalAssignVisitor();
        NetNode[] nets_def = decl.get_nets();
        for (int i = 0; i < inst.length; i++) {
            Vector hooks = inst[i].get_nets()[0].getLabel().get_hooks();
            for (int j = 0; j < hooks.size(); j++) {
                ((Expr) hooks.get(j)).dispatch(globalAssignVisitor, null);
            }
        }
        globalValues = globalAssignVisitor.getValues();
        infoOut.println("Variables = {\n" + globalValues + "\n}");

        infoOut.println("PreEvaluating Vertice");
        PreNetEvaluation[] pev = new PreNetEvaluation[nets_def.length];
        // Second pass: PreEvalStrategy runs each vertex's hooks against the global values and adds
        // its instance count to pev[i].vertexs, the net's total.
        for (int i = nets_def.length - 1; i >= 0; i--) {
            infoOut.println("Net " + i);
            pev[i] = new PreNetEvaluation(nets_def[i].getVertice().length);
            for (int v = 0; v < nets_def[i].getVertice().length; v++) {
                long time = System.currentTimeMillis();
                Vertex vertex = nets_def[i].getVertice()[v];
                PreEvalStrategy strat = new PreEvalStrategy();
                strat.go(vertex.getLabel().get_hooks(), globalValues);
                pev[i].vertexs += strat.getTotal();
                time = System.currentTimeMillis() - time;
                infoOut.println("\t Vertex " + v + ", time " + (time) + ": vertice " + strat.getTotal());
            }
        }

        infoOut.println("Calculating reference tables");
        for (int i = nets_def.length - 1; i >= 0; i--) {
            infoOut.println("Net " + i);
            int offset = 0;
            for (int v = 0; v < nets_def[i].getVertice().length; v++) {
                Vertex vertex = nets_def[i].getVertice()[v];
                
                long time = System.currentTimeMillis();
                // The second argument is twice the net's vertex total plus one. Offsets accumulate
                // per net: if vertex 0's strategy reports an offset of 3 and vertex 1's reports 2,
                // vertex 0 starts at 0, vertex 1 at 3 and vertex 2 at 5.
                ReferencesStrategy strat = new ReferencesStrategy(
                        getVariables(vertex.getLabel().get_hooks()),
                        (2 * pev[i].vertexs) + 1);
                strat.go(vertex.getLabel().get_hooks(), globalValues);
                pev[i].vertexRefererences[v] = strat.getReference();
                pev[i].vertexRefererences[v].setOffset(offset);
                offset += strat.getOffset();
                time = System.currentTimeMillis() - time;
                infoOut.println("\t Vertex " + v + ": time " + (time) + ", memory "
                        + (Runtime.getRuntime().totalMemory() - Runtime
                                .getRuntime().freeMemory()) / 1000 + "KB");
            }
        }

        infoOut.println("Generating file");
        // The file header comes first: version, net count, the global tables unchanged, then the
        // global label with its struct rewritten by ReplaceStructVisitor against the global
        // values.
        netOut.println("version \"1.0\"");
        netOut.println(Types.getTypeName(Types.TABLE_NETS) + nets_def.length);
        for (int i = 0; i < decl.get_globalTables().length; i++) {
            decl.get_globalTables()[i].pp(netOut, false);
        }

        Label gblLbl = decl.getGlobalLabel();
        if (gblLbl != null) {
            Expr gblStruc = gblLbl.get_struc();
            if(gblStruc != null) {
                decl.get_globalLabel().set_struc((Expr) gblStruc.dispatch(new ReplaceStructVisitor(),
                        new Object[]{globalAssignVisitor.getValues()}));
            }
            
            gblLbl.pp(netOut, false);
        }
        
        // behavSale is indexed by net and filled as each net is printed. Because the loop runs
        // from the last net down, entries for lower-numbered nets are still null while net i is
        // expanded, and the whole array goes to each vertex strategy.
        HashMap[] behavSale = new HashMap[nets_def.length];
        for (int i = nets_def.length - 1; i >= 0; i--) {
            infoOut.println("Net " + i);
            netOut.println(Types.getTypeName(Types.TYPE_NET) + i);
            Fc2Table locTables[] = nets_def[i].getLocalTables();

            // Only behaviour tables are kept in behavSale[i], for the behaviour and edge printing
            // below. Struct results are thrown away after printing, and other tables are printed
            // verbatim.
            behavSale[i] = new HashMap();
            for (int t = 0; t < locTables.length; t++) {
                if (locTables[t].getKind() == Types.TYPE_STRUCT) {
                    expandAndPrintTable(globalValues, locTables[t], new HashMap(),
                            Types.TABLE_STRUCTS);
                } else if (locTables[t].getKind() == Types.TYPE_BEHAV) {
                    expandAndPrintTable(globalValues, locTables[t], behavSale[i],
                            Types.TABLE_BEHAVS);
                } else {
                    locTables[t].pp(netOut, false);
                }
            }

            // label print
            Vector hooks = nets_def[i].getLabel().get_hooks();
            Expr struc = nets_def[i].getLabel().get_struc();
            Expr behav = nets_def[i].getLabel().get_behav();
            Expr logic = nets_def[i].getLabel().get_logic();
            
            for (int h = 0; hooks != null && h < hooks.size(); h++) {
                netOut.println(Types.getTypeName(Types.TYPE_HOOK)
                        + hooks.get(h));
            }
            
            // netSale is filled by expandStruct and netSaleCount takes its return value; both stay
            // empty or 0 when the net has no struct, and both go to every vertex strategy of this
            // net.
            HashMap netSale = new HashMap();
            int netSaleCount = 0;
            if (struc != null) {
                netOut.print(Types.getTypeName(Types.TYPE_STRUCT) + " ");
                netSaleCount = expandStruct(globalValues, struc, netSale);
            }
            if (behav != null) {
                // A fresh BehavVisitor per net, because its separator flag is never reset; args[1]
                // is the behaviour table built for this net above.
                BehavVisitor behavVisitor = new BehavVisitor(netOut, infoOut);
                netOut.print(Types.getTypeName(Types.TYPE_BEHAV));
                behav.dispatch(behavVisitor, new Object[]{globalValues, behavSale[i]});
                netOut.println();
            }
            if (logic != null) {
                netOut
                        .println(Types.getTypeName(Types.TYPE_LOGIC)
                                + logic);
            }

            int offsetCount = 0;
            // Vertex instances of this net are numbered continuously: each vertex strategy starts
            // at the offset where the previous one stopped.
            netOut.println(Types.getTypeName(Types.TABLE_VERTICE) + pev[i].vertexs);
            for (int v = 0; v < nets_def[i].getVertice().length; v++) {
                long time = System.currentTimeMillis();
                Vertex vertex = nets_def[i].getVertice()[v];
                
                // edge expansion
                VertexExpandPrintStrategy edgeStrat = new VertexExpandPrintStrategy(
                        vertex, offsetCount, netOut, infoOut, behavSale[i],
                        pev[i].vertexRefererences, netSaleCount, netSale, behavSale);
                edgeStrat.go(vertex.getLabel().get_hooks(), globalValues);
                offsetCount = edgeStrat.getOffset();

                time = System.currentTimeMillis() - time;
                infoOut.println("\t Vertex " + v + ": time " + (time)
                        + ", edges " + edgeStrat.getEdges());
            }
        }
    }
}
