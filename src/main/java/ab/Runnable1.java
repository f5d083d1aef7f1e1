/*
 * Callback with a single method that takes no arguments and returns nothing.
 */
package ab;

public interface Runnable1 {
    void run();
}
