/*
 * Holds the one shared ResultSupplier, created when this holder class is first initialized.
 */
package ab;

final class ResultHolder {
    private static final ResultSupplier INSTANCE = new ResultSupplier();

    static ResultSupplier getInstance() {
        return INSTANCE;
    }
}
