/*
 * Subtype of ScrollListener that adds no methods of its own.
 */
package ab;

public interface ScrollCallback extends ScrollListener {
}
