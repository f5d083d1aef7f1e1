/*
 * Generic interface with no members, so R is declared but never used.
 */
package ab;

@KeepMarker
public interface AdResult<R> {
}
