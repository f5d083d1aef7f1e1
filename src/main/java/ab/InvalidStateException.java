/*
 * Unchecked IllegalStateException subclass with no members; only its implicit no-argument
 * constructor exists.
 */
package ab;

public final class InvalidStateException extends IllegalStateException {
}
