/*
 * Declares one method, perform, taking no arguments and returning nothing.
 */
package ab;

public interface Action {
    void perform();
}
