/*
 * Runs Fc2Parse and Fc2Norm in a new JVM through ProgramRun and compares their standard output
 * with the sample data files. Fc2Parse is expected to print its type check result on the first
 * line, then the net in long form.
 */
package fr.inria.oasis.fc2.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Fc2Parse and Fc2Norm, run as programs on a sample net. */
public class Fc2ProgramsTest {

    @Test
    public void fc2ParsePrintsTheTypeCheckThenTheLongForm() throws Exception {
        String workers = ProgramRun.data("workers.fc2");
        ProgramRun run = ProgramRun.run(Fc2Parse.class, null, workers);
        assertEquals(0, run.exitCode, run.err);
        // workers.fc2 is already in long form, so the printout after "true" must match it
        // character for character.
        assertEquals("true\n" + ProgramRun.read(workers), run.out);
    }

    @Test
    public void fc2ParsePrintsFalseWhenAnEarlierTableEntryOrLabelPartIsIllTyped() throws Exception {
        for (String net : new String[] {"ill-typed-table.fc2", "ill-typed-label.fc2"}) {
            ProgramRun run = ProgramRun.run(Fc2Parse.class, null, ProgramRun.data(net));
            assertEquals("false\n" + ProgramRun.read(ProgramRun.data(net)), run.out, net);
        }
    }

    @Test
    public void fc2NormReprintsShortAndLongFormsThatParseAgainToTheSameText() throws Exception {
        String workers = ProgramRun.read(ProgramRun.data("workers.fc2"));
        // With "-", Fc2Norm reads the long-form text from standard input. Its short-form printout,
        // fed back with no arguments, must print the same text again. With "-l" it must give back
        // the original long form.
        ProgramRun shortForm = ProgramRun.run(Fc2Norm.class, workers, "-");
        assertEquals(0, shortForm.exitCode, shortForm.err);
        assertTrue(shortForm.out.contains("\nN2\nn1\nB1\n\"work\"\nV1\nv0\nE2\nb 0 -> 0\n -> 0\n"), shortForm.out);
        assertEquals(shortForm.out, ProgramRun.run(Fc2Norm.class, shortForm.out).out);

        ProgramRun longForm = ProgramRun.run(Fc2Norm.class, shortForm.out, "-l");
        assertEquals(workers, longForm.out);
    }
}
