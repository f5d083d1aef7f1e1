/*
 * Final empty class with no members, so it cannot be subclassed.
 */
package billing;

public final class ReservedRecord {
}
