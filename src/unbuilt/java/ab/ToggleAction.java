/*
 * Action that casts its argument to Boolean and then calls apply on the Decoder captured at
 * construction.
 */
package ab;

public final class ToggleAction
implements Action {

    public ToggleAction(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void accept(Object object) {
        int n = 2 % 2;
        // toggleCounterB is never assigned in this class, so n2 is always 120 and n4 is 38, both
        // even, and the throw branch is skipped.
        int n2 = toggleCounterB + 119;
        int n3 = n2 % 128;
        toggleCounterA = n3;
        n3 = n2 % 2;
        Decoder decoder = this.decoder;
        // A non-Boolean argument throws ClassCastException before apply runs; null passes the
        // cast.
        Boolean bl = (Boolean)object;
        decoder.apply();
        int n4 = toggleCounterB + 37;
        toggleCounterA = n4 % 128;
        if (n4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static int toggleCounterA;
    private static int toggleCounterB = 1;
    private Decoder decoder;
}
