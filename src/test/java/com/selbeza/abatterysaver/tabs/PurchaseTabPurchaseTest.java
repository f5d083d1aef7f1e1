/*
 * Clicks the lunch card and follows the purchase flow to its end through a listener on the shared
 * purchase registry. The test billing client ends the flow with USER_CANCELED. The test then
 * checks that nothing was bought: pro stays off, the billing manager holds no purchases, and the
 * card stays enabled with its label and price.
 */
package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ab.BillingManager;
import ab.PurchaseRegistry;
import ab.SaverStateHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.selbeza.abatterysaver.R;

import com.selbeza.abatterysaver.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PurchaseTabPurchaseTest {
    @Test
    public void aClickStartsThePurchaseFlowWhichEndsUnpaid() {
        PurchaseTabHarness h = new PurchaseTabHarness();
        // Collects every error result the registry reports while the flow runs.
        List<BillingResult> flowEnds = new ArrayList<>();
        PurchaseRegistry.getInstance().addListener(new PurchaseRegistry.Listener() {
            @Override
            public void onPurchasesUpdated(List<Purchase> inApp, List<Purchase> subscriptions) {
            }

            @Override
            public void onError(BillingResult result) {
                flowEnds.add(result);
            }
        });

        // Clicking the card starts the purchase flow for lunch.
        h.click(R.id.purchase_lunch_card);
        // Two seconds of shadow time let the flow's result reach the main thread.
        PurchaseTabHarness.idle(2);

        // Exactly one result, the cancellation, must arrive.
        assertEquals(1, flowEnds.size());
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, flowEnds.get(0).getResponseCode());
        assertFalse(SaverStateHelper.isPro());
        assertTrue(BillingManager.getInstance().getPurchases().isEmpty());
        // After a cancel the card must accept clicks again and keep its text.
        assertTrue(h.enabled(R.id.purchase_lunch_card));
        assertEquals("Buy us lunch\n$4.99", h.text(R.id.purchase_lunch_text_view));
    }
}
