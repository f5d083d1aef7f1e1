/*
 * Tests the new-user offer end to end against a local PromoPingServer, whose address reaches the
 * app through a system property. Starting BatterySaverActivity sends a check-in ping, and the
 * server answers with a prepared offer that lands in the OfferRepository. The offer then appears
 * in the purchase tab and, on a second start, in the main screen's banner. Clicking the banner
 * launches a billing flow for the offer's product, and dismissing it hides the banner. Tracked
 * analytics events record the show, the click and the dismiss. The main looper is paused, so every
 * wait goes through idle.
 */
package com.selbeza.abatterysaver.ui.vending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import ab.BatterySaverSettings;
import ab.OfferRepository;
import ab.PurchaseRegistry;
import ab.TelemetryHelper;
import ab.TutorialCardView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.tabs.PurchaseTab;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import standin.PromoPingServer;

/** The offer a new user gets: the start's check-in, the purchase tab and the main screen's banner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OfferBannerViewTest {
    private static PromoPingServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves the whole class. Its URL is set before the test starts the app, so the
        // check-in goes to it.
        server = PromoPingServer.start();
        System.setProperty(PromoPingServer.SETTING, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20); // the check-in and the banner run on background threads
            // Each round lets background threads run for 20 ms of real time, then advances the
            // paused main looper by 100 ms. That way, delayed posts fire as well as immediate
            // ones.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static String offer(String id) {
        // The expiry is written in UTC in ISO-8601 form, two hours from now, so it is still in the
        // future when the app reads it.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "{\"id\":\"" + id + "\",\"productId\":\"purchase.pro.coffee\",\"originalProductId\":\"purchase.pro.lunch\","
                + "\"productTypeId\":\"inapp\",\"featureIds\":[\"pro\"],"
                + "\"expiryDate\":\"" + utc.format(new Date(System.currentTimeMillis() + 2 * 3600_000L)) + "\"}";
    }

    @Test
    public void theCheckInOfferShowsInThePurchaseTabAndTheBannerWhichBuysIt() throws Exception {
        TutorialCardView.markSeen(RuntimeEnvironment.getApplication(), "first-run-tutorial");
        BatterySaverActivity.lastVersionCheck = System.currentTimeMillis();
        // The ping names the package as PromoPingRequest writes it.
        server.giveOffer("com.example.powermonitor", offer("spring"));

        BatterySaverActivity activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        JsonObject ping = null;
        // Polls for up to 50 rounds and stops at the first ping. Each round idles, then calls
        // takePing(100).
        for (int i = 0; i < 50 && ping == null; i++) {
            idle();
            ping = server.takePing(100);
        }
        assertNotNull("no check-in reached the server", ping);
        // The ping must carry this installation's id from the settings singleton and at least the
        // listed keys. Extra keys are allowed.
        assertEquals(ping.toString(), BatterySaverSettings.getInstance().instanceId.toString(),
                ping.get("installationId").getAsString());
        assertTrue(ping.toString(), ping.keySet().containsAll(Arrays.asList("advertisingId", "limitAdTrackingEnabled",
                "promoCodes", "deviceInfo", "purchases", "versionCode", "digiCalPlusPrice", "locale")));
        assertEquals(201006, ping.get("versionCode").getAsInt());
        OfferRepository offers = BatterySaverApplication.getApplicationComponent().getOfferManager();
        // The offer comes from the server's answer to the ping, so its arrival is polled
        // separately, for up to 20 more rounds.
        for (int i = 0; i < 20 && offers.getOffer() == null; i++) {
            idle();
        }
        assertEquals("spring", offers.getOffer().id);

        // The purchase tab loads the store's catalog and offers coffee in place of lunch.
        activity.showPurchaseTab(TelemetryHelper.TrackedScreen.SETTINGS_SCREEN);
        idle();
        // The purchase tab is looked up by the fragment tag "extra".
        PurchaseTab tab = (PurchaseTab) activity.getSupportFragmentManager().findFragmentByTag("extra");
        TextView tabOffer = tab.requireView().findViewById(R.id.purchase_offer_text);
        assertEquals(View.VISIBLE, tabOffer.getVisibility());
        assertTrue(tabOffer.getText().toString(), tabOffer.getText().toString().startsWith("Offer: Pro for $1.99 instead of $4.99, ends in "));

        // Back on the main screen later, the banner shows the offer.
        activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        idle();
        OfferBannerView banner = activity.findViewById(R.id.offer_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner must show exactly the text the purchase tab showed.
        assertEquals(tabOffer.getText().toString(), banner.offerText.getText().toString());

        List<BillingResult> flowEnds = new ArrayList<>();
        // The listener keeps every onError result, so the test can count how the billing flow
        // ended.
        PurchaseRegistry.getInstance().addListener(new PurchaseRegistry.Listener() {
            @Override
            public void onPurchasesUpdated(List<Purchase> inApp, List<Purchase> subscriptions) {
            }

            @Override
            public void onError(BillingResult result) {
                flowEnds.add(result);
            }
        });
        banner.performClick();
        idle();
        // The test BillingClient reports what was launched. Only the offer's product is expected,
        // not the original one.
        assertEquals(Arrays.asList("purchase.pro.coffee"), BillingClient.launchedProducts());
        assertEquals(1, flowEnds.size());
        // Under the test billing client, the flow is expected to end with exactly one
        // USER_CANCELED result.
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, flowEnds.get(0).getResponseCode());

        activity.findViewById(R.id.offer_dismiss).performClick();
        idle();
        assertEquals(View.GONE, banner.getVisibility());

        // The second start's screen views are within 4 h of the first check-in: no other check-in.
        assertNull(server.takePing(0));
        List<String> offerEvents = new ArrayList<>();
        // Only hits whose event category (&ec) is "Offer" are kept. Each is recorded as action
        // (&ea) plus label (&el), in the order it was tracked.
        for (Map<String, String> hit : BatterySaverApplication.getTracker().hits) {
            if ("Offer".equals(hit.get("&ec"))) {
                offerEvents.add(hit.get("&ea") + " " + hit.get("&el"));
            }
        }
        assertEquals(Arrays.asList("Show banner spring", "Click spring", "Dismiss spring"), offerEvents);
    }
}
