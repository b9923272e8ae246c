/*
 * Parses short fc2 texts written inline and checks error messages, the nesting of operators and
 * the type check of labels. parse builds a fresh parser for each text, so priorities declared in
 * one text do not carry over to the next.
 */
package fr.inria.oasis.fc2.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

public class Fc2ParserTest {

    private static Net parse(String text) throws Exception {
        return new Fc2Parser(new StringReader(text)).parse();
    }

    @Test
    public void malformedInputIsRejectedWithItsLine() {
        Exception e = assertThrows(Exception.class, () -> parse("version \"1.0\"\nN1\nn0\nV1\nv0\nE1\nb \"a\" 0\n"));
        assertEquals("Fc2Parser: syntax error at line 7: -> expected, found \"0\"", e.getMessage());
        // One net is announced but its header numbers it 3, so the parser rejects it and reports
        // the header's line.
        e = assertThrows(Exception.class, () -> parse("N1\nn3\nV0\n"));
        assertEquals("Fc2Parser: bad net number 3 at line 2", e.getMessage());
    }

    @Test
    public void operatorsNestByTheirPriority() throws Exception {
        // "!" is unary at 10, so its operand is read with limit 9 and takes "a & 1" (& is 8). ","
        // (30) nests to the right, giving (b , c). "$" at 35 is looser than ",", so the tree is $(
        // ,( !(a & 1), ,(b, c) ), d ).
        Label label = parse("D\ninfix $ ( any any) -> any priority 35\nN0\nb !a & 1 , b , c $ d\n").get_globalLabel();
        OpExpr behav = (OpExpr) label.get_behav();
        // "$" was declared looser than ",", so it takes the whole list; "," nests to the right.
        assertEquals("$", behav.getOp());
        OpExpr list = (OpExpr) behav.getSons()[0];
        assertEquals(",", ((OpExpr) list.getSons()[1]).getOp());
        assertEquals("!", ((OpExpr) list.getSons()[0]).getOp());
        assertEquals("&", ((OpExpr) ((OpExpr) list.getSons()[0]).getSons()[0]).getOp());
    }

    @Test
    public void typeCheckCoversVertexAndEdgeLabels() throws Exception {
        // The %s slot is the behav label of the single edge. "go" is declared as a constant of
        // type behav and passes; an identifier with no declaration makes verifyTypes return false.
        String net = "version \"1.2\"\nD\nconstant go () -> behav \nN1\nn0\nV1\nv0\nE1\nb %s -> 0\n";
        assertTrue(parse(String.format(net, "go")).verifyTypes());
        assertFalse(parse(String.format(net, "undeclared")).verifyTypes());
    }
}
