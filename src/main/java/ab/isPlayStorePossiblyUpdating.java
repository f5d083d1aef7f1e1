/*
 * Declares an empty public interface with no members of its own.
 */
package ab;

public interface isPlayStorePossiblyUpdating {
}
