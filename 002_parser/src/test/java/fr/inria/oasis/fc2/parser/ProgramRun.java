/*
 * Starts a program's main class in a child JVM built from the current java home and class path. It
 * feeds the child a given standard input and captures its exit code, standard output and standard
 * error as strings. Tests use data to locate fc2 files under /fc2 on the class path and read to
 * load their text for comparison.
 */
package fr.inria.oasis.fc2.parser;

import java.io.File;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs one of the command-line programs in a new JVM, as the README does. */
public class ProgramRun {
    public int exitCode;
    public String out;
    public String err;

    public static ProgramRun run(Class<?> program, String stdin, String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(
                Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), program.getName()));
        command.addAll(Arrays.asList(args));
        // Temporary files carry the three streams instead of pipes, so the child cannot block on a
        // full pipe while waitFor waits. A null stdin becomes an empty file.
        Path in = Files.createTempFile("stdin", ".fc2");
        Path out = Files.createTempFile("stdout", ".txt");
        Path err = Files.createTempFile("stderr", ".txt");
        Files.writeString(in, stdin == null ? "" : stdin);
        ProgramRun run = new ProgramRun();
        run.exitCode = new ProcessBuilder(command).redirectInput(in.toFile())
                .redirectOutput(out.toFile()).redirectError(err.toFile()).start().waitFor();
        run.out = Files.readString(out);
        run.err = Files.readString(err);
        for (Path p : new Path[] {in, out, err}) Files.delete(p);
        return run;
    }

    /** @return the path of a test data file */
    public static String data(String name) throws URISyntaxException {
        // The name is looked up under /fc2 on the class path; a name with no such resource gives
        // null here, and toURI then throws a NullPointerException.
        return new File(ProgramRun.class.getResource("/fc2/" + name).toURI()).getPath();
    }

    public static String read(String path) throws Exception {
        return Files.readString(Paths.get(path));
    }
}
