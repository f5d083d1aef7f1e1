/*
 * Empty final class with no members; SessionInfo's public constructor takes one.
 */
package ab;

public final class Placeholder4 {
}
