/*
 * Calls ReferrerReceiver.onReceive directly with a plain Application context. For the
 * install-referrer action, the receiver stores the extra as it arrived in the "referrer"
 * preferences and rewrites the Intent's extra in URL-decoded form. For any other action nothing is
 * stored.
 */
package com.selbeza.abatterysaver.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferrerReceiverTest {

    @Test
    public void installReferrerIsStoredRawAndForwardedDecoded() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source%3Dplay%26utm_medium%3Dbanner");

        new ReferrerReceiver().onReceive(context, intent);

        SharedPreferences prefs = context.getSharedPreferences("referrer", Context.MODE_PRIVATE);
        assertEquals("utm_source%3Dplay%26utm_medium%3Dbanner", prefs.getString("referrer", null));
        // The receiver changed the same Intent object in place: %3D became = and %26 became &,
        // while the stored copy above keeps the encoded form.
        assertEquals("utm_source=play&utm_medium=banner", intent.getStringExtra("referrer"));
    }

    @Test
    public void otherActionsAreNotStored() {
        Context context = RuntimeEnvironment.getApplication();
        new ReferrerReceiver().onReceive(context, new Intent("other").putExtra("referrer", "x"));
        // contains() is checked rather than the value, so even an empty stored entry would fail
        // the test.
        assertFalse(context.getSharedPreferences("referrer", Context.MODE_PRIVATE).contains("referrer"));
    }
}
