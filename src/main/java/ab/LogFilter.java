/*
 * Declares no members, so it serves only as a type marker.
 */
package ab;

public interface LogFilter {
}
