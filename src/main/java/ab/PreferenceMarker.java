/*
 * Empty final class with no members, usable only as a type.
 */
package ab;

public final class PreferenceMarker {
}
