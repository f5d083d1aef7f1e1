/*
 * Declares no members; an empty final utility class.
 */
package ab;

public final class LocationConstants {
}
