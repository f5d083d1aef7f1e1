/*
 * A class that cannot be instantiated and declares no members.
 */
package ab;

public final class StaticHelper {
    private StaticHelper() {
    }
}
