// Stand-in for com.google.android.gms.analytics.Tracker, which no registry serves.
// Hits given to it are dropped.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    public volatile boolean enabled;

    public void send(Map<String, String> hit) {
    }
}
