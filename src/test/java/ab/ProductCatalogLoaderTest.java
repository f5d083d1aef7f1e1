/*
 * Runs ProductCatalogLoader against the billing client that BillingConnection.initialize sets up
 * under Robolectric. One case fetches the details of three products directly; the other checks
 * that load waits a minute between attempts. The results come back through the main looper, so
 * each case idles that looper before asserting.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductCatalogLoaderTest {

    @Before
    public void setUp() {
        // BillingConnection is initialized before each case because the loader's queries go
        // through it. The purchases listener does nothing, since no purchase flow runs here.
        BillingConnection.initialize(RuntimeEnvironment.getApplication(), (result, purchases) -> { });
    }

    @Test
    public void fetchesTheThreeItemsWithTheStorePrices() {
        List<ProductDetails> got = new ArrayList<>();
        // The ids are asked for in the order COFFEE, LUNCH, DINNER, and the details are expected
        // back in that order, at $1.99, $4.99 and $9.99.
        ProductCatalogLoader.fetchProductDetails(Arrays.asList(Products.COFFEE, Products.LUNCH, Products.DINNER),
                new ProductCatalogLoader.DetailsCallback() {
                    @Override
                    public void onSuccess(List<ProductDetails> productList) {
                        got.addAll(productList);
                    }

                    @Override
                    public void onError(BillingResult result) {
                        // Any billing error fails the test, with the described result as the
                        // message.
                        throw new AssertionError(BillingResults.describe(result));
                    }
                });
        // Idling the main looper runs the posted callback, so got is filled before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, got.size());
        assertEquals("$1.99", got.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice());
        assertEquals(Products.LUNCH, got.get(1).getProductId());
        assertEquals("$4.99", got.get(1).getOneTimePurchaseOfferDetails().getFormattedPrice());
        assertEquals("$9.99", got.get(2).getOneTimePurchaseOfferDetails().getFormattedPrice());
    }

    @Test
    public void loadWaitsAMinuteBetweenAttempts() {
        ProductCatalogLoader loader = new ProductCatalogLoader(FeatureLookup.get());
        loader.load(); // within the first minute after boot: rate limited, nothing asked
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loader.productDetails.isEmpty());

        // Moving the shadow clock forward two minutes takes it past the one-minute wait, so the
        // second load queries the store.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        // productDetails is keyed by product id. On success, failureMessage stays null.
        assertEquals(3, loader.productDetails.size());
        assertEquals("$9.99", loader.productDetails.get(Products.DINNER).getOneTimePurchaseOfferDetails().getFormattedPrice());
        assertNull(loader.failureMessage);
    }
}
