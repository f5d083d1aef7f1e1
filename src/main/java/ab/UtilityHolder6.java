/*
 * Holds only a private constructor, so no code outside the class can create an instance.
 */
package ab;

public final class UtilityHolder6 {
    private UtilityHolder6() {
        super();
    }
}
