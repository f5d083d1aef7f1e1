/*
 * Completes a CompletableFuture with query details by passing both to
 * BillingManager.completeQuery.
 */
package ab;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class PurchaseQueryCallback implements QueryResultListener {
    public PurchaseQueryCallback(CompletableFuture future) {
        this.future = future;
    }

    private static int flowToggle = 1;
    private static int flowState = 0;
    private CompletableFuture future;

    @Override
    public final void onQueryResult(BillingStatus billingResult, List details) {
        int check = 2 % 2;
        int i = flowState + 59;
        flowToggle = i % 128;
        int i2 = i % 2;
        // The billing status is not read. Only the details list reaches the future.
        BillingManager.completeQuery(future, details);
        if (!(i2 == 0)) {
            return;
        }
        throw null;
    }
}
