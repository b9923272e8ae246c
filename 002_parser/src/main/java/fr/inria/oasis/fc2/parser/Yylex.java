/*
 * Splits fc2 text into tokens, one per call to yylex; Fc2Parser calls it until EOF and keeps every
 * token in a list before parsing. The lexer holds one character of lookahead in c and a running
 * line count. The first character of each token chooses its kind: identifiers, integers, quoted
 * strings kept raw with quotes and escapes, back-quoted and starred references, the "->" arrow, or
 * any other single character as a symbol. Whitespace is skipped, and once the input is used up
 * every call returns an EOF token.
 */
package fr.inria.oasis.fc2.parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/** Yylex splits fc2 text into tokens: identifiers, integers, strings, back-quoted and idle
 * references, the arrow "->" and one-character symbols. Whether an identifier is a keyword
 * depends on where it stands, so Fc2Parser decides it.
 */
public class Yylex {
    public static final int EOF = 0, IDENT = 1, INT = 2, STRING = 3, SYMBOL = 4, ARROW = 5, BQUOTE = 6, IDLE = 7;

    /** A token: its kind, its text and the line where it starts. */
    public static class Token {
        public final int kind;
        public final String text;
        public final int line;

        Token(int kind, String text, int line) {
            this.kind = kind;
            this.text = text;
            this.line = line;
        }

        public String toString() {
            return kind == EOF ? "end of file" : "\"" + text + "\"";
        }
    }

    protected Reader in;
    protected int c = -2; // the current character; -1 at the end, -2 before the first read
    protected int line = 1;
    protected boolean trace;

    public Yylex(InputStream in) {
        this(new InputStreamReader(in));
    }

    public Yylex(Reader in) {
        this.in = new BufferedReader(in);
    }

    public void set_trace(boolean trace) {
        this.trace = trace;
    }

    protected void advance() throws IOException {
        // The count rises when the lexer leaves a newline, not when it reads one. Because start is
        // taken after whitespace is skipped, each token gets the line of its first character.
        if (c == '\n') line++;
        c = in.read();
    }

    protected String digits() throws IOException {
        StringBuffer s = new StringBuffer();
        while (c >= '0' && c <= '9') {
            s.append((char) c);
            advance();
        }
        return s.toString();
    }

    /**
     * @return the next token, of kind EOF at the end of the input
     */
    public Token yylex() throws IOException {
        // Only the first call reads ahead; later calls start from the character left over by the
        // previous token.
        if (c == -2) advance();
        while (c != -1 && Character.isWhitespace((char) c)) advance();
        int start = line;
        Token t;
        if (c == -1) {
            t = new Token(EOF, "", start);
        } else if (Character.isLetter((char) c) || c == '_') {
            StringBuffer s = new StringBuffer();
            while (c != -1 && (Character.isLetterOrDigit((char) c) || c == '_')) {
                s.append((char) c);
                advance();
            }
            t = new Token(IDENT, s.toString(), start);
        } else if (c >= '0' && c <= '9') {
            t = new Token(INT, digits(), start);
        } else if (c == '"') {
            StringBuffer s = new StringBuffer("\"");
            advance();
            // A backslash copies itself and the character after it, so \" does not close the
            // string. The token keeps the escape as written: "a\"b" gives 6 characters of text. If
            // input ends right after the backslash, the loop goes round and the -1 check throws.
            while (c != '"') {
                if (c == -1) throw new IOException("Yylex: unterminated string at line " + start);
                if (c == '\\') {
                    s.append((char) c);
                    advance();
                    if (c == -1) continue;
                }
                s.append((char) c);
                advance();
            }
            // Steps past the closing quote so the next token starts after it.
            advance();
            t = new Token(STRING, s.append('"').toString(), start);
        } else if (c == '`') {
            advance();
            String n = digits();
            // A back quote must be followed by digits, so "`" alone or "`x" is an error, not a
            // token.
            if (n.length() == 0) throw new IOException("Yylex: a number must follow ` at line " + start);
            t = new Token(BQUOTE, n, start);
        } else if (c == '*') {
            advance();
            String n = digits();
            // A star with no digits stands for idle 1, so "*" and "*1" give the same token, while
            // "*3" gives text "3".
            t = new Token(IDLE, n.length() == 0 ? "1" : n, start);
        } else {
            char first = (char) c;
            advance();
            // Only "-" directly followed by ">" is the arrow. A lone "-" becomes a symbol, and the
            // character after it is already read and starts the next token.
            if (first == '-' && c == '>') {
                advance();
                t = new Token(ARROW, "->", start);
            } else {
                t = new Token(SYMBOL, String.valueOf(first), start);
            }
        }
        // Tracing prints every token, including each EOF returned.
        if (trace) System.err.println("Yylex: line " + t.line + " token " + t.kind + " " + t);
        return t;
    }
}
