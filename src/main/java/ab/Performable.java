/*
 * Declares one action, perform, which takes no arguments and returns nothing.
 */
package ab;

public interface Performable {
    void perform();
}
