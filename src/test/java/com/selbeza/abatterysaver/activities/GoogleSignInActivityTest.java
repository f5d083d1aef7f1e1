package com.selbeza.abatterysaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import ab.SettingsFragment;

import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.conf.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoogleSignInActivityTest {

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
}
