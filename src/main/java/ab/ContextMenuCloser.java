/*
 * Declares an empty interface, so implementing it requires no methods at all.
 */
package ab;

public interface ContextMenuCloser {
}
