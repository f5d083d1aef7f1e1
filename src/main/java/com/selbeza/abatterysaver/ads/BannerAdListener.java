/*
 * Logs banner load success and failure under the AM tag for each banner that addBannerAd creates.
 */
package com.selbeza.abatterysaver.ads;

import ab.BannerAd;

import android.util.Log;

final class BannerAdListener implements BannerAd.Listener {
    @Override
    public final void onLoaded() {
        Log.i("AM", "Banner loaded");
    }

    @Override
    public final void onLoadFailed() {
        Log.i("AM", "Banner load failed");
    }
}
