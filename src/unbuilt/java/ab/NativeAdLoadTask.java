/*
 * Runnable that loads a native ad into a NativeAdView, using fields the caller sets beforehand.
 */
package ab;

import android.content.Context;

public final class NativeAdLoadTask implements Runnable {
    public AdRequestBase adRequest;
    public Context context;
    public String adUnitId;
    public FullscreenAdImplHolder implHolder;

    @Override
    public final void run() {
        // implHolder must be non-null, as its listener is read unconditionally.
        Context ctx = this.context;
        String unitId = this.adUnitId;
        FullscreenAdImpl impl = this.implHolder;
        AdRequestBase request = this.adRequest;
        try {
            new NativeAdView(ctx, unitId).load(
                    impl.getListener(), request);
        } catch (IllegalStateException e) {
            ErrorReporter reporter = ErrorReporter.get(ctx);
            reporter.report(e, "RewardedAd.loadAdManager");
        }
    }
}
