/*
 * Public interface with no members, implemented by KeywordApi as a marker.
 */
package ab;

public interface ApiMarker {
}
