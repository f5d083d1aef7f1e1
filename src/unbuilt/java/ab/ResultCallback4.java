/*
 * Forwards each accepted value, cast to a List, to BillingManager.handlePurchases together with
 * the wrapped sink.
 */
package ab;

import java.util.List;

public final class ResultCallback4 implements ValueSink2 {
    private ValueSink2 target;
    private static int branchSeed = 1;
    private static int branchState = 0;

    public ResultCallback4(ValueSink2 valueSink2) {
        this.target = valueSink2;
    }

    @Override // ab.ValueSink2
    public final void accept(Object obj) {
        // opaque counter arithmetic; the division by zero is never reached
        int i0 = 2 % 2;
        int i = branchSeed + 95;
        branchState = i % 128;
        boolean even = i % 2 == 0;
        // The forward comes before the counter test, so it runs on every call; a non-List argument
        // throws ClassCastException here.
        BillingManager.handlePurchases(this.target, (List) obj);
        if (even) {
            return;
        }
        int i3 = 87 / 0;
    }
}
