/*
 * Declares no members, and the private constructor blocks creating instances.
 */
package ab;

public final class AdsConstants {
    private AdsConstants() {
    }
}
