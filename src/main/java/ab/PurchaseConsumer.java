/*
 * Consumes a purchase by its token over the shared BillingConnection; the outcome is only logged,
 * never returned.
 */
package ab;

import android.util.Log;

import com.android.billingclient.api.ConsumeParams;

/** Consumes a one-time purchase at the store, so the product can be bought again. */
public final class PurchaseConsumer {

    private PurchaseConsumer() {
    }

    public static void consume(final String sku, final String token) {
        BillingConnection.getInstance().connect((result, client) -> {
            // No client means the connection failed; the purchase stays unconsumed and this call
            // makes no retry.
            if (client == null) {
                Log.w("PurchaseConsumer", "Cannot consume " + sku + ": " + BillingResults.describe(result));
                return;
            }
            client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build(),
                    (consumeResult, purchaseToken) -> Log.i("PurchaseConsumer",
                            "Consumed " + sku + ": " + BillingResults.describe(consumeResult)));
        });
    }
}
