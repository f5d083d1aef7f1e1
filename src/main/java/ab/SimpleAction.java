/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package ab;

public interface SimpleAction {
    void run();
}
