// Stand-in for Google Analytics' internal service holder (com.google.android.gms.internal.gtm.zzbv),
// which no registry serves. It hands out one GoogleAnalytics stand-in per process; nothing is sent.
package com.google.android.gms.internal.gtm;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

public class zzbv {
    private static zzbv instance;
    private final GoogleAnalytics analytics;
    private int dispatchPeriodSeconds;

    private zzbv(Context context) {
        this.analytics = new GoogleAnalytics(this);
    }

    public static synchronized zzbv zzg(Context context) {
        if (instance == null) {
            instance = new zzbv(context);
        }
        return instance;
    }

    public GoogleAnalytics zzc() {
        return analytics;
    }

    /** The configuration part of the holder; here the holder itself. */
    public zzbv zzf() {
        return this;
    }

    /** Sets the local dispatch period in seconds; kept only. */
    public void zzl(int seconds) {
        this.dispatchPeriodSeconds = seconds;
    }
}
