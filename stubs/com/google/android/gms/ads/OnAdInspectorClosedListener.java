/*
 * Stand-in for com.google.android.gms.ads.OnAdInspectorClosedListener (play-services-ads), which no
 * registry serves: told when the ad inspector closes, with the error, or null.
 */
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(AdInspectorError error);
}
