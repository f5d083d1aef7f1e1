/*
 * Runnable that calls resume on the host's adViewDelegate. An IllegalStateException is caught and
 * reported to the host context's CrashReporter under BaseAdView.resume, so it never escapes run.
 */
package ab;

public final class BaseAdViewResumer implements Runnable {
    public final BaseAdViewHost adView;

    public BaseAdViewResumer(BaseAdViewHost adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        BaseAdViewHost adView = this.adView;
        try {
            adView.adViewDelegate.resume();
        } catch (IllegalStateException e) {
            CrashReporter.getInstance(adView.getContext()).report(e, "BaseAdView.resume");
        }
    }
}
