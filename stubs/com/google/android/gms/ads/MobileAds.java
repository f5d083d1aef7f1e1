/*
 * Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads), which no registry serves.
 * No ad SDK runs here: the ad inspector cannot open, and says so through its listener as the real
 * SDK does when it has no ad inspector to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        listener.onAdInspectorClosed(new AdInspectorError(AdInspectorError.ERROR_CODE_INTERNAL_ERROR,
                "The ads SDK is a stand-in here: no ad inspector", "com.google.android.gms.ads"));
    }
}
