package net.minecraft;

import java.io.*;

/** Runs the example with the arguments and answers what it printed. */
final class ExampleRun {
    static String run(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Example.run(args, new PrintStream(out));
        return out.toString();
    }
}
