/*
 * Final class with no members, so it holds no state.
 */
package ab;

public final class Flag {
}
