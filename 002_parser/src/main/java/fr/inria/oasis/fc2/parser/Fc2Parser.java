package fr.inria.oasis.fc2.parser;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;

/** Fc2Parser reads an fc2 file, in short or long form, into its abstract tree (a Net).
 * It is written by hand: the priorities of the operators come from the file's own
 * declarations, and a word such as b, v1 or N is a keyword or an identifier according to
 * where it stands. A lower priority number binds tighter, as in OpExpr.
 */
public class Fc2Parser {

    /** The tree built by the last call of parse. */
    public Net abs_tree;

    protected Yylex lexer;
    protected boolean trace_cup;
    protected ArrayList tokens;
    protected int pos;

    /** Priorities of the infix and unary operators: these defaults, then the declarations. */
    protected HashMap infix = new HashMap();
    protected HashMap unary = new HashMap();

    public Fc2Parser(Reader in) {
        this(new Yylex(in));
    }

    public Fc2Parser(Yylex lexer) {
        this.lexer = lexer;
        String[] ops = {"^", ".", "&", "$", "=", "+", ";", ",", "<", ">"};
        int[] priorities = {5, 5, 8, 8, 8, 20, 20, 30, 40, 40};
        for (int i = 0; i < ops.length; i++) infix.put(ops[i], new Integer(priorities[i]));
        for (int i = 0; i < 4; i++) unary.put("!?~#".substring(i, i + 1), new Integer(10));
    }

    public Fc2Parser(Yylex lexer, boolean traceLex, boolean traceParser) {
        this(lexer);
        set_trace_lex(traceLex);
        set_trace_cup(traceParser);
    }

    public void set_trace_lex(boolean trace) {
        lexer.set_trace(trace);
    }

    public void set_trace_cup(boolean trace) {
        this.trace_cup = trace;
    }

    public Net get_abs_tree() {
        return abs_tree;
    }

    /**
     * Parses the whole input.
     *
     * @return the Net read, also kept in abs_tree
     * @throws Exception on malformed input, with the line where it was found
     */
    public Net parse() throws Exception {
        tokens = new ArrayList();
        pos = 0;
        Yylex.Token t;
        do {
            t = lexer.yylex();
            tokens.add(t);
        } while (t.kind != Yylex.EOF);

        String version = null;
        if (isWord("version")) {
            pos++;
            version = expect(Yylex.STRING, "a version string").text;
        }
        ArrayList declarations = new ArrayList();
        if (isWord(Types.getTypeName(Types.LIST_DECLARATIONS, false)) || isWord(Types.getTypeName(Types.LIST_DECLARATIONS, true))) {
            pos++;
            while (classe(peek()) > 0) declarations.add(declaration());
        }
        int count = header(Types.TABLE_NETS, "nets");
        ArrayList tables = tables();
        Label label = label();
        NetNode[] nets = new NetNode[count];
        for (int k = 0; k < count; k++) {
            int line = peek().line;
            int i = header(Types.TYPE_NET, "net");
            if (i >= count || nets[i] != null) throw new Exception("Fc2Parser: bad net number " + i + " at line " + line);
            trace("net " + i);
            ArrayList local = tables();
            Label netLabel = label();
            Vertex[] vertice = new Vertex[header(Types.TABLE_VERTICE, "vertice")];
            for (int v = 0; v < vertice.length; v++) vertice[v] = vertex();
            nets[i] = new NetNode(netLabel, local, vertice, i);
        }
        expect(Yylex.EOF, "the end of the file");
        abs_tree = new Net(version, declarations, tables, label, nets);
        return abs_tree;
    }

    protected Vertex vertex() throws Exception {
        trace("vertex " + header(Types.TYPE_VERTEX, "vertex"));
        Label label = label();
        Edge[] edges = new Edge[header(Types.TABLE_EDGES, "edges")];
        for (int e = 0; e < edges.length; e++) {
            // edge numbers are written in the long form only
            if (headerNumber(Types.TYPE_EDGE) >= 0) trace("edge " + e);
            Label edgeLabel = label();
            expect(Yylex.ARROW, "->");
            edges[e] = new Edge(edgeLabel, expression(Integer.MAX_VALUE));
        }
        return new Vertex(label, edges);
    }

