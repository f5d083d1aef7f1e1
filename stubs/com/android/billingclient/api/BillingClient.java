/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry serves
 * and whose store service this machine cannot reach. Only the members the app calls. It answers
 * as a store where the user has bought nothing; see BillingClient.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The store: connects at once; product details come from the small price table below (in-app
 * items only); every purchase flow ends with USER_CANCELED (unpaid); purchase queries return
 * what a test gave with {@link #giveTestPurchase} and nothing else. Callbacks arrive on the main
 * thread, as from the real client.
 */
public class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
        String SUBSCRIPTIONS_UPDATE = "subscriptionsUpdate";
        String PRICE_CHANGE_CONFIRMATION = "priceChangeConfirmation";
        String PRODUCT_DETAILS = "fff";
    }

    /** The stand-in's price table: product id -> {title, formatted price, price in micros}. */
    private static final Map<String, String[]> PRICES = new LinkedHashMap<>();

    static {
        PRICES.put("purchase.pro.coffee", new String[]{"Coffee", "$1.99", "1990000"});
        PRICES.put("purchase.pro.lunch", new String[]{"Lunch", "$4.99", "4990000"});
        PRICES.put("purchase.pro.dinner", new String[]{"Dinner", "$9.99", "9990000"});
    }

    private static final List<Purchase> testPurchases = new ArrayList<>();

    /** For tests only: the store will report this purchase as owned from now on. */
    public static synchronized void giveTestPurchase(Purchase purchase) {
        testPurchases.add(purchase);
    }

    /** For tests only: the store forgets the purchases given with giveTestPurchase. */
    public static synchronized void clearTestPurchases() {
        testPurchases.clear();
    }

    private static synchronized List<Purchase> ownedPurchases() {
        return new ArrayList<>(testPurchases);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored here; the real client keeps it to bind to the Play Store service.
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            // Does nothing here, while the real builder records that pending purchases are
            // handled.
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // Builds without checks: a missing listener is accepted here, while the real builder
            // throws IllegalArgumentException for it.
            return new BillingClient(listener);
        }
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        // Connects at once and always reports OK; the real client binds to the Play Store service
        // and can report failure or a later disconnect.
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public BillingResult isFeatureSupported(String feature) {
        // One-time products and their details are supported; subscriptions are not sold here.
        if (FeatureType.PRODUCT_DETAILS.equals(feature)) {
            return BillingResult.of(BillingResponseCode.OK, "");
        }
        return BillingResult.of(BillingResponseCode.FEATURE_NOT_SUPPORTED, "");
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener l) {
        final List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.getProductList()) {
            String[] row = PRICES.get(p.getProductId());
            if (row != null && ProductType.INAPP.equals(p.getProductType())) {
                found.add(new ProductDetails(p.getProductId(), ProductType.INAPP, row[0], row[1], Long.parseLong(row[2])));
            }
        }
        main.post(() -> l.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), found));
    }

    private static final List<String> launchedProducts = new ArrayList<>();

    /** For tests only: the product ids of the purchase flows opened so far, oldest first. */
    public static synchronized List<String> launchedProducts() {
        return new ArrayList<>(launchedProducts);
    }

    /** Opens the purchase flow, which the user leaves without paying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No purchase screen is shown and the activity is unused; the real client opens the Play
        // purchase dialog on that activity.
        synchronized (BillingClient.class) {
            for (BillingFlowParams.ProductDetailsParams p : params.productDetailsParamsList) {
                launchedProducts.add(p.productDetails.getProductId());
            }
        }
        final PurchasesUpdatedListener l = listener;
        if (l != null) {
            main.post(() -> l.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED, "User canceled"), null));
        }
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    /** Consumes a purchase a test gave; the store then no longer reports it. */
    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener l) {
        boolean found = false;
        synchronized (BillingClient.class) {
            for (Purchase p : testPurchases) {
                if (p.getPurchaseToken().equals(params.getPurchaseToken())) {
                    testPurchases.remove(p);
                    found = true;
                    break;
                }
            }
        }
        final int code = found ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        main.post(() -> l.onConsumeResponse(BillingResult.of(code, ""), params.getPurchaseToken()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener l) {
        final List<Purchase> owned = new ArrayList<>();
        for (Purchase p : ownedPurchases()) {
            if (params.getProductType().equals(p.productType)) {
                owned.add(p);
            }
        }
        main.post(() -> l.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""),
                Collections.unmodifiableList(owned)));
    }
}
