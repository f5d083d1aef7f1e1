/*
 * Runnable that starts a load on the host's adViewDelegate, using the adRequest held by the
 * AdLoadRequest captured at construction. Each run loads that same request again. An
 * IllegalStateException is reported to the CrashReporter under BaseAdView.loadAd instead of
 * escaping run.
 */
package ab;

public final class BaseAdViewLoader implements Runnable {
    public final BaseAdViewHost adView;
    public final AdLoadRequest request;

    public BaseAdViewLoader(BaseAdViewHost adView, AdLoadRequest request) {
        this.adView = adView;
        this.request = request;
    }

    @Override
    public final void run() {
        BaseAdViewHost adView = this.adView;
        AdLoadRequest request = this.request;
        try {
            adView.adViewDelegate.loadAd(request.adRequest);
        } catch (IllegalStateException e) {
            CrashReporter.getInstance(adView.getContext()).report(e, "BaseAdView.loadAd");
        }
    }
}
