/*
 * Places one purchase in the test billing client's store before the purchase tab opens, then runs
 * restore through the harness. The summary must count the stored purchase while showing none
 * active: pro stays off and the dinner card stays enabled. The finally block empties the store, so
 * later tests in the same JVM start with none.
 */
package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ab.SaverStateHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.selbeza.abatterysaver.R;

import com.selbeza.abatterysaver.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PurchaseTabGivenPurchaseTest {
    @Test
    public void aPurchaseGivenToTheStoreIsFoundButUnlocksNothingWithoutAValidSignature() throws Exception {
        // The second argument is the signature the app checks. Only its outcome is asserted here:
        // zero active purchases.
        BillingClient.giveTestPurchase(new Purchase("{\"orderId\":\"GPA.42\",\"productId\":\"purchase.pro.dinner\","
                + "\"purchaseTime\":1700000000000,\"purchaseToken\":\"t42\"}", "c2lnbmF0dXJl"));
        try {
            PurchaseTabHarness h = new PurchaseTabHarness();
            assertEquals("Google Play holds 1 purchase; 0 purchases active in the app.", h.restoreSummary());
            // Finding the purchase in the store must not switch on pro state.
            assertFalse(SaverStateHelper.isPro());
            assertTrue(h.enabled(R.id.purchase_dinner_card));
        } finally {
            // This runs even when an assertion fails, so the test purchase never leaks into
            // another test.
            BillingClient.clearTestPurchases();
        }
    }
}
