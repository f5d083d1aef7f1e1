/*
 * Deprecated marker interface with no members, adding no behavior when implemented.
 */
package billing;

@Deprecated
public interface LegacyMarker {
}
