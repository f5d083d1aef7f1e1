/*
 * Builder for an AppLovinExtrasKeys message, started from its default instance. Each setter calls
 * ensureMutable before changing anything, passes the clickable to one of four static accessors on
 * the message held in the write field, and returns this so calls can be chained.
 */
package ab;

public final class AppLovinInterstitialAdListener extends setAccessibilityLiveRegion implements getScrollX {
    private AppLovinInterstitialAdListener() {
        super(AppLovinExtrasKeys.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; this gives the same default-based builder as the private
     * constructor.
     */
    AppLovinInterstitialAdListener(onSurfaceTextureUpdated updated) {
        super(AppLovinExtrasKeys.DEFAULT_INSTANCE);
    }

    public final AppLovinInterstitialAdListener setThirdClickable(isContextClickable clickable) {
        ensureMutable();
        AppLovinExtrasKeys.access$2900((AppLovinExtrasKeys) this.write, clickable);
        return this;
    }

    public final AppLovinInterstitialAdListener setSecondClickable(isContextClickable clickable) {
        ensureMutable();
        AppLovinExtrasKeys.access$2800((AppLovinExtrasKeys) this.write, clickable);
        return this;
    }

    public final AppLovinInterstitialAdListener read(isContextClickable clickable) {
        ensureMutable();
        AppLovinExtrasKeys.access$2700((AppLovinExtrasKeys) this.write, clickable);
        return this;
    }

    public final AppLovinInterstitialAdListener write(isContextClickable clickable) {
        ensureMutable();
        AppLovinExtrasKeys.access$3000((AppLovinExtrasKeys) this.write, clickable);
        return this;
    }
}
