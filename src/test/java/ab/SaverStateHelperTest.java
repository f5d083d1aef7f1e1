/*
 * Checks SaverStateHelper.isPro and isEnabled against the license and purchase values held in
 * LoadState's process-wide singleton. tearDown clears both values, so each case starts without
 * pro.
 */
package ab;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaverStateHelperTest {

    @After
    public void tearDown() {
        LoadState.getInstance().license.setValue(null);
        LoadState.getInstance().purchase.setValue(null);
    }

    /**
     * Builds a license with a fixed code, a validity in days (null is allowed) and a redemption
     * time in epoch milliseconds.
     */
    private static LicensingApi.License license(Integer validityDays, long redeemed) {
        LicensingApi.License license = new LicensingApi.License();
        license.code = "L";
        license.validityDays = validityDays;
        license.redemptionDate = redeemed;
        return license;
    }

    @Test
    public void proOnlyWhileALicenceIsValidOrAPurchaseIsHeld() {
        assertFalse(SaverStateHelper.isPro());

        // A 30-day license redeemed 31 days ago has run out, so it does not make the user pro.
        LoadState.getInstance().license.setValue(license(30, System.currentTimeMillis() - 31L * 86_400_000L));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SaverStateHelper.isPro());

        // With validityDays null, the license counts as pro even though its redemption time is 0.
        LoadState.getInstance().license.setValue(license(null, 0));
        assertTrue(SaverStateHelper.isPro());

        LoadState.getInstance().license.setValue(null);
        // The license is cleared first, so only the purchase can account for isEnabled returning
        // true.
        LoadState.getInstance().purchase.setValue(NgPurchase.fromData("inapp", "{\"productId\":\"purchase.pro.coffee\"}", ""));
        assertTrue(SaverStateHelper.isEnabled());
    }
}
