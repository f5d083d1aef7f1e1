/*
 * Loads Google Play product details for configured SKUs through the shared BillingConnection.
 * load() reads the in-app and subscription SKU lists from the FeatureLookup and skips any type
 * whose AtomicBoolean flag is already set. Each query's results go to a CatalogResultHandler along
 * with that flag and the expected SKUs. Attempts are limited to one per 60 s, and failureMessage
 * records why an attempt stopped. fetchProductDetails and load(skus, callback) run a one-off
 * in-app query instead, and the latter keeps the results in productDetails by product id.
 */
package ab;

import android.os.SystemClock;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class ProductCatalogLoader {

    static final Logger LOG = LoggerFactory.getLogger("b.GPC");

    private final FeatureLookup<?> featureLookup;

    public final Map<String, ProductDetails> productDetails = new HashMap<>();

    /**
     * Holds the elapsedRealtime of the last attempt. It is set before connecting, so failed
     * attempts count toward the limit too.
     */
    private long lastLoadTime = 0;

    /**
     * Set by load() when an attempt stops early, and not cleared by load().
     */
    String failureMessage = null;

    /**
     * One flag per product type. Each CatalogResultHandler receives the flag for its own query,
     * and load() stops once both are true.
     */
    private final AtomicBoolean inAppLoaded = new AtomicBoolean(false);
    private final AtomicBoolean subsLoaded = new AtomicBoolean(false);

    public ProductCatalogLoader(FeatureLookup<?> featureLookup) {
        this.featureLookup = featureLookup;
    }

    public final void load() {

        synchronized (this) {
            if (inAppLoaded.get() && subsLoaded.get()) {
                return;
            }
            long currentTime = SystemClock.elapsedRealtime();
            // Example: an attempt at 100000 ms blocks calls until 160000 ms. Because lastLoadTime
            // starts at 0, a first call at 45000 ms after boot also returns here, since 45000 - 0
            // < 60000.
            if (currentTime - lastLoadTime < 60000) {
                LOG.debug("Catalog load rate limited, trying again later");
                return;
            }
            lastLoadTime = currentTime;

            // The callback may run at once on this thread or later from the setup listener. Either
            // way, it takes this loader's lock again.
            BillingConnection.getInstance().connect((result, client) -> {

                synchronized (this) {
                    if (client != null) {

                        BillingConnection connection = BillingConnection.getInstance();
                        // Without product-details support both flags stay false, so a later load()
                        // retries once the 60 s window has passed.
                        if (!connection.featureSupport.productDetails) {
                            LOG.warn("Cannot get product details - client does not support product details");
                            failureMessage = "Please update Google Play to v26.4 or newer, this version does not support product details";
                            return;
                        }

                        List<String> SKUs = featureLookup.read(ProductType.IN_APP_PRODUCT);
                        List<String> subSkus = featureLookup.read(ProductType.SUBSCRIPTION);

                        List<QueryProductDetailsParams.Product> SKUsToQuery = new ArrayList<>();
                        Set<String> expectedSkus = new HashSet<>();
                        // Each SKU becomes an in-app query entry, and the same ids form the set
                        // passed to the handler.
                        for (int i = 0; i < SKUs.size(); i++) {
                            String SKU = SKUs.get(i);
                            SKUsToQuery.add(QueryProductDetailsParams.Product.newBuilder().setProductType("inapp").setProductId(SKU).build());
                            expectedSkus.add(SKU);
                        }

                        if (!inAppLoaded.get()) {
                            loadProducts("in app products", client, SKUsToQuery, expectedSkus, inAppLoaded);
                        }

                        List<QueryProductDetailsParams.Product> subsSKUsToQuery = new ArrayList<>();
                        // A fresh set so the subscription handler receives only subscription ids.
                        expectedSkus = new HashSet<>();
                        for (int i = 0; i < subSkus.size(); i++) {
                            String SKU = subSkus.get(i);
                            subsSKUsToQuery.add(QueryProductDetailsParams.Product.newBuilder().setProductType("subs").setProductId(SKU).build());
                            expectedSkus.add(SKU);
                        }

                        if (!subsLoaded.get()) {
                            loadProducts("subscriptions", client, subsSKUsToQuery, expectedSkus, subsLoaded);
                        }

                    } else {
                        // A connection failure leaves both flags false, so the next try waits for
                        // the rate limit.
                        LOG.warn("Failed to connect: {}", BillingResults.describe(result));
                        failureMessage = "Failed to connect to Google Play";
                    }
                }

            });
        }
    }

    private void loadProducts(String productType, BillingClient client, List<QueryProductDetailsParams.Product> productsToQuery, Set<String> expectedSkus, AtomicBoolean onLoaded) {

        // An empty list sets the flag with no query, so a type with no SKUs does not keep the
        // both-loaded check from passing.
        if (productsToQuery.isEmpty()) {
            LOG.debug("No products to load for " + productType);
            onLoaded.set(true);
            return;
        }

        // onLoaded is passed to the handler rather than set here.
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                        .setProductList(productsToQuery).build(),
                new CatalogResultHandler(this, expectedSkus, onLoaded));
    }

    public interface DetailsCallback {

        void onSuccess(List<ProductDetails> productList);

        void onError(BillingResult result);

    }

    /**
     * Fetches in-app product details for the given list of SKU's.
     */
    public static void fetchProductDetails(List<String> skus, DetailsCallback result) {
        LOG.info("Requesting product details for {}", skus);

        List<QueryProductDetailsParams.Product> productsToQuery = new ArrayList<>();
        for (String sku : skus) {
            productsToQuery.add(QueryProductDetailsParams.Product.newBuilder().setProductType("inapp").setProductId(sku).build());
        }
        QueryProductDetailsParams.Builder batchBuilder = QueryProductDetailsParams.newBuilder();
        batchBuilder.setProductList(productsToQuery);

        // No rate limit or caching applies here, and each call queues its own connect.
        BillingConnection.getInstance().connect((initResult, client) -> {
            // A null client means setup failed, so the setup result is reported rather than a
            // query result.
            if (client == null) {
                result.onError(initResult);
            } else {
                client.queryProductDetailsAsync(batchBuilder.build(), (queryResult, products) -> {
                    // Only response code 0 counts as success. Any other query result goes to
                    // onError, including a null one.
                    if (BillingResults.isOk(queryResult)) {
                        result.onSuccess(products);
                    } else {
                        result.onError(queryResult);
                    }
                });
            }
        });
    }

    /**
     * Fetches the given in-app products, as fetchProductDetails does, and keeps what arrives in
     * productDetails before the callback hears it.
     */
    public final void load(List<String> skus, DetailsCallback callback) {
        fetchProductDetails(skus, new DetailsCallback() {
            @Override
            public void onSuccess(List<ProductDetails> productList) {
                synchronized (ProductCatalogLoader.this) {
                    // Keyed by product id, so a later fetch overwrites an earlier entry for the
                    // same id.
                    for (ProductDetails details : productList) {
                        productDetails.put(details.getProductId(), details);
                    }
                }
                // Invoked after the lock is released, with the map already updated.
                callback.onSuccess(productList);
            }

            @Override
            public void onError(BillingResult result) {
                callback.onError(result);
            }
        });
    }

    public static void warmUp() {
        // Intentionally empty; a call only triggers class initialization.
    }

}
