/*
 * Empty superclass; its package-private constructor keeps subclasses inside package ab.
 */
package ab;

public class Base {
    Base() {
    }
}
