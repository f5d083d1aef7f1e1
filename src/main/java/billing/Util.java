/*
 * Declares an uninstantiable class with no members beyond its private constructor.
 */
package billing;

public class Util {
    private Util() {
    }
}
