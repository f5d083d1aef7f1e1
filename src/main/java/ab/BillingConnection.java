/*
 * Keeps one shared Google Play BillingClient connection for the app and hands it to callers
 * through queued callbacks. initialize creates the singleton, which getInstance then returns.
 * connect queues a ConnectCallback and, unless a setup is already under way, either starts a new
 * client or serves the queue at once. The state listener moves the connection between
 * DISCONNECTED, CONNECTING and READY, records which features the service reports, and drains the
 * queue with the setup result. Each drain arms a ten-minute main-thread timer that ends an idle
 * READY connection, and each started activity asks for a reconnect while the class is enabled.
 * Connection state, client and queue change only while the instance's monitor is held.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * Also acts as the purchases listener of every client it builds, so purchase updates reach the
 * listener given to initialize whichever client is current.
 */
public class BillingConnection implements PurchasesUpdatedListener {

    /**
     * Bound to the main looper, so the idle-disconnect runnable always runs on the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private static final Logger LOG = LoggerFactory.getLogger("b.BCP");

    /**
     * Read only by the activity-start hook, so clearing it stops automatic reconnects while
     * connect keeps working.
     */
    private static boolean enabled = true;

    /**
     * A new client is built for each connection attempt. It is null after a failed setup, a
     * service disconnect or an idle disconnect.
     */
    private BillingClient client;

    /**
     * Holds the most recent setup result. Until the first one arrives, it is a code-5 result built
     * by BillingResults.developerError.
     */
    private BillingResult lastResult = BillingResults.developerError("BCP connect result not initialized");

    enum ConnectionState {
        DISCONNECTED,
        CONNECTING,
        READY,
    }

    /**
     * Replaced as a whole after each successful setup. It stays all-false until the first one and
     * keeps its last values after a disconnect.
     */
    FeatureSupport featureSupport = new FeatureSupport(false, false, false, false, false);
    private ConnectionState state = ConnectionState.DISCONNECTED;
    /**
     * Posted by scheduleDisconnect to end an idle connection.
     */
    private final Runnable disconnectRunnable;

    private final Application application;
    private final PurchasesUpdatedListener purchaseListener;
    /**
     * FIFO queue, so callbacks are answered in the order connect received them.
     */
    private final Deque<ConnectCallback> pendingRequests = new LinkedList<>();

    /**
     * Receives the setup result, updates the connection state and
     * passes the result to all queued connect calls.
     */
    private final BillingClientStateListener listener;

