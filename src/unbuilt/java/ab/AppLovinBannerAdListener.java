/*
 * A chainable builder for AppLovinBannerAdListener2, seeded with its DEFAULT_INSTANCE. Each setter
 * first calls RatingCompat() on the base. It then passes the object in the inherited write field,
 * cast to AppLovinBannerAdListener2, to one of its static accessors along with the long argument,
 * and returns this.
 */
package ab;

public final class AppLovinBannerAdListener extends setAccessibilityLiveRegion implements getScrollX {
    AppLovinBannerAdListener(onSurfaceTextureUpdated updated) {
        super(AppLovinBannerAdListener2.DEFAULT_INSTANCE);
    }

    public final AppLovinBannerAdListener IconCompatParcelizer(long j) {
        // Every setter makes this call before touching the object held in write, and any new
        // setter should keep that order.
        RatingCompat();
        AppLovinBannerAdListener2.access$3100((AppLovinBannerAdListener2) this.write, j);
        return this;
    }

    public final AppLovinBannerAdListener MediaBrowserCompatCustomActionResultReceiver(long j) {
        RatingCompat();
        AppLovinBannerAdListener2.access$3000((AppLovinBannerAdListener2) this.write, j);
        return this;
    }

    public final AppLovinBannerAdListener RemoteActionCompatParcelizer(long j) {
        RatingCompat();
        AppLovinBannerAdListener2.access$2900((AppLovinBannerAdListener2) this.write, j);
        return this;
    }

    public final AppLovinBannerAdListener read(long j) {
        RatingCompat();
        AppLovinBannerAdListener2.access$2700((AppLovinBannerAdListener2) this.write, j);
        return this;
    }

    public final AppLovinBannerAdListener write(long j) {
        RatingCompat();
        AppLovinBannerAdListener2.access$2800((AppLovinBannerAdListener2) this.write, j);
        return this;
    }

    private AppLovinBannerAdListener() {
        super(AppLovinBannerAdListener2.DEFAULT_INSTANCE);
    }
}
