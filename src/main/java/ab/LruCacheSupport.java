/*
 * Empty final class that carries the KeepMarker annotation and has no members.
 */
package ab;

@KeepMarker
public final class LruCacheSupport {
}