    private BillingConnection(Application application, PurchasesUpdatedListener purchaseListener) {
        this.disconnectRunnable = () -> {
            synchronized (BillingConnection.this) {
                LOG.debug("Disconnecting billing service");
                // Only a READY connection is ended. If the timer fires during CONNECTING, the
                // attempt is left to finish and drain the queue itself.
                if (state == ConnectionState.READY) {
                    BillingClient current = client;
                    if (current != null) {
                        current.endConnection();
                    }
                    state = ConnectionState.DISCONNECTED;
                    client = null;
                }
            }
        };
        this.listener = new BillingClientStateListener() {

            @Override
            public final void onBillingSetupFinished(BillingResult initResult) {
                synchronized (BillingConnection.this) {
                    try {

                        // Stored first so the flush below hands this exact result, failure or
                        // success, to every waiting callback.
                        lastResult = initResult;

                        // If the client was cleared after the attempt began, the attempt counts as
                        // failed, and callbacks get this result with a null client.
                        if (client == null) {
                            LOG.debug("Client is null in onBillingSetupFinishedInner; result {}; set state to DISCONNECTED", BillingResults.describe(initResult));
                            state = ConnectionState.DISCONNECTED;
                        } else if (!BillingResults.isOk(initResult)) {
                            LOG.warn("Unable to connect to billing service: {}", BillingResults.describe(initResult));
                            state = ConnectionState.DISCONNECTED;
                            client = null;
                        } else {
                            LOG.debug("Billing service connected");
                            state = ConnectionState.READY;

                            // A feature counts as supported only when its probe returns response
                            // code 0. The five flags go to FeatureSupport in constructor order.
                            boolean subs = client.isFeatureSupported("subscriptions").getResponseCode() == 0;
                            boolean subsUpdate = client.isFeatureSupported("subscriptionsUpdate").getResponseCode() == 0;
                            boolean bbb = client.isFeatureSupported("bbb").getResponseCode() == 0;
                            boolean priceChangeConfirmation = client.isFeatureSupported("priceChangeConfirmation").getResponseCode() == 0;
                            boolean productDetails = client.isFeatureSupported("fff").getResponseCode() == 0;
                            featureSupport = new FeatureSupport(subs, subsUpdate, bbb, priceChangeConfirmation, productDetails);
                        }
                        // Runs after success and failure alike, so queued callbacks are not left
                        // waiting on a finished attempt.
                        flushPendingRequests();
                    } catch (Throwable t) {
                        // The throwable is logged and then posted inside a task that rethrows it
                        // wrapped in a RuntimeException, so it is not lost inside the listener.
                        LOG.write("Exception during onBillingSetupFinished", t);
                        MainThreadHelper.post(() -> {throw new RuntimeException("Exception during onBillingSetupFinished", t);});
                    }
                }
            }

            @Override
            public final void onBillingServiceDisconnected() {
                synchronized (this) {
                    synchronized (BillingConnection.this) {
                        try {

                            LOG.debug("Billing service disconnected");
                            // Clears state and client together, so the next connect or activity
                            // start builds a fresh client.
                            state = ConnectionState.DISCONNECTED;

                            if (client != null) {
                                client.endConnection();
                            }

                            client = null;
                        } catch (Throwable t) {
                            LOG.write("Exception during onBillingServiceDisconnected", t);
                            MainThreadHelper.post(() -> {throw new RuntimeException("Exception during onBillingServiceDisconnected", t);});
                        }
                    }
                }
            }
        };
        this.application = application;
        this.purchaseListener = purchaseListener;
        this.application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // If the connection is already READY and its client reports ready, this serves any
                // queued callbacks instead of reconnecting.
                if (BillingConnection.isEnabled()) {
                    BillingConnection.this.tryConnectAndFlush();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }
        });
    }

    /**
     * Returns null until initialize has run.
     */
    public static BillingConnection getInstance() {
        return BillingConnection.CallbackHolder.instance;
    }

    public static void disable() {
        enabled = false;
    }

    static boolean isEnabled() {
        return enabled;
    }

    /**
     * The callback is queued first. While CONNECTING nothing else happens, because the pending
     * setup will drain the queue. Otherwise it is answered right here under this monitor when the
     * connection is READY, or later from the setup listener.
     */
    public final void connect(ConnectCallback callback) {
        synchronized (this) {
            this.pendingRequests.add(callback);
            if (this.state != ConnectionState.CONNECTING) {
                this.tryConnectAndFlush();
            }
        }
    }

    private void tryConnectAndFlush() {
        synchronized (this) {
            LOG.debug("tryConnectAndFlush(): state is " + this.state);
            // Any state other than DISCONNECTED that has no client is reset. The switch below then
            // starts a new attempt instead of waiting or dereferencing null.
            if (this.state != ConnectionState.DISCONNECTED && this.client == null) {
                LOG.debug("Client is null and state is {}, setting state to DISCONNECTED", this.state);
                this.state = ConnectionState.DISCONNECTED;
            }
            // READY is trusted only if the client itself still reports ready. Otherwise the client
            // is dropped and a new one is built below.
            if (this.state == ConnectionState.READY && !this.client.isReady()) {
                LOG.warn("Client is not ready, setting state to disconnected");
                this.state = ConnectionState.DISCONNECTED;
                this.client = null;
            }
            // CONNECTING falls to default, so callbacks stay queued for onBillingSetupFinished.
            switch (this.state) {
                case DISCONNECTED:
                    this.startConnection();
                    break;
                case READY:
                    this.flushPendingRequests();
                    break;
                default:
                    break;
            }
        }
    }

    private void scheduleDisconnect() {
        Log.d("b.BCP", "Schedule billing service disconnect after 600000ms");
        // Removing first keeps at most one pending disconnect. Each call therefore pushes the
        // deadline back to a full 600000 ms (ten minutes) from now.
        BillingConnection.handler.removeCallbacks(this.disconnectRunnable);
        BillingConnection.handler.postDelayed(this.disconnectRunnable, 600000L);
    }

    private void startConnection() {
        synchronized (this) {
            LOG.debug("connect(): state is " + this.state);
            if (this.state == ConnectionState.DISCONNECTED) {
                // Set before startConnection so connects arriving during setup queue up instead of
                // building a second client.
                this.state = ConnectionState.CONNECTING;
                // Each client gets pending purchases enabled and sends purchase updates to this
                // object's onPurchasesUpdated.
                this.client = BillingClient.newBuilder(this.application)
                        .enablePendingPurchases()
                        .setListener(this)
                        .build();
                this.client.startConnection(this.listener);
            }
        }
    }

    private void flushPendingRequests() {
        synchronized (this) {
            // Armed on every drain, even a failed one, because the runnable ignores every state
            // but READY.
            this.scheduleDisconnect();
            switch (this.state) {
                case DISCONNECTED:
                    Deque<ConnectCallback> deque = this.pendingRequests;
                    BillingResult result = this.lastResult;
                    while (!deque.isEmpty()) {
                        // Without a client, each caller gets the setup result with a null client,
                        // which is how failure is signalled.
                        deque.removeFirst().onResult(result, null);
                    }
                    break;
                case READY:
                    Deque<ConnectCallback> deque2 = this.pendingRequests;
                    BillingResult result2 = this.lastResult;
                    while (!deque2.isEmpty()) {
                        // All callbacks share the same result and client, and they run while this
                        // monitor is held.
                        deque2.removeFirst().onResult(result2, client);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        this.purchaseListener.onPurchasesUpdated(result, purchases);
    }

    /**
     * Only the first call creates the instance. Later calls change nothing, even when they pass
     * another listener.
     */
    public static void initialize(Application application, PurchasesUpdatedListener purchaseListener) {
        synchronized (BillingConnection.class) {
            if (CallbackHolder.instance == null) {
                CallbackHolder.instance = new BillingConnection(application, purchaseListener);
            }
        }
    }

    public interface ConnectCallback {
        void onResult(BillingResult result, BillingClient client);
    }

    /**
     * Snapshot of the five feature probes from one successful setup. Only subscriptions and
     * productDetails are public.
     */
    public static class FeatureSupport {
        private boolean subscriptionsUpdate;
        private boolean bbb;
        private boolean priceChangeConfirmation;
        public final boolean subscriptions;
        public final boolean productDetails;

        public FeatureSupport(boolean subscriptions, boolean subscriptionsUpdate, boolean bbb, boolean priceChangeConfirmation, boolean productDetails) {
            this.subscriptions = subscriptions;
            this.subscriptionsUpdate = subscriptionsUpdate;
            this.bbb = bbb;
            this.priceChangeConfirmation = priceChangeConfirmation;
            this.productDetails = productDetails;
        }
    }

    static class CallbackHolder {
        /**
         * volatile so getInstance sees the instance published under the class lock in initialize
         * without locking itself.
         */
        static volatile BillingConnection instance;

        private CallbackHolder() {
        }
    }

}
