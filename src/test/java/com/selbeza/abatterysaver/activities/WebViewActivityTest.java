/*
 * Checks a WebViewActivity built from createIntent: it loads the URL and shows the title that the
 * Intent carries. handleUrl sends mailto: and ext: links to other apps and returns false for a
 * plain web URL, leaving that load to the WebView. Robolectric records the started Intents instead
 * of launching anything, so they are read back from the shadow.
 */
package com.selbeza.abatterysaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.selbeza.abatterysaver.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class WebViewActivityTest {

    private static WebViewActivity open(String url) {
        Intent intent = WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), "Help", Uri.parse(url));
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void opensThePageItsIntentNames() {
        WebViewActivity activity = open("file:///android_asset/help.html");
        assertEquals("file:///android_asset/help.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Help", activity.getTitle().toString());
    }

    @Test
    public void mailtoAndExtLinksGoToOtherAppsAndWebLinksStay() {
        WebViewActivity activity = open("file:///android_asset/help.html");
        // true means the link was handled outside the WebView; the mailto query's subject and the
        // address end up as extras of an ACTION_SEND Intent.
        assertTrue(activity.handleUrl("mailto:support@example.com?subject=Battery"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Battery", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The ext: prefix is dropped and the rest becomes the data of an ACTION_VIEW Intent.
        assertTrue(activity.handleUrl("ext:https://example.com/page"));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/page", view.getDataString());

        // false leaves this URL for the WebView to load itself.
        assertFalse(activity.handleUrl("http://127.0.0.1:9/dead"));
    }
}
