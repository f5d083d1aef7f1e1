/*
 * Builds an OfferBannerView by hand, feeds it offers through the app's OfferRepository and checks
 * when it shows and hides. The test first loads the catalog with the offer's product and the
 * original product. It then sets an offer, dismisses it, sends the same offer again and finally
 * sets an offer with another id. The banner works on a background thread and the main looper is
 * paused, so every step is followed by settle. The test expects a dismissal to hold for the same
 * offer id but not for a new one.
 */
package com.selbeza.abatterysaver.ui.vending;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import ab.Catalogs;
import ab.ProductCatalogLoader;
import ab.ProductEntry;
import ab.OfferRepository;
import ab.TextFormatter;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import com.selbeza.abatterysaver.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OfferBannerDismissTest {

    private static void settle() throws InterruptedException {
        // Ten rounds of 50 ms give background work about half a second of real time. Each idle
        // runs whatever that work has posted to the main thread.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50); // the banner joins the offer manager on a background thread
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ProductEntry offer(String id) {
        ProductEntry offer = new ProductEntry();
        offer.id = id;
        offer.productId = "purchase.pro.coffee";
        offer.originalProductId = "purchase.pro.lunch";
        offer.productTypeId = "inapp";
        offer.featureIds.add("pro");
        // The expiry is two hours ahead, so the offer stays current for the whole test.
        offer.setExpiryDate(new Date(System.currentTimeMillis() + 2 * 3600_000L));
        return offer;
    }

    @Test
    public void aDismissedOfferStaysHidden() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OfferBannerView view = new OfferBannerView(host);
        // Each child gets the id the banner looks up. onFinishInflate is called by hand because no
        // layout inflation happens here.
        view.setId(R.id.offer_banner);
        TextView text = new TextView(host);
        text.setId(R.id.offer_text);
        ImageButton dismiss = new ImageButton(host);
        dismiss.setId(R.id.offer_dismiss);
        view.addView(text);
        view.addView(dismiss);
        view.onFinishInflate();
        view.textFormatter = TextFormatter.create(host);
        host.setContentView(view);
        // The store's prices, which tell that the offer is cheaper than the original.
        Catalogs.get().catalogLoader.load(Arrays.asList("purchase.pro.coffee", "purchase.pro.lunch"),
                new ProductCatalogLoader.DetailsCallback() {
                    @Override
                    public void onSuccess(List<ProductDetails> productList) {
                    }

                    @Override
                    public void onError(BillingResult result) {
                    }
                });
        settle();
        OfferRepository offers = BatterySaverApplication.getApplicationComponent().getOfferManager();
        offers.setOffer(offer("winter"));
        settle();
        assertEquals(View.VISIBLE, view.getVisibility());

        // A click on the dismiss button must hide the banner once its posted work has run.
        dismiss.performClick();
        settle();
        assertEquals(View.GONE, view.getVisibility());

        view.onOfferChanged(offers.getOffer()); // the same offer again: it stays dismissed
        settle();
        assertEquals(View.GONE, view.getVisibility());

        offers.setOffer(offer("spring")); // another offer shows
        settle();
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
