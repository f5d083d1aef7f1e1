/*
 * Final class with no members that implements TraceMarker, so instances carry only that type.
 */
package ab;

public final class LazyStackTraceMarker implements TraceMarker {
}
