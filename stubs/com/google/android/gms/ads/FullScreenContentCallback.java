/*
 * Stand-in for com.google.android.gms.ads.FullScreenContentCallback (play-services-ads), which no
 * registry serves: what a full-screen ad tells the app about its showing. No ad is ever shown here.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
