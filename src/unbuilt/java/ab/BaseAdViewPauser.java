/*
 * Runnable that calls pause on the host's adViewDelegate. An IllegalStateException is caught and
 * reported to the host context's CrashReporter under BaseAdView.pause, so it never escapes run.
 */
package ab;

public final class BaseAdViewPauser implements Runnable {
    public final BaseAdViewHost adView;

    public BaseAdViewPauser(BaseAdViewHost adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        BaseAdViewHost adView = this.adView;
        try {
            adView.adViewDelegate.pause();
        } catch (IllegalStateException e) {
            CrashReporter.getInstance(adView.getContext()).report(e, "BaseAdView.pause");
        }
    }
}
