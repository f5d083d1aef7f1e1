/*
 * Non-instantiable holder whose private constructor throws UnsupportedOperationException, even
 * when reached by reflection.
 */
package ab;

public final class UtilityHolder9 {
    private UtilityHolder9() {
        throw new UnsupportedOperationException();
    }
}
