/*
 * Final class with a private constructor and no members, so it can never be instantiated.
 */
package ab;

public final class ConstantsHolder3 {
    private ConstantsHolder3() {
    }
}
