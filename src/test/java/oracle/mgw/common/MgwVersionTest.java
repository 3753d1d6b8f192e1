/*
 * Tests a version command both by launching it as a separate Java process and by calling its
 * static method directly; each process-based assertion compares exit code and output as one
 * string, so either differing fails it.
 */
package oracle.mgw.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MgwVersionTest {

    // Runs the command in a child JVM, as its users run it; returns its exit code, ':' and its output.
    private static String run(String... args) throws Exception {
        // The relative "target/classes" path needs tests run from the project root after
        // compilation.
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
            "-cp", "target/classes", "oracle.mgw.common.MgwVersion"));
        cmd.addAll(List.of(args));
        // Merging stderr into stdout captures the unknown-option message whichever stream prints
        // it.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Reading to end before waitFor keeps a full output pipe from stalling the child.
        String out = new String(p.getInputStream().readAllBytes());
        return p.waitFor() + ":" + out;
    }

    @Test
    public void versionOptionsIgnoreCase() throws Exception {
        // %n yields the platform line separator, so expectations hold on any OS.
        assertEquals(String.format("0:11.1.0.7%n"), run("-Version"));
        assertEquals(String.format("0:11.1.0.7_20080825:0241%n"), run("-FULLVERSION"));
    }

    @Test
    public void unknownOptionExitsOne() throws Exception {
        assertEquals(String.format("1:Unknown option: -help%n"), run("-help"));
    }

    @Test
    public void noArgumentPrintsNothing() throws Exception {
        assertEquals("0:", run());
    }

    @Test
    public void getAllHoldsFullVersion() {
        assertArrayEquals(new String[] {"11.1.0.7_20080825:0241"}, MgwVersion.getAll());
    }
}
