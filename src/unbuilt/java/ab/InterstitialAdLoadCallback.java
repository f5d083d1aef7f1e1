/*
 * Passes the outcome of an interstitial ad load to a mediation listener on behalf of one adapter.
 * On failure it forwards the error. On success it stores the ad in the adapter, attaches a
 * full-screen callback bound to the same adapter and listener, and then reports the load.
 */
package ab;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class InterstitialAdLoadCallback extends AdLoadCallback<InternalInterstitialAd> {
    private AbstractAdViewAdapter adapter;
    private MediationListener listener;

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        this.listener.onAdFailedToLoad(this.adapter, adError);
    }

    @Override
    public final void onAdLoaded(InternalInterstitialAd internalInterstitialAd) {
        AbstractAdViewAdapter abstractAdViewAdapter = this.adapter;
        InternalInterstitialAd interstitialAd = internalInterstitialAd;
        // The ad is stored and its callback attached before onAdLoaded, so the listener sees an
        // adapter already holding a ready ad.
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        interstitialAd.setAdCallback(new FullScreenCallback(abstractAdViewAdapter, this.listener));
        this.listener.onAdLoaded(this.adapter);
    }

    public InterstitialAdLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener mediationListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationListener;
    }
}
