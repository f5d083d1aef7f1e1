/*
 * Stateless class whose package-level constructor takes a HolderToken and does nothing.
 */
package ab;

final class UtilityHolder2 {
    private UtilityHolder2() {
    }

    UtilityHolder2(HolderToken token) {
    }
}
