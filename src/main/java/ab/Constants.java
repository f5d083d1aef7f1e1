/*
 * Final class with no members; the private constructor blocks any instance.
 */
package ab;

public final class Constants {
    private Constants() {
    }
}
