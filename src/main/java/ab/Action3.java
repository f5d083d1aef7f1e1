/*
 * Declares a single callback, run, that takes no arguments and returns nothing.
 */
package ab;

public interface Action3 {
    void run();
}
