/*
 * Holds the one NoopAdSupplier, created when this class is initialized.
 */
package ab;

final class SingletonHolder5 {

    private static final NoopAdSupplier instance;

    static {
        instance = new NoopAdSupplier();
    }

    static NoopAdSupplier getInstance() {
        return instance;
    }
}
