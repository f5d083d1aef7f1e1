/*
 * Keeps an in-memory map of verified purchases keyed by order id, filled first from the on-disk
 * cache and then from purchase updates that PurchaseRegistry delivers to the single instance. Each
 * raw purchase goes through buildPurchase, which checks its signature and expiry before it is
 * stored. After every rebuild, the purchase that unlocks the PRO feature is pushed to LoadState on
 * the main thread, and the map is written back to the cache. Most operations reach their handler
 * through dispatch, which receives the arguments packed in an Object array and a selector computed
 * from three ints. Launching a billing flow and querying purchases both go through
 * BillingConnection, which supplies a connected client or null.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class BillingManager {

    private static BillingManager instance;

    /**
     * Shared with the static handlers below; all of them log through it.
     */
    final static Logger2 log;

    /**
     * Registered only in getInstance, after instance has been assigned, so the instance
     * dereference in its callbacks is never reached while instance is null.
     */
    private final static PurchaseRegistry.Listener listener;

    /**
     * While this holds a message, loadCache skips the disk cache and showVerificationError has
     * something to show.
     */
    private static final AtomicReference<String> verificationError;
    private static volatile boolean verified;

    private static final PublicKey publicKey;

    /**
     * Time from SystemClock.elapsedRealtime of the last launch that tryLaunch accepted, used to
     * ignore repeat taps within one second.
     */
    private long lastLaunchTime;

    /**
     * Set once a non-null in-app list arrives, and never cleared in this class.
     */
    private final AtomicBoolean inAppUpdated = new AtomicBoolean(false);
    /**
     * Set once a non-null subscription list arrives, and never cleared in this class.
     */
    private final AtomicBoolean subsUpdated = new AtomicBoolean(false);

    /**
     * Keyed by order id, so a second purchase with the same order id replaces the first;
     * onInventoryUpdated swaps in a new map rather than editing this one.
     */
    private Map<String, NgPurchase> purchases = new HashMap<>();

    private final Context appContext;

    static {
        log = LoggerFactory.getLogger("");
        listener = new PurchaseRegistry.Listener() {
            @Override
            public void onPurchasesUpdated(List<Purchase> inApp, List<Purchase> subscriptions) {
                instance.onInventoryUpdated(inApp, subscriptions);
            }

            @Override
            public void onError(BillingResult result) {
                BillingResults.describe(result);
                LoadState.getInstance().loaded.postValue(Boolean.TRUE);
            }
        };
        verificationError = new AtomicReference<>(null);
        verified = false;

        // The app's public key for purchase signatures is kept encoded, and its encoded data is not
        // in this source; without the key no purchase signature verifies (see buildPurchase).
        publicKey = null;
    }

    private BillingManager(Context context) {
        // The application context outlives any single Activity, and it is kept for cache reads and
        // writes.
        this.appContext = context.getApplicationContext();
    }

    public static Object dispatch(Object[] objects, int value, int value2, int value3) {
        // The operation is selected by an arithmetic encoding of the arguments.
        int selector = value * -55 + value2 * -55 + (~(value | value3) | value2) * 56 + ~(value | value2) * -56
                + (value | ~(value2 | ~value3)) * 56;
        Object result;
        switch (selector) {
            case 1:
                result = findByProduct(objects);
                break;
            case 2:
                result = tryLaunch(objects);
                break;
            case 3:
                result = postPurchase(objects);
                break;
            case 4:
                result = showVerificationError(objects);
                break;
            case 5: {
                // Repacks the caller's details into the same four-slot shape launchFlow builds and
                // re-dispatches it with launchFlow's constants; the boolean result is discarded,
                // so a throttled launch is silent to the caller.
                Object[] returnObjects = new Object[4];
                BillingManager tar = (BillingManager) objects[0];
                returnObjects[0] = tar;
                returnObjects[1] = (Activity) objects[1];
                ProductDetails details = (ProductDetails) objects[2];
                CallbackTarget callbackTarget = (CallbackTarget) objects[3];
                returnObjects[2] = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(details)
                                        .build()))
                        .build();
                returnObjects[3] = callbackTarget;
                ((Boolean) dispatch(returnObjects, -675487382, 675487384, System.identityHashCode(tar)))
                        .booleanValue();
                result = null;
                break;
            }
            default:
                result = loadCache(objects);
                break;
        }
        return result;
    }

    /**
     * Creation happens under the class lock, so the cache is loaded and the listener is added
     * exactly once. The cache is loaded before pending registry results are applied, which lets
     * fresh results replace cached ones.
     */
    public static BillingManager getInstance() {
        synchronized (BillingManager.class) {
            if (instance == null) {
                instance = new BillingManager(BatterySaverApplication.getInstance());
                instance.ensureCacheLoaded();

                PurchaseRegistry registry = PurchaseRegistry.getInstance();
                registry.addListener(listener);
                List<Purchase> inApp = registry.getPendingPurchases();
                List<Purchase> subs = registry.getPendingSubscriptions();
                // Runs when either list is non-null; onInventoryUpdated keeps the cached entries
                // of whichever type is still null.
                if (inApp != null || subs != null) {
                    instance.onInventoryUpdated(inApp, subs);
                }
            }
        }
        return instance;
    }

    /**
     * Builds a new map rather than editing the old one. A null list means there is no news for
     * that type, so the old entries of that type are copied over; a non-null list, even an empty
     * one, replaces them. Example: with a cached in-app A and a subscription S, a call with (an
     * empty list, null) keeps only S. Subscriptions are added after in-app items, so they win on a
     * shared order id.
     */
    private void onInventoryUpdated(List<Purchase> inAppList, List<Purchase> subsList) {
        log.debug("NGI:onInventoryUpdated");
        long timestamp = System.currentTimeMillis();
        Map<String, NgPurchase> updated = new HashMap<>();
        if (inAppList == null) {
            for (NgPurchase purchase : purchases.values()) {
                //inapp
                if (purchase.productType == ProductType.IN_APP_PRODUCT) {
                    updated.put(purchase.orderId, purchase);
                }
            }
        } else {
            inAppUpdated.set(true);
            for(Purchase purchase : inAppList) {
                //inapp
                NgPurchase p = buildPurchase(ProductType.IN_APP_PRODUCT.id,
                        purchase.getOriginalJson(),
                        purchase.getSignature(),
                        timestamp, false);
                // buildPurchase returns null for unparsable, expired or untrusted records, and
                // these are dropped.
                if(p!=null) {
                    updated.put(p.orderId, p);
                }
            }
        }
        if (subsList != null) {
            subsUpdated.set(true);
            for(Purchase purchase : subsList) {
                //subs
                NgPurchase p = buildPurchase(ProductType.SUBSCRIPTION.id,
                        purchase.getOriginalJson(),
                        purchase.getSignature(),
                        timestamp, false);

                if(p!=null) {
                    updated.put(p.orderId, p);
                }
            }
        } else {
            for (NgPurchase purchase : purchases.values()) {
                if (purchase.productType == ProductType.SUBSCRIPTION) {
                    updated.put(purchase.orderId, purchase);
                }
            }
        }
        purchases = updated;
        NgPurchase purchase = findPurchase(Products.Feature.PRO);
        // Runs even when no PRO purchase is found, so a null purchase is published and the loaded
        // flag is set.
        dispatchPurchase(purchase, true);
        saveCache(appContext);
    }

    private static Object postPurchase(Object[] objects) {
        NgPurchase purchase = (NgPurchase) objects[0];
        boolean save = (boolean) objects[1];
        // The LoadState update is posted to the main thread rather than run on the caller's
        // thread.
        MainThreadHelper.post(() -> applyPurchase(purchase, save));
        return null;
    }

    /**
     * The flag is true for live inventory updates and false for the cached state published by
     * loadCache, so cached data alone never marks loading as finished.
     */
    static void applyPurchase(NgPurchase purchase, boolean markLoaded) {
        LoadState state = LoadState.getInstance();
        state.purchase.setValue(purchase);
        if (markLoaded) {
            state.loaded.setValue(Boolean.TRUE);
        }
    }

    public final void queryPurchases(CallbackTarget<List<Purchase>> callback) {
        BillingConnection.getInstance().connect((result, client) -> restorePurchases(callback, result, client));
    }

    /**
     * When no client is available the failure is logged and the callback is never called.
     */
    final void restorePurchases(final CallbackTarget callback, BillingResult result, BillingClient client) {
        if (client == null) {
            logFailure("restore-purchases", result);
            return;
        }

        BackgroundExecutors.io.execute(() -> startPurchaseQuery(client, callback));
    }

    static void startPurchaseQuery(BillingClient client, CallbackTarget callback) {
        queryAllPurchases(client, list -> scheduleHistoryDelivery(callback, list));
    }

    static void scheduleHistoryDelivery(CallbackTarget callback, List list) {
        // Marks a refresh as pending before the delayed delivery below.
        PurchaseRegistry.getInstance().setRefreshPending(true);
        // Hands the records over after a short delay.
        MainThreadHelper.getMainHandler().postDelayed(() -> deliverHistory(list, callback), 2000L);
    }

    /**
     * A null list results in no callback; otherwise each record is logged before the whole list is
     * handed over.
     */
    static void deliverHistory(List list, CallbackTarget callback) {
        if (list != null) {
            for (Object item : list) {
                Purchase record = (Purchase) item;
                log.info("History record: {}", record);
            }
            callback.onResult(list);
        }
    }

    /**
     * Starts both queries at once and waits on both futures; the callback fires only after both
     * listeners have completed, and the result codes are ignored.
     */
    private static void queryAllPurchases(BillingClient billingClient,
                                          CallbackTarget<List<Purchase>> callback) {
        CompletableFuture<List<Purchase>> inAppFuture = new CompletableFuture<>();
        CompletableFuture<List<Purchase>> subsFuture = new CompletableFuture<>();

        QueryPurchasesParams inApp = QueryPurchasesParams.newBuilder()
                .setProductType("inapp")
                .build();
        billingClient.queryPurchasesAsync(inApp, (result, list) -> completeInAppQuery(inAppFuture, list));
        QueryPurchasesParams subs = QueryPurchasesParams.newBuilder()
                .setProductType("subs")
                .build();
        billingClient.queryPurchasesAsync(subs, (result, list) -> completeSubsQuery(subsFuture, list));

        inAppFuture.thenAcceptBoth(subsFuture, (inAppList, subsList) -> deliverCombined(callback, inAppList, subsList));
    }

    static void completeInAppQuery(CompletableFuture future, List list) {
        future.complete(list);
    }

    static void completeSubsQuery(CompletableFuture future, List list) {
        future.complete(list);
    }

    /**
     * In-app items come first, then subscriptions. A null list adds nothing, so a double failure
     * still delivers an empty list.
     */
    static void deliverCombined(CallbackTarget callback, List inApp, List subs) {
        List combined = new ArrayList<>();
        if (inApp != null) {
            combined.addAll(inApp);
        }
        if (subs != null) {
            combined.addAll(subs);
        }
        if (callback != null) {
            callback.onResult(combined);
        }
    }

    static private void logFailure(String operation, BillingResult result) {
        Log.w("", "Billing operation " + operation + " failed, result: " + BillingResults.describe(result));
        // The event name carries the client's debug message, so each distinct message is reported
        // as its own event.
        TelemetryHelper.sendEvent("Billing",
                "billing-error-" + result.getDebugMessage(), operation);
    }

    private static Object loadCache(Object[] objects) {
        BillingManager manager = (BillingManager) objects[0];
        // Locks on the manager so that concurrent loads do not interleave their writes to its map.
        synchronized (manager) {
            // Skipped while a Google Play verification error is pending.
            if (verificationError.get() == null) {
                // Load purchases to memory.
                Context context = manager.appContext;
                InventoryCache cache = InventoryCache.loadPurchaseCache(context);
                for (InventoryCache.CachedPurchase entry : cache.items) {
                    // The stored query time is passed through, so cache expiry is measured from
                    // the original query and not from this load.
                    NgPurchase purchase = buildPurchase(entry.productType, entry.json,
                            entry.signature,
                            entry.iabQueryTimestamp, true);

                    if (purchase != null && !purchase.isCacheExpired()) {
                        // Adds into the existing map rather than replacing it, so entries already
                        // present stay.
                        manager.purchases.put(purchase.orderId, purchase);
                    }
                }

                // Publish the cached feature state
                NgPurchase purchase = manager.findPurchase(Products.Feature.PRO);
                if (purchase != null) {
                    dispatchPurchase(purchase, false);
                }
            }
        }
        return null;
    }

    /**
     * Returns the purchase only when it parses, is not expired and is trusted. A record whose
     * signature checks out but is not trusted is consumed through PurchaseConsumer and then
     * dropped, and the null result tells callers to skip it.
     */
    private static NgPurchase buildPurchase(String productType, String json,
                                          String signature, long iabQueryTimestamp,
                                          boolean isFromCache) {
        boolean valid;
        boolean testPurchase;

        NgPurchase purchase = NgPurchase.fromData(productType, json, signature);
        if (purchase == null) {
            return null;
        }

        // Set before isCacheExpired is called below, which may depend on these fields.
        purchase.iabQueryTimestamp = iabQueryTimestamp;
        purchase.fromCache = isFromCache;

        PublicKey pk = publicKey;
        valid = SignatureVerifier.verify(pk, json, signature);

        // A signature that also verifies altered data is not trusted.
        boolean alteredValid = SignatureVerifier.verify(pk, json + "xxx",
                signature);
        boolean trusted = valid && !alteredValid;

        boolean expired = purchase.isCacheExpired();

        testPurchase = trusted;

        if (expired) {
            return null;
        }

        if (testPurchase) {
            return purchase;
        }

        if (valid) {
            //consume
            PurchaseConsumer.consume(purchase.getSku(), purchase.getToken());
        }
        return null;
    }

    /**
     * The array holds the purchase and the flag in the order postPurchase reads them; the third
     * int is the current time truncated to 32 bits.
     */
    static private void dispatchPurchase(NgPurchase purchase, boolean save) {
        dispatch(new Object[]{purchase, Boolean.valueOf(save)}, 1585833812, -1585833809,
                (int) System.currentTimeMillis());
    }

    private void saveCache(Context context) {
        // Written from scratch on every call, so a purchase missing from the map disappears from
        // the file as well.
        InventoryCache cache = new InventoryCache();
        for (NgPurchase purchase : purchases.values()) {
            cache.items.add(InventoryCache.CachedPurchase.createFromPurchase(purchase));
        }
        cache.saveToFile(context);
    }

    private void ensureCacheLoaded() {
        // Passes only this, the single slot loadCache reads.
        dispatch(new Object[]{this}, -1669850897, 1669850897, System.identityHashCode(this));
    }

    /**
     * Returns a sorted copy, using NgPurchase's own ordering, so callers cannot change the live
     * map.
     */
    public final List<NgPurchase> getPurchases() {
        List<NgPurchase> list = new ArrayList<>(purchases.values());
        Collections.sort(list);
        return list;
    }

    /**
     * Only PURCHASED entries count. If several match, the first one in HashMap order wins, and
     * that order is not defined.
     */
    public final NgPurchase findPurchase(Products.Feature key) {
        for (NgPurchase purchase : purchases.values()) {
            if (purchase.getPurchaseState() == PurchaseState.PURCHASED
                    && purchase.getFeatures().contains(key)) {
                return purchase;
            }
        }
        return null;
    }

    private boolean launchFlow(final Activity activity, final BillingFlowParams params,
                               final CallbackTarget<BillingResult> callback) {
        return (Boolean) dispatch(new Object[]{this, activity, params, callback}, -675487382, 675487384,
                System.identityHashCode(this));
    }

    /**
     * A null client means the connection failed, so the connection result itself goes to the
     * callback; otherwise the flow is launched on the main thread.
     */
    static void onLaunchClientReady(CallbackTarget callback, Activity activity, BillingFlowParams params,
                                    BillingResult result,
                                    BillingClient client) {
        if (client == null) {
            callback.onResult(result);
            return;
        }

        MainThreadHelper.post(() -> launchOnClient(client, activity, params, callback));
    }

    static void launchOnClient(BillingClient client, Activity activity, BillingFlowParams params, CallbackTarget callback) {
        callback.onResult(client.launchBillingFlow(activity, params));
    }

    /**
     * The array holds the raw ProductDetails, which the fifth dispatch case wraps into
     * BillingFlowParams before the throttled launch.
     */
    public final void launchPurchase(Activity activity, ProductDetails details,
                                     CallbackTarget<BillingResult> callback) {
        dispatch(new Object[]{this, activity, details, callback}, -299528550, 299528555,
                System.identityHashCode(this));
    }

    /**
     * The array holds the manager and the id, the slots findByProduct reads, and the result is the
     * first purchase that lists that product, or null.
     */
    public final NgPurchase getPurchaseByProduct(String productId) {
        return (NgPurchase) dispatch(new Object[]{this, productId}, 900825428, -900825427,
                System.identityHashCode(this));
    }

    /**
     * The array holds only the activity, the slot showVerificationError reads; the result is true
     * when an error dialog was shown.
     */
    public static boolean checkVerification(Activity activity) {
        return (Boolean) dispatch(new Object[]{activity}, 1271335584, -1271335580,
                (int) System.currentTimeMillis());
    }

    @Deprecated
    public static String getPrice(ProductType type, String id) {
        // The lookup value is turned into text with Double.toString, so 4.99 becomes "4.99"; this
        // is what is returned when the catalog has no price.
        FeatureLookup.Entry entry = FeatureLookup.get().entries.get(id);
        Number amount = entry != null ? entry.value : null;
        String value = Double.toString(amount.doubleValue());
        switch (type) {
            case SUBSCRIPTION: {
                return getSubscriptionPrice(id, value);
            }
            case IN_APP_PRODUCT: {
                return getOneTimePrice(id, value);
            }
        }
        throw new IllegalArgumentException("Unknown product type " + type);
    }

    private static String getOneTimePrice(String productID, String defaultValue) {
        // Only details that are already loaded are used; load is then triggered on the catalog
        // loader even though a price can be returned right away.
        ProductDetails details = Catalogs.get().catalogLoader.productDetails.get(productID);
        if (details != null) {
            Catalogs.get().catalogLoader.load();
            ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
            if (offer != null) {
                return offer.getFormattedPrice();
            }
            Log.w("", "Failed to get one time purchase offer : " + productID);
        } else {
            Log.w("", "Unknown product: " + productID);
        }
        return defaultValue;
    }

    private static String getSubscriptionPrice(String productID, String defaultValue) {
        ProductDetails details = Catalogs.get().catalogLoader.productDetails.get(productID);
        if (details != null) {
            Catalogs.get().catalogLoader.load();
            // Picks the offer with no offer id and returns the price of its last pricing phase.
            // Example: phases [free trial, 0.99 intro, 2.99] give 2.99.
            List offers = details.getSubscriptionOfferDetails();
            if (offers != null) {
                for (int i = 0, offersSize = offers.size(); i < offersSize; i++) {
                    ProductDetails.SubscriptionOfferDetails entry = (ProductDetails.SubscriptionOfferDetails) offers.get(i);
                    if (Objects.isNull(entry.getOfferId())) {
                        List<ProductDetails.PricingPhase> phases = entry.getPricingPhases().getPricingPhaseList();
                        if(!phases.isEmpty()) {
                            return phases.get(phases.size() - 1).getFormattedPrice();
                        }
                    }
                }
            }
            Log.w("", "Failed to find an offer for product: " + productID
                    + ", offer id: " + (String) null);
        } else {
            Log.w("", "Unknown product: " + productID);
        }
        return defaultValue;
    }

    private static Object tryLaunch(Object[] objects) {
        BillingManager manager = (BillingManager) objects[0];
        Activity activity = (Activity) objects[1];
        BillingFlowParams flowParams = (BillingFlowParams) objects[2];
        CallbackTarget callback = (CallbackTarget) objects[3];
        // elapsedRealtime keeps counting while the wall clock changes, so the one-second window is
        // not upset by clock adjustments.
        final long tempo = SystemClock.elapsedRealtime();
        long sinceLastLaunch = tempo - manager.lastLaunchTime;

        // Example: with an accepted launch at 5000 ms, a tap at 5600 gives 600, which is ignored;
        // lastLaunchTime stays at 5000, so the window is measured from the last accepted launch.
        // Returning true means the launch was ignored.
        if (sinceLastLaunch < 1000) {
            Log.w("", "Ignored launchBillingFlow, last launch is "
                    + sinceLastLaunch + "");
            return true;
        }
        manager.lastLaunchTime = tempo;
        BillingConnection.getInstance().connect((result, client) -> onLaunchClientReady(callback, activity, flowParams, result, client));
        return false;
    }

    private static Object findByProduct(Object[] objects) {
        BillingManager manager = (BillingManager) objects[0];
        String productId = (String) objects[1];

        // Returns the first match in HashMap order when several purchases list the same product.
        for (NgPurchase purchase : manager.purchases.values()) {
            if (purchase.getProducts().contains(productId)) {
                return purchase;
            }
        }

        return null;
    }

    private static Object showVerificationError(Object[] objects) {
        Activity activity = (Activity) objects[0];
        String error = verificationError.get();
        // With no pending error, nothing is shown and the result is false.
        if (error == null) return false;

        String message = "In app billing not available - Google Play verification error." +
                " Please make sure Google Play is updated to the latest version and is " +
                "not modified. Error: " + error;

        // Must be called with a live Activity, since the dialog is attached to it.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
