/*
 * Final class with no members beyond the implicit public no-argument constructor.
 */
package ab;

@KeepMarker
public final class AdSettings2 {

}
