/*
 * Holds no members, and its private constructor stops instances from being created.
 */
package ab;

public final class ParcelConstants {
    private ParcelConstants() {
    }
}
