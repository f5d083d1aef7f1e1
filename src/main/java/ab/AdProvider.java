/*
 * One shared instance builds banner AdViews for an Activity and wraps each one in GmsBannerAd, so
 * callers work only through the BannerAd interface. createBanner fixes the standard size and
 * starts loading with an empty request before returning. setListener then forwards the SDK's
 * loaded and failed callbacks to the BannerAd.Listener. resume and pause pass straight through to
 * the AdView, and destroyBanner releases it again.
 */
package ab;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Makes the footer's banner ads from the Google Mobile Ads SDK's AdView: a standard banner that
 * starts loading when it is made, and reports the outcome to its listener.
 */
public final class AdProvider {
    private static final AdProvider INSTANCE = new AdProvider();

    private AdProvider() {
    }

    public static AdProvider getInstance() {
        return INSTANCE;
    }

    public BannerAd createBanner(Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        GmsBannerAd bannerAd = new GmsBannerAd(adView);
        adView.loadAd(new AdRequest.Builder().build());
        return bannerAd;
    }

    /**
     * Accepts only banners that came from createBanner; any other BannerAd fails the cast with
     * ClassCastException.
     */
    public void destroyBanner(BannerAd bannerAd) {
        ((GmsBannerAd) bannerAd).adView.destroy();
    }

    static final class GmsBannerAd implements BannerAd {
        final AdView adView;

        GmsBannerAd(AdView adView) {
            this.adView = adView;
        }

        @Override
        public View getView() {
            return adView;
        }

        @Override
        public int getHeightDp() {
            // The height in dp taken from the ad size; for AdSize.BANNER this is 50.
            return adView.getAdSize().getHeight();
        }

        @Override
        public void setListener(final Listener listener) {
            // Passing null clears the SDK listener. Otherwise the LoadAdError details are dropped,
            // and only the fact that loading failed reaches onLoadFailed.
            adView.setAdListener(listener == null ? null : new AdListener() {
                @Override
                public void onAdLoaded() {
                    listener.onLoaded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    listener.onLoadFailed();
                }
            });
        }

        @Override
        public void resume() {
            adView.resume();
        }

        @Override
        public void pause() {
            adView.pause();
        }
    }
}
