/*
 * Empty final class whose private constructor prevents instantiation.
 */
package ab;

public final class UtilityHolder5 {
    private UtilityHolder5() {
    }
}
