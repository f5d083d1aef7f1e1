/*
 * Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads), which no registry serves.
 * No ad SDK runs here: initialize() completes at once with no mediation adapters, and the ad
 * inspector cannot open, which it says through its listener as the real SDK does when it has no ad
 * inspector to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        listener.onAdInspectorClosed(new AdInspectorError(AdInspectorError.ERROR_CODE_INTERNAL_ERROR,
                "The ads SDK is a stand-in here: no ad inspector", "com.google.android.gms.ads"));
    }
}
