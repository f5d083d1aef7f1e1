/*
 * Unchecked exception type that adds nothing beyond RuntimeException's implicit constructor.
 */
package ab;

@KeepMarker
public final class AdException2 extends RuntimeException {
}
