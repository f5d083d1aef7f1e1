package ab;

import java.util.List;
import java.util.function.BiConsumer;

public final class ListPairConsumer
implements BiConsumer {

    public ListPairConsumer(CallbackTarget callbackTarget) {
        this.callbackTarget = callbackTarget;
    }

    @Override
    public final void accept(Object object, Object object2) {
        int n = 2 % 2;
        int n2 = counterA + 105;
        int n3 = n2 % 128;
        counterB = n3;
        n3 = n2 % 2;
        // Both arguments are cast to List before the call, so a non-List argument throws
        // ClassCastException before deliverCombined runs.
        BillingManager.deliverCombined(this.callbackTarget, (List)object, (List)object2);
        if (n3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static int counterA;
    private static int counterB = 1;
    private CallbackTarget callbackTarget;
}
