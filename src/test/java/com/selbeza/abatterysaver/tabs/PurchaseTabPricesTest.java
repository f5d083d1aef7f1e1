/*
 * Opens the purchase tab through the harness and checks that each of the three cards shows its
 * label, a line break, then the store's price.
 */
package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;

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
public class PurchaseTabPricesTest {
    @Test
    public void listsCoffeeLunchAndDinnerWithTheStorePrices() {
        // The harness waits two seconds of shadow time after showing the tab, so the prices are
        // filled in by now.
        PurchaseTabHarness h = new PurchaseTabHarness();
        assertEquals("Buy us a coffee\n$1.99", h.text(R.id.purchase_coffee_text_view));
        assertEquals("Buy us lunch\n$4.99", h.text(R.id.purchase_lunch_text_view));
        assertEquals("Buy us dinner\n$9.99", h.text(R.id.purchase_dinner_text_view));
    }
}
