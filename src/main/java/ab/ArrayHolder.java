/*
 * Final class with no members, so it holds no state and has no behavior.
 */
package ab;

public final class ArrayHolder {
}
