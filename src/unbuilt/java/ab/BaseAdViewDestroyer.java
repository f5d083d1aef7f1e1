/*
 * Runnable that calls destroy on the host's adViewDelegate. An IllegalStateException is caught and
 * reported to the host context's CrashReporter under BaseAdView.destroy, so it never escapes run.
 */
package ab;

public final class BaseAdViewDestroyer implements Runnable {
    public final BaseAdViewHost adView;

    public BaseAdViewDestroyer(BaseAdViewHost adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        BaseAdViewHost adView = this.adView;
        try {
            adView.adViewDelegate.destroy();
        } catch (IllegalStateException e) {
            CrashReporter.getInstance(adView.getContext()).report(e, "BaseAdView.destroy");
        }
    }
}
