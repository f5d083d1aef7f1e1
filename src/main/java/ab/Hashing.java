/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package ab;

public final class Hashing {
}
