/*
 * Result listener that forwards each delivered list to BillingManager.access$3400, together with
 * the CompletableFuture given at construction. The call argument passed to onResult is not used.
 */
package ab;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class FutureCallback implements FullscreenAdService {
    private static int step = 1;
    private static int state = 0;
    private CompletableFuture future;

    public FutureCallback(CompletableFuture future) {
        this.future = future;
    }

    @Override
    public final void onResult(aExternalSyntheticLambda12 call, List list) {
        boolean even = true;
        int zero = 2 % 2;
        int next = step + 51;
        state = next % 128;
        if (!(next % 2 == 0)) {
            even = false;
        }
        BillingManager.access$3400(this.future, list);
        if (!even) {
            int trap = 18 / 0;
        }
    }
}
