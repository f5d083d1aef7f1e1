/*
 * Empty final class with no members: it declares only a type name.
 */
package ab;

public final class LineSpacingHelper {
}
