/*
 * Deprecated interface with no members, so implementing it adds no methods.
 */
package ab;

@Deprecated
public interface LegacyPlaceholder {
}
