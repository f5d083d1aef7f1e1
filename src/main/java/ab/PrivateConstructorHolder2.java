/*
 * Declares a class whose only constructor is private, so it cannot be instantiated from outside.
 */
package ab;

public class PrivateConstructorHolder2 {
    private PrivateConstructorHolder2() {
    }
}
