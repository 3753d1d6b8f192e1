/*
 * Stores fixed short and full version strings and prints one from the command line, chosen by the
 * first argument ignoring case; the process exits with 0, or with 1 when the option is unknown.
 */
package oracle.mgw.common;

public class MgwVersion {
    private static final String m_version = "11.1.0.7";
    private static final String m_fullVersion = "11.1.0.7_20080825:0241";

    public static String getVersion() {
        return m_version;
    }

    public static String getFullVersion() {
        return m_fullVersion;
    }

    public static String [] getAll() {

        // Each call builds a new one-element array that holds only the full version.
        String [] list = new String[1];
        list[0] = m_fullVersion;
        return list;
    }

    public static void main (String [] argv) {

        int exitcode = 0;
        int i = 0;
        // With no arguments nothing is printed and the exit code stays 0.
        int max = argv.length;

        // only the first option is examined
        if (i < max) {
            if (argv[i].equalsIgnoreCase("-version")) {
                System.out.println(MgwVersion.getVersion());
            } else if (argv[i].equalsIgnoreCase("-fullversion")) {
                System.out.println(MgwVersion.getFullVersion());
            } else {
                System.out.println("Unknown option: " + argv[i]);
                exitcode = 1;
            }
        }        
        System.exit(exitcode);
    }    
}
