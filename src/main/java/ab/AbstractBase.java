/*
 * Empty abstract base type with no state; its protected constructor is reached through subclasses.
 */
package ab;

public abstract class AbstractBase {
    protected AbstractBase() {
    }
}
