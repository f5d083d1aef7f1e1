/*
 * Empty marker interface with no members; types identify themselves by implementing it.
 */
package ab;

public interface RecyclerMarker {
}
