/*
 * Checks the message dialog OnlineSettingsActivity shows when the result of its sign-in button
 * comes back, once for a successful sign-in and once for a cancelled one. signInAndAnswer clicks
 * the button and takes the started-for-result request Robolectric recorded. It hands the given
 * Intent and result code back through receiveResult, then reads the message text of the latest
 * dialog.
 */
package com.selbeza.abatterysaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.PlayServicesSignIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class OnlineSettingsActivityTest {

    /**
     * A null request means the click started nothing for a result, and the assert stops the test
     * before receiveResult would be called with it.
     */
    private static String signInAndAnswer(Intent answer, int resultCode) {
        OnlineSettingsActivity activity = Robolectric.buildActivity(OnlineSettingsActivity.class).setup().get();
        activity.findViewById(R.id.sign_in_button).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull(request);
        // The result is returned against the recorded request's own Intent, as receiveResult needs
        // a request the activity actually made.
        shadow.receiveResult(request.intent, resultCode, answer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void signingInShowsTheAccount() {
        assertEquals("You have successfully signed in as Test User (test.user@example.com)",
                signInAndAnswer(PlayServicesSignIn.signedIn(), Activity.RESULT_OK));
    }

    @Test
    public void aFailedSignInIsShownAsAFailure() {
        String message = signInAndAnswer(PlayServicesSignIn.failed(GoogleSignInStatusCodes.SIGN_IN_CANCELLED), Activity.RESULT_CANCELED);
        assertEquals(true, message.startsWith("Google sign-in failed"));
    }
}
