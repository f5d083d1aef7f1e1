// Stand-in for com.google.android.gms.analytics.GoogleAnalytics, which no registry serves.
// No hits are sent anywhere; it hands out one Tracker stand-in.
package com.google.android.gms.analytics;

import com.google.android.gms.internal.gtm.zzbv;

public class GoogleAnalytics {
    private final zzbv config;
    private final Tracker tracker = new Tracker();

    public GoogleAnalytics(zzbv config) {
        this.config = config;
    }

    public zzbv getConfig() {
        return config;
    }

    public Tracker getTracker() {
        return tracker;
    }
}
