package com.selbeza.abatterysaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import ab.BatterySaverSettings;
import ab.LicensingApi;
import ab.LicensingService;
import ab.SettingsFragment;

import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.conf.SettingsActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import standin.LicenseServer;
import standin.PlayServicesSignIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoogleSignInActivityTest {
    private static LicenseServer licenseServer;

    @BeforeClass
    public static void startLicenseServer() throws IOException {
        licenseServer = LicenseServer.start();
        System.setProperty(LicenseServer.SETTING, licenseServer.baseUrl());
    }

    @AfterClass
    public static void stopLicenseServer() {
        System.clearProperty(LicenseServer.SETTING);
        licenseServer.close();
    }

    @Test
    public void redeemPromoCodeStartsTheSignInScreenWhichStopsAtItsEmptyHiddenClientId() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(R.id.content_pane);
        fragment.findPreference("redeem_promo_code").performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(GoogleSignInActivity.class.getName(), started.getComponent().getClassName());

        // The sign-in client id decodes from an empty hidden string, and play-services-auth refuses "".
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(GoogleSignInActivity.class, started).create());
        assertEquals("Given String is empty or null", stop.getMessage());
        assertEquals("requestIdToken", stop.getStackTrace()[2].getMethodName());
    }

    @Test
    public void itsLicencesGoThroughTheInjectedLicensingApiToTheLicenceServerWhichRefuses() throws Exception {
        GoogleSignInActivity activity = new GoogleSignInActivity();
        BatterySaverApplication.getApplicationComponent().inject(activity);
        assertNotNull(activity.backupManager.toCompletableFuture().get(20, TimeUnit.SECONDS).server);

        // what loadProducts and redeemCode send for the signed-in user
        LicensingService licensing = activity.licensingService;
        UUID instance = BatterySaverSettings.getInstance().instanceId;
        String token = PlayServicesSignIn.testAccount().getIdToken();
        Response<LicensingApi.QueryInventoryResponse> inventory = licensing.api.queryInventory(
                new LicensingApi.QueryInventoryRequest(instance, token, licensing.context.getPackageName())).execute();
        assertEquals(0, inventory.body().licenses.size());
        Response<LicensingApi.RedemptionResponse> redeemed = licensing.api.redeemCode(new LicensingApi.RedeemCodeRequest(
                instance, token, licensing.context.getPackageName(), "ABCD-EFGH-IJ")).execute();
        assertEquals(404, redeemed.code());
        assertEquals(LicenseServer.QUERY_PATH, licenseServer.takeRequest(1000));
        assertEquals(LicenseServer.REDEEM_PATH, licenseServer.takeRequest(1000));
    }
}
