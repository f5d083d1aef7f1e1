/*
 * A single no-argument callback, run only for its side effects.
 */
package ab;

public interface Action {
    void run();
}
