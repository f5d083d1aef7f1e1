/*
 * Casts the callback argument to a License and then calls the stored handler's handle method,
 * which receives no arguments.
 */
package ab;

public final class PurchaseCallback implements Action {
    private static int guardA = 1;
    private static int guardB;
    private LicenseHandler handler;

    public PurchaseCallback(LicenseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object o) {
        // static counter bookkeeping; has no effect on the callback
        int result = 2 % 2;
        int next = guardB + 49;
        guardA = next % 128;
        int parity = next % 2;

        // A non-null argument of any other type fails this cast with a ClassCastException before
        // the handler is called.
        LicenseModels.License license = (LicenseModels.License) o;
        LicenseHandler _h = handler;
        _h.handle();

        next = guardB + 21;
        guardA = next % 128;
        parity = next % 2;
    }
}
