/*
 * Holds one eagerly created ChipResource that every getInstance call returns.
 */
package billing;

final class ChipHolder {
    private static final ChipResource INSTANCE = new ChipResource();

    static ChipResource getInstance() {
        return INSTANCE;
    }
}
