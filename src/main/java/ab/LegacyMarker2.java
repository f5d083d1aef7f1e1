/*
 * Empty deprecated marker interface that declares no methods for implementers.
 */
package ab;

@Deprecated
public interface LegacyMarker2 {
}
