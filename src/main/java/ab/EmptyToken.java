/*
 * Holds no state or behaviour; instances differ only by identity.
 */
package ab;

public final class EmptyToken {
}
