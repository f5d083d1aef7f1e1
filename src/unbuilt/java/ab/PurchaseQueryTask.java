/*
 * Handles a purchase query result by logging how many purchases and subscriptions came back and
 * acknowledging each purchased record that is not yet acknowledged. It then stores the lists in
 * the PurchaseStore and notifies the store's listeners. Both lists go through the same per-record
 * check, and a null list is skipped rather than overwriting what the store holds. Listeners are
 * called while the store's lock is held.
 */
package ab;

import java.util.List;

public final class PurchaseQueryTask implements Runnable {
    private PurchaseStore store;
    private List purchaseList;
    private long queryTime;
    private List subscriptionList;
    private BillingConnection connection;

    @Override // java.lang.Runnable
    public final void run() {
        PurchaseStore store = this.store;
        List purchaseList = this.purchaseList;
        List subscriptionList = this.subscriptionList;
        long queryTime = this.queryTime;
        BillingConnection connection = this.connection;
        Object[] args = new Object[2];
        // A null list is logged as the word "null" instead of a count; for example, 3 purchases
        // and no subscription list log "3 purchases, null subs".
        String num = purchaseList != null ? Integer.toString(purchaseList.size()) : "null";
        int i = 0;
        args[0] = num;
        args[1] = subscriptionList != null ? Integer.toString(subscriptionList.size()) : "null";
        BillingLog.debug("queryPurchasesResult: {} purchases, {} subs", args);
        BillingLog.flush();
        PurchaseStore.ResultCallback2 resultCallback2 = new PurchaseStore.ResultCallback2(purchaseList, subscriptionList, queryTime);
        if (resultCallback2.purchases != null) {
            for (PurchaseRecord purchase : resultCallback2.purchases) {
                boolean purchased = purchase.getPurchaseState() == 1;
                // The condition reduces to "not purchased, or already acknowledged": only a record
                // in state 1 with no acknowledgement reaches acknowledgePurchase, and every other
                // record is just logged.
                if (!(purchased && !purchase.isAcknowledged()) || !purchased) {
                    if (!purchased) {
                        purchase.getPurchaseState();
                    }
                    purchase.getProducts();
                    PurchaseStore.logPurchase();
                } else {
                    PurchaseStore.acknowledgePurchase(connection, purchase);
                }
            }
        }
        if (resultCallback2.subscriptions != null) {
            for (PurchaseRecord subscription : resultCallback2.subscriptions) {
                boolean purchased = subscription.getPurchaseState() == 1;
                if (!(purchased && !subscription.isAcknowledged()) || !purchased) {
                    if (!purchased) {
                        subscription.getPurchaseState();
                    }
                    subscription.getProducts();
                    PurchaseStore.logPurchase();
                } else {
                    PurchaseStore.acknowledgePurchase(connection, subscription);
                }
            }
        }
        // Only non-null lists replace the stored ones, so a query with no subscription list
        // updates purchases but keeps the previous subscriptions.
        synchronized (store) {
            if (resultCallback2.purchases != null) {
                store.purchases = resultCallback2.purchases;
            }
            if (resultCallback2.subscriptions != null) {
                store.subscriptions = resultCallback2.subscriptions;
            }
            // Java allows re-entering a monitor already held. Listeners get the store's current
            // lists, which may include an older one where the new list was null.
            synchronized (store) {
                for (; i < store.listeners.size(); i++) {
                    store.listeners.get(i).onPurchasesChanged(store.purchases, store.subscriptions);
                }
            }
        }
    }

    public PurchaseQueryTask(PurchaseStore store, List purchaseList, List subscriptionList, long queryTime, BillingConnection connection) {
        this.store = store;
        this.purchaseList = purchaseList;
        this.subscriptionList = subscriptionList;
        this.queryTime = queryTime;
        this.connection = connection;
    }
}
