/*
 * Callback interface with a no-argument run method and an accept method taking one value.
 */
package billing;

public interface Callback {
    void run();
    void accept(final Object value);
}
