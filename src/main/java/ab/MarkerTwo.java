/*
 * Empty final class whose only trait is implementing lazyStackTrace.
 */
package ab;

public final class MarkerTwo implements lazyStackTrace {
}
