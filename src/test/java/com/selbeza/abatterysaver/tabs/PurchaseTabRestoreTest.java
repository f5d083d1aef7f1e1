/*
 * Runs restore against an empty test store: the summary must report no purchases held and none
 * active.
 */
package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;

import com.selbeza.abatterysaver.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PurchaseTabRestoreTest {
    @Test
    public void restoreAsksTheStoreAgainAndFindsNothing() {
        PurchaseTabHarness h = new PurchaseTabHarness();
        // The summary dialog's message must match the text exactly.
        assertEquals("Google Play holds 0 purchases; 0 purchases active in the app.", h.restoreSummary());
    }
}
