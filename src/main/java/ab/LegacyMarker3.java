/*
 * Empty deprecated marker interface with no members.
 */
package ab;

@Deprecated
public interface LegacyMarker3 {
}
