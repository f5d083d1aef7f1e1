/*
 * Holds three private settings: dump on exit is true, append is false and port is 0.
 */
package ab;

public class RunOptions {

    private boolean dumpOnExit = true;

    private boolean append = false;

    private int port = 0;

}