    /** Tables of behavs, structs, logics and hooks, in any order. */
    protected ArrayList tables() throws Exception {
        int[] kinds = {Types.TYPE_BEHAV, Types.TYPE_STRUCT, Types.TYPE_LOGIC, Types.TYPE_HOOK};
        int[] headers = {Types.TABLE_BEHAVS, Types.TABLE_STRUCTS, Types.TABLE_LOGICS, Types.TABLE_HOOKS};
        ArrayList tables = new ArrayList();
        for (int k = 0; k < kinds.length; k++) {
            int size = headerNumber(headers[k]);
            if (size < 0) continue;
            trace(Types.getTypeName(headers[k]) + size);
            Expr[] t = new Expr[size];
            for (int i = 0; i < size; i++) {
                // the long form numbers the entries, " :i expr"
                if (isSymbol(":")) {
                    pos++;
                    expect(Yylex.INT, "an entry number");
                }
                t[i] = expression(Integer.MAX_VALUE);
            }
            tables.add(new Fc2Table(kinds[k], t));
            k = -1;
        }
        return tables;
    }

    /** The parts of a label, each introduced by its keyword; there may be none. */
    protected Label label() throws Exception {
        Label label = new Label();
        int[] kinds = {Types.TYPE_HOOK, Types.TYPE_STRUCT, Types.TYPE_BEHAV, Types.TYPE_LOGIC};
        for (int k = 0; k < kinds.length; k++) {
            if (!isWord(Types.getTypeName(kinds[k], false).trim()) && !isWord(Types.getTypeName(kinds[k], true).trim())) continue;
            pos++;
            Expr e = expression(Integer.MAX_VALUE);
            if (kinds[k] == Types.TYPE_HOOK) label.add_hook(e);
            else if (kinds[k] == Types.TYPE_STRUCT) label.set_struc(e);
            else if (kinds[k] == Types.TYPE_BEHAV) label.set_behav(e);
            else label.set_logic(e);
            k = -1;
        }
        return label;
    }

    /** "unary ! ( any) -> any", with "priority p" at the end of an infix one. */
    protected Declaration declaration() throws Exception {
        int classe = classe(next());
        Yylex.Token token = next();
        if (token.kind != Yylex.IDENT && token.kind != Yylex.SYMBOL) error(token, "an operator");
        expectSymbol("(");
        ArrayList domain = new ArrayList();
        while (!isSymbol(")")) domain.add(new Integer(type()));
        pos++;
        expect(Yylex.ARROW, "->");
        int codomain = type();
        HashMap priorities = classe == Types.OPERATOR_UNARY ? unary : infix;
        Integer priority = (Integer) priorities.get(token.text);
        if (isWord("priority")) {
            pos++;
            priority = Integer.valueOf(expect(Yylex.INT, "a priority").text);
        }
        if (priority == null) priority = new Integer(OpExpr.LOW_PRIORITY);
        if (classe == Types.OPERATOR_UNARY || classe == Types.OPERATOR_INFIX) priorities.put(token.text, priority);
        int[] d = new int[domain.size()];
        for (int i = 0; i < d.length; i++) d[i] = ((Integer) domain.get(i)).intValue();
        trace(Types.getMethodName(classe) + " " + token.text);
        return new Declaration(token.text, classe, d, codomain, priority.intValue());
    }

    protected int type() throws Exception {
        Yylex.Token t = next();
        for (int code = Types.TYPE_BEHAV; code <= Types.TYPE_ERROR; code++) {
            if (Types.getTypeName(code).trim().equals(t.text)) return code;
        }
        error(t, "a type");
        return 0;
    }

    /** @return the operator class that the token names, 0 if none */
    protected int classe(Yylex.Token t) {
        for (int c = Types.OPERATOR_CONSTANT; c <= Types.OPERATOR_PREFIX; c++) {
            if (t.kind == Yylex.IDENT && Types.getMethodName(c).equals(t.text)) return c;
        }
        return 0;
    }

