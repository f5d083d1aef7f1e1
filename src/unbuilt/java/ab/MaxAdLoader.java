/*
 * Loads one wrapped ad. startLoad defers through AdsInitializer.runWhenReady and then
 * PreDrawUtils.runOnPreDraw before loadAd attaches a listener, stamps loadStartTime and submits a
 * new request. Resume, pause and destroy are passed straight to the ad. AdLoadListener reads and
 * clears loadStartTime to report the load duration, and load errors go to onLoadFailed.
 */
package ab;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;

public class MaxAdLoader extends BaseAdController<MaxFullscreenAdImplExternalSyntheticLambda4> {
    long loadStartTime;

    static {
        new Bundle().putString("npa", "1");
        new Bundle().putString("rdp", "1");
    }

    /**
     * The three int arguments are ignored; args[0] must be a MaxAdLoader, or the cast in
     * newAdLoadListener throws.
     */
    public static Object createListener(Object[] args, int i, int i2, int i3) {
        return newAdLoadListener(args);
    }

    public MaxAdLoader(MaxFullscreenAdImplExternalSyntheticLambda4 adImpl) {
        super(adImpl);
        // 0 means no load is being timed; AdLoadListener then reports a duration of 0.
        this.loadStartTime = 0;
    }

    @Override
    public final void resumeAd() {
        ad.RemoteActionCompatParcelizer();
    }

    @Override
    public final void pauseAd() {
        ad.write();
    }

    @Override
    public final void destroyAd() {
        ad.IconCompatParcelizer();
    }

    @Override
    protected final void startLoad(Activity activity) {
        AdsInitializer.runWhenReady(activity, () -> {
            PreDrawUtils.runOnPreDraw(ad, this::loadAd);
        });
    }

    private void loadAd() {
        // The listener is attached before the timestamp and the request, so callbacks from this
        // load reach an AdLoadListener for this loader.
        ad.setAdListener(adListener());
        try {
            MaxFullscreenAdImplb.write request = new MaxFullscreenAdImplb.write();
            // Stamped just before submitting, so the reported duration covers the load call
            // onward.
            this.loadStartTime = SystemClock.elapsedRealtime();
            ad.MediaBrowserCompatCustomActionResultReceiver(request.IconCompatParcelizer());
        } catch (Exception e) {
            onLoadFailed(e.toString());
            // Every exception goes to onLoadFailed; only those not caused by NameNotFoundException
            // are also sent as a non-fatal report tagged "[Silent]".
            if (!(e.getCause() instanceof PackageManager.NameNotFoundException)) {
                CrashFilteringHandler.reportNonFatal(new RuntimeException("[Silent] Failed to load ad", e));
            }
        }
    }

    @Override
    public final int getAdHeight() {
        return ad.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer().getHeight();
    }

    private static Object newAdLoadListener(Object[] args) {
        MaxAdLoader adLoader = (MaxAdLoader) args[0];
        return new AdLoadListener(adLoader);
    }

    private MaxFullscreenAdImplExternalSyntheticLambda1 adListener() {
        // Only the array holding this instance affects the result; the ints are not used by
        // createListener.
        return (MaxFullscreenAdImplExternalSyntheticLambda1) createListener(new Object[]{this}, -1854673431, 1854673431, System.identityHashCode(this));
    }

}
