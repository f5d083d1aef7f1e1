/*
 * Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener
 * (play-services-ads), which no registry serves: told when MobileAds.initialize has finished.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