    /**
     * Reads operands joined by infix operators whose priority number is at most limit. ","
     * nests to the right, the other operators to the left.
     */
    protected Expr expression(int limit) throws Exception {
        Expr left = operand();
        while (true) {
            Yylex.Token t = peek();
            Integer p = (Integer) infix.get(t.text);
            if (p == null && t.kind == Yylex.SYMBOL && !unary.containsKey(t.text) && "():".indexOf(t.text) < 0) {
                p = new Integer(OpExpr.LOW_PRIORITY);
            }
            if (p == null || (t.kind != Yylex.SYMBOL && t.kind != Yylex.IDENT) || p.intValue() > limit) return left;
            pos++;
            Expr right = expression(",".equals(t.text) ? p.intValue() : p.intValue() - 1);
            left = new OpExpr(t.text, new Expr[] {left, right}, Types.OPERATOR_INFIX, p.intValue());
        }
    }

    protected Expr operand() throws Exception {
        Yylex.Token t = next();
        switch (t.kind) {
            case Yylex.INT:
                return new Ref(Integer.parseInt(t.text));
            case Yylex.STRING:
                return new Fc2String(t.text);
            case Yylex.BQUOTE:
                return new Bquote(Integer.parseInt(t.text));
            case Yylex.IDLE:
                return new Idle(Integer.parseInt(t.text));
            case Yylex.IDENT:
                if (isSymbol("(")) {
                    // a prefix call keeps its arguments as one "," expression
                    pos++;
                    Expr[] sons = new Expr[0];
                    if (!isSymbol(")")) sons = new Expr[] {expression(Integer.MAX_VALUE)};
                    expectSymbol(")");
                    return new OpExpr(t.text, sons, Types.OPERATOR_PREFIX);
                }
                if (!unary.containsKey(t.text)) return new OpExpr(t.text, new Expr[0], Types.OPERATOR_CONSTANT);
                break;
            case Yylex.SYMBOL:
                if ("(".equals(t.text)) {
                    Expr e = expression(Integer.MAX_VALUE);
                    expectSymbol(")");
                    return e;
                }
                if ("):".indexOf(t.text) >= 0 || infix.containsKey(t.text) && !unary.containsKey(t.text)) error(t, "an expression");
                break;
            default:
                error(t, "an expression");
        }
        Integer p = (Integer) unary.get(t.text);
        int priority = p == null ? 10 : p.intValue();
        return new OpExpr(t.text, new Expr[] {expression(priority - 1)}, Types.OPERATOR_UNARY, priority);
    }

    /**
     * Reads a header such as "nets 2" (long form) or "N2" (short form).
     *
     * @return its number
     */
    protected int header(int code, String what) throws Exception {
        int n = headerNumber(code);
        if (n < 0) error(peek(), what);
        return n;
    }

    /** @return the number of the header at the current position, or -1 if there is none */
    protected int headerNumber(int code) {
        Yylex.Token t = peek();
        if (t.kind != Yylex.IDENT) return -1;
        for (int f = 0; f < 2; f++) {
            String name = Types.getTypeName(code, f == 1).trim();
            Yylex.Token after = (Yylex.Token) tokens.get(Math.min(pos + 1, tokens.size() - 1));
            if (t.text.equals(name) && after.kind == Yylex.INT) {
                pos += 2;
                return Integer.parseInt(after.text);
            }
            String rest = t.text.substring(Math.min(name.length(), t.text.length()));
            if (t.text.startsWith(name) && rest.length() > 0 && rest.matches("[0-9]+")) {
                pos++;
                return Integer.parseInt(rest);
            }
        }
        return -1;
    }

    protected Yylex.Token peek() {
        return (Yylex.Token) tokens.get(pos);
    }

    protected Yylex.Token next() {
        Yylex.Token t = peek();
        if (t.kind != Yylex.EOF) pos++;
        return t;
    }

    protected boolean isWord(String word) {
        return peek().kind == Yylex.IDENT && peek().text.equals(word);
    }

    protected boolean isSymbol(String symbol) {
        return peek().kind == Yylex.SYMBOL && peek().text.equals(symbol);
    }

    protected Yylex.Token expect(int kind, String what) throws Exception {
        Yylex.Token t = next();
        if (t.kind != kind) error(t, what);
        return t;
    }

    protected void expectSymbol(String symbol) throws Exception {
        if (!isSymbol(symbol)) error(peek(), "\"" + symbol + "\"");
        pos++;
    }

    protected void error(Yylex.Token found, String expected) throws Exception {
        throw new Exception("Fc2Parser: syntax error at line " + found.line + ": " + expected + " expected, found " + found);
    }

    protected void trace(String step) {
        if (trace_cup) System.err.println("Fc2Parser: " + step);
    }
}
