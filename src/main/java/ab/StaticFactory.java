/*
 * Declares no members, and the private constructor keeps other classes from creating instances.
 */
package ab;

public final class StaticFactory {
    private StaticFactory() {}
}
