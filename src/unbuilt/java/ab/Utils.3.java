/*
 * Final class with no members beyond its implicit public constructor.
 */
package ab;

@KeepMarker
public final class Utils {
}
