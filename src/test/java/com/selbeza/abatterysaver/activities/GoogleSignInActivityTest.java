/*
 * Drives the promo-code sign-in screen under Robolectric against a LicenseServer started once for
 * the whole class. Class setup points the app at that server through a system property and sets
 * the VM name; teardown restores both. The tests check three things: the settings screen launches
 * the activity, the injected LicensingService reaches the server's query and redeem paths, and a
 * sign-in result and a redeem answer update the page and its dialogs. Because the main looper is
 * paused, each step that expects posted work idles the looper or polls it through awaitMain.
 */
package com.selbeza.abatterysaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ab.BatterySaverSettings;
import ab.LicensingApi;
import ab.LicensingService;
import ab.ProductCache;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import retrofit2.Response;
import standin.LicenseServer;
import standin.PlayServicesSignIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoogleSignInActivityTest {
    /**
     * Started once for the class, so the requests of all three tests reach the same server and are
     * read back in the order they were sent.
     */
    private static LicenseServer licenseServer;
    /**
     * Holds the previous java.vm.name, which System.setProperty returns, so stopLicenseServer can
     * put it back after the class.
     */
    private static String vmName;

    @BeforeClass
    public static void startLicenseServer() throws IOException {
        // The device's VM name: Retrofit then calls back on the main thread, as on the device.
        vmName = System.setProperty("java.vm.name", "Dalvik");
        licenseServer = LicenseServer.start();
        // Set only after start, so the property carries the running server's real base URL for the
        // licensing requests of the tests below.
        System.setProperty(LicenseServer.SETTING, licenseServer.baseUrl());
    }

    @AfterClass
    public static void stopLicenseServer() {
        System.setProperty("java.vm.name", vmName);
        // Cleared before the server closes, so a later class in the same JVM does not pick up the
        // address of a closed server.
        System.clearProperty(LicenseServer.SETTING);
        licenseServer.close();
    }

    @Test
    public void redeemPromoCodeStartsTheSignInScreenWhichStopsAtItsEmptyHiddenClientId() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // With the looper paused, this runs the fragment transactions posted during setup; without
        // it findFragmentById would not yet find the settings fragment.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(R.id.content_pane);
        fragment.findPreference("redeem_promo_code").performClick();
        // Robolectric records started activities instead of launching them, so the recorded Intent
        // is reused below to build the sign-in activity with the same extras.
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(GoogleSignInActivity.class.getName(), started.getComponent().getClassName());

        // The sign-in client id decodes from an empty hidden string, and play-services-auth refuses "".
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(GoogleSignInActivity.class, started).create());
        assertEquals("Given String is empty or null", stop.getMessage());
        // Frame 2 of the stack must be requestIdToken, which ties the exception to the sign-in
        // options being built rather than to some other empty-string check.
        assertEquals("requestIdToken", stop.getStackTrace()[2].getMethodName());
    }

    @Test
    public void itsLicencesGoThroughTheInjectedLicensingApiToTheLicenceServerWhichRefuses() throws Exception {
        GoogleSignInActivity activity = new GoogleSignInActivity();
        BatterySaverApplication.getApplicationComponent().inject(activity);
        // Waits up to 20 s for the injected backupManager future; a non-null server shows
        // injection finished before the licensing fields are used.
        assertNotNull(activity.backupManager.toCompletableFuture().get(20, TimeUnit.SECONDS).server);

        // what loadProducts and redeemCode send for the signed-in user
        LicensingService licensing = activity.licensingService;
        UUID instance = BatterySaverSettings.getInstance().instanceId;
        String token = PlayServicesSignIn.testAccount().getIdToken();
        // execute() runs the Retrofit call on this thread, so the answer is available here without
        // idling the looper or going through the activity's callbacks.
        Response<LicensingApi.QueryInventoryResponse> inventory = licensing.api.queryInventory(
                new LicensingApi.QueryInventoryRequest(instance, token, licensing.context.getPackageName())).execute();
        assertEquals(0, inventory.body().licenses.size());
        Response<LicensingApi.RedemptionResponse> redeemed = licensing.api.redeemCode(new LicensingApi.RedeemCodeRequest(
                instance, token, licensing.context.getPackageName(), "ABCD-EFGH-IJ")).execute();
        // The server refuses the code with 404 instead of returning a redemption body.
        assertEquals(404, redeemed.code());
        // Query first, then redeem: the order the two calls above were made.
        assertEquals(LicenseServer.QUERY_PATH, licenseServer.takeRequest(1000));
        assertEquals(LicenseServer.REDEEM_PATH, licenseServer.takeRequest(1000));
    }

    @Test
    public void aSignInResultShowsTheSignedInPageAndARedeemAnswerShowsItsDialog() throws Exception {
        // onCreate sets the content view and binds the views before it stops at the hidden client id.
        ActivityController<GoogleSignInActivity> controller = Robolectric.buildActivity(GoogleSignInActivity.class);
        // create() throws partway through onCreate, but controller.get() still returns the
        // activity, holding the content view and bindings that onCreate set before the throw.
        assertThrows(IllegalArgumentException.class, controller::create);
        GoogleSignInActivity activity = controller.get();
        // onCreate's line after the client, which the stop skips
        Field productCache = GoogleSignInActivity.class.getDeclaredField("productCache");
        productCache.setAccessible(true);
        // Set through reflection because the field is private and the throwing onCreate never
        // reached its assignment.
        productCache.set(activity, ProductCache.getInstance(activity));

        // Request code 1 with RESULT_OK and the signed-in Intent takes the same path as a finished
        // sign-in; the display checks below show it switched to child 1.
        activity.onActivityResult(1, Activity.RESULT_OK, PlayServicesSignIn.signedIn());
        assertEquals(1, activity.viewSwitcher.getDisplayedChild());
        assertEquals("Welcome, Test User!", activity.welcomeText.getText().toString());
        // The sign-in result makes the activity query the inventory; its reply is delivered
        // through the main looper, so the products text is awaited rather than read at once.
        assertEquals(LicenseServer.QUERY_PATH, licenseServer.takeRequest(5000));
        awaitMain(() -> "You have no products yet.".equals(activity.productsText.getText().toString()));

        activity.findViewById(R.id.redeem_button).performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom slot holds a FrameLayout whose first child is the code field, so the
        // code is typed there before the positive button is pressed.
        FrameLayout frame = (FrameLayout) ((FrameLayout) input.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        ((EditText) frame.getChildAt(0)).setText("123456789012");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted, so the redeem request actually leaves before the
        // server is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LicenseServer.REDEEM_PATH, licenseServer.takeRequest(5000));
        // A dialog other than the input one appearing shows that the server's answer has been
        // handled on the main thread.
        awaitMain(() -> ShadowDialog.getLatestDialog() != input);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Could not redeem the code: the server answered 404.", message.getText().toString());
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 s, idling the main looper each pass so
     * callbacks posted from the network thread run. The final assert fails the test if the
     * condition never held.
     */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
