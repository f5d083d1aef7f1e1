/*
 * Passes ad-load callbacks on to its MaxAdLoader. A success reports how long the load took,
 * measured from the loader's loadStartTime. A failure passes a text message to onLoadFailed.
 * Impressions are only logged.
 */
package ab;

import android.os.SystemClock;

class AdLoadListener extends MaxFullscreenAdImplExternalSyntheticLambda1 {
    private MaxAdLoader loader;
    AdLoadListener(MaxAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded() {
        // A start time of 0 means none was recorded, so the duration is 0; otherwise, a start at
        // 10000 ms and a load at 10450 ms give 450. Clearing it afterwards stops a later callback
        // from reusing the old start.
        long duration = loader.loadStartTime != 0 ? SystemClock.elapsedRealtime() - loader.loadStartTime : 0;
        loader.loadStartTime = 0;
        MaxAdLoader adLoader =  loader;
        adLoader.ad.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer();
        adLoader.onLoaded(duration);
    }

    @Override
    public void onAdFailedToLoad(r8lambdanUz4FuNFZ4D3LBZQmuIeUpIEzzw error) {
        loader.onLoadFailed("AdMob LoadAdError: " + error);
    }

    @Override
    public void onAdImpression() {
        BaseAdController.LOG.log("AdMob: onAdImpression()");
    }
}
