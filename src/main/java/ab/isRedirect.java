/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package ab;

public final class isRedirect {
}
