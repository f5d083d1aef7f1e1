/*
 * Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (play-services-ads), which no registry
 * serves. No ad server is reachable, so no app open ad ever loads: load() answers "no fill" to its
 * callback, and there is never an instance to show.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenAd {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Told whether an app open ad loaded. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(AdError error) {
        }
    }

    /** Loads no ad: the callback hears "no fill". */
    public static void load(Context context, String adUnitId, Object adRequest, AppOpenAdLoadCallback callback) {
        // Answers at once, before load returns, unlike the ads SDK, which calls back later on the
        // main thread.
        callback.onAdFailedToLoad(new AdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
