/*
 * Holds the owned purchases the store last reported and tells registered listeners of each fresh
 * answer or failure. refresh() connects through BillingConnection, queries in-app products and
 * then subscriptions, and only when both succeed stores the two lists and notifies listeners; any
 * failure stops the chain and reports its BillingResult instead, leaving the stored lists as they
 * were. A finished purchase flow arrives through onPurchasesUpdated and starts another refresh.
 * The lists are read and written under the instance lock, while listeners are called outside it.
 */
package ab;

import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The purchases the store reports as owned (in-app products and subscriptions), asked for again on
 * refresh() and after every purchase flow that ends paid. Listeners hear each complete answer, or
 * the error that stopped it. The first getInstance() starts the store connection.
 */
public final class PurchaseRegistry implements PurchasesUpdatedListener {

    private static final Logger LOG = LoggerFactory.getLogger("b.PR");

    /**
     * Created once, under the class lock, by getInstance().
     */
    private static PurchaseRegistry instance;

    /**
     * Copy-on-write, so a listener may add or remove listeners while being notified without
     * disturbing the loop in progress.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Both lists are replaced together by publish and stay null until the first complete answer.
     */
    private List<Purchase> pendingPurchases;
    private List<Purchase> pendingSubscriptions;
    /**
     * Cleared only by publish, so it stays set after a failed refresh; volatile because it is read
     * and written without the lock.
     */
    private volatile boolean refreshPending;

    private PurchaseRegistry() {
    }

    /**
     * The class lock makes concurrent first calls create only one instance. The new instance is
     * passed to BillingConnection.initialize and then starts a first refresh, whose answer arrives
     * later through the listeners.
     */
    public static PurchaseRegistry getInstance() {
        synchronized (PurchaseRegistry.class) {
            if (instance == null) {
                instance = new PurchaseRegistry();
                Application app = BatterySaverApplication.getInstance();
                BillingConnection.initialize(app, instance);
                instance.refresh();
            }
            return instance;
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** The in-app purchases of the last complete answer; null before the store has answered. */
    public synchronized List<Purchase> getPendingPurchases() {
        return pendingPurchases;
    }

    /**
     * Null before the first complete answer, like getPendingPurchases.
     */
    public synchronized List<Purchase> getPendingSubscriptions() {
        return pendingSubscriptions;
    }

    public void setRefreshPending(boolean pending) {
        refreshPending = pending;
    }

    public boolean isRefreshPending() {
        return refreshPending;
    }

    /** Asks the store for the owned in-app products, then the subscriptions, and publishes both. */
    public void refresh() {
        BillingConnection.getInstance().connect((result, client) -> {
            if (client == null) {
                notifyError(result);
                return;
            }
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                    (inAppResult, inApp) -> {
                        if (!BillingResults.isOk(inAppResult)) {
                            notifyError(inAppResult);
                            return;
                        }
                        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                                (subsResult, subs) -> {
                                    if (!BillingResults.isOk(subsResult)) {
                                        notifyError(subsResult);
                                        return;
                                    }
                                    // Reached only when both queries returned OK.
                                    publish(inApp, subs);
                                });
                    });
        });
    }

    private void publish(List<Purchase> inApp, List<Purchase> subs) {
        // The fields change together under the lock, so a reader never sees a new in-app list
        // beside old subscriptions; listeners run after the lock is released, so readers on other
        // threads are not held up by them.
        synchronized (this) {
            pendingPurchases = inApp;
            pendingSubscriptions = subs;
            refreshPending = false;
        }
        for (Listener l : listeners) {
            l.onPurchasesUpdated(inApp, subs);
        }
    }

    /**
     * Logs the result and tells every listener; the stored lists and refreshPending are left
     * untouched.
     */
    private void notifyError(BillingResult result) {
        LOG.warn("Purchase query failed: {}", BillingResults.describe(result));
        for (Listener l : listeners) {
            l.onError(result);
        }
    }

    /** The end of a purchase flow: a paid one is read back from the store, any other is reported. */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // The purchases passed in are not read: on success the owned state is queried again with
        // refresh(), so listeners always receive both lists together.
        LOG.info("Purchase flow ended: {}", BillingResults.describe(result));
        if (BillingResults.isOk(result)) {
            refresh();
        } else {
            notifyError(result);
        }
    }

    /**
     * onPurchasesUpdated gets the two lists of one complete refresh; onError gets the failed
     * result of a connection, a query or a purchase flow.
     */
    public interface Listener {
        void onPurchasesUpdated(List<Purchase> inApp, List<Purchase> subscriptions);

        void onError(BillingResult result);
    }
}
