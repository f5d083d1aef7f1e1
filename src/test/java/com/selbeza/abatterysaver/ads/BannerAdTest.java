/*
 * Creates a banner through AdProvider on a bare Activity and checks that its listener hears one
 * load failure and no load. It also checks that the banner reports a 50 dp height and that its
 * view holds no children. The plain Application config keeps the app's own startup out of the
 * test. Idling the main looper delivers the queued load result before the counts are read, and
 * destroyBanner releases the banner at the end.
 */
package com.selbeza.abatterysaver.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import ab.AdProvider;
import ab.BannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BannerAdTest {

    @Test
    public void footerBannerGetsNoFillAndStaysBlank() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerAd banner = AdProvider.getInstance().createBanner(activity);
        // One-element arrays let the anonymous listener change the counts, because locals it
        // captures must be effectively final.
        int[] loaded = new int[1];
        int[] failed = new int[1];
        banner.setListener(new BannerAd.Listener() {
            @Override
            public void onLoaded() {
                loaded[0]++;
            }

            @Override
            public void onLoadFailed() {
                failed[0]++;
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(0, loaded[0]);
        assertEquals(1, failed[0]);
        assertEquals(50, banner.getHeightDp());
        assertEquals(0, ((ViewGroup) banner.getView()).getChildCount());
        AdProvider.getInstance().destroyBanner(banner);
    }
}
