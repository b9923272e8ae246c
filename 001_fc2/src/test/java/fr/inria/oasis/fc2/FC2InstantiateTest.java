/*
 * Runs FC2Instantiate as a separate program on the workers net and checks its exit code, its
 * output file and its usage message. Each run goes through ProgramRun, which starts a new JVM, and
 * each test deletes its temporary files once its checks pass. The second test rewrites the
 * definition so that the hook calls a declared prefix eval on n. It expects the same expanded text
 * as the plain definition, so eval of a variable must give that variable's value.
 */
package fr.inria.oasis.fc2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.inria.oasis.fc2.parser.ProgramRun;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

public class FC2InstantiateTest {

    @Test
    public void expandsTheDefinitionWithTheInstantiationValues() throws Exception {
        File out = File.createTempFile("workers", ".fc2");
        // "-d" names the definition net, "-o" the output file, and the last argument is the file
        // of instantiation values; the program gets no standard input.
        ProgramRun run = ProgramRun.run(FC2Instantiate.class, null, "-d", ProgramRun.data("workers.fc2"),
                "-o", out.getPath(), ProgramRun.data("workers-n2.fc2"));
        assertEquals(0, run.exitCode, run.err);
        assertEquals(ProgramRun.read(ProgramRun.data("workers-expanded.fc2")), Files.readString(out.toPath()));
        out.delete();
    }

    @Test
    public void evalOfAVariableGivesItsValue() throws Exception {
        File net = File.createTempFile("workers-eval", ".fc2");
        // Both search strings must match the definition text exactly, trailing newline included,
        // because replace leaves the text unchanged when a string is absent.
        Files.writeString(net.toPath(), ProgramRun.read(ProgramRun.data("workers.fc2"))
                .replace("prefix in ( int int) -> any\n", "prefix in ( int int) -> any\nprefix eval ( int ) -> int\n")
                .replace("hook k = in(1 , n)", "hook k = in(1 , eval(n))"));
        File out = File.createTempFile("workers", ".fc2");
        ProgramRun run = ProgramRun.run(FC2Instantiate.class, null, "-d", net.getPath(),
                "-o", out.getPath(), ProgramRun.data("workers-n2.fc2"));
        assertEquals(0, run.exitCode, run.err);
        assertEquals(ProgramRun.read(ProgramRun.data("workers-expanded.fc2")), Files.readString(out.toPath()));
        net.delete();
        out.delete();
    }

    @Test
    public void badArgumentsGiveTheUsage() throws Exception {
        ProgramRun run = ProgramRun.run(FC2Instantiate.class, null, ProgramRun.data("workers-n2.fc2"));
        // Without "-d" and "-o" the program is expected to exit with 255 and print the usage from
        // the "-o" option on; an unknown option such as "-x" is expected to give 2.
        assertEquals(255, run.exitCode);
        assertTrue(run.err.startsWith("use <java_command> fr.inria.oasis.fc2.FC2Instantiate -o"), run.err);
        run = ProgramRun.run(FC2Instantiate.class, null, "-x", "-d", "def.fc2", "inst.fc2");
        assertEquals(2, run.exitCode);
        assertTrue(run.err.startsWith("use <java_command>"), run.err);
    }
}
