/*
 * Calls a, then a(false) and a(true) on the object from a.a(), and checks that b() is null after
 * the false call and non-null after the true one. A second test checks that the float given to a
 * on the object from i.c() comes back unchanged from b().
 */
package com.iab.omid.library.applovin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundTrackingTest {

    @Test
    public void comingToTheForegroundStampsTheLastActivityTime() {
        a tracker = a.a();
        tracker.a(RuntimeEnvironment.getApplication());
        tracker.a(false);
        assertNull(tracker.b());
        tracker.a(true);
        assertNotNull(tracker.b());
    }

    @Test
    public void volumeChangesAreKept() {
        i listener = i.c();
        listener.a(0.5f);
        assertEquals(0.5f, listener.b(), 0f);
    }
}
