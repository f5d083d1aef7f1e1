// Stand-in for com.google.android.gms.analytics.Tracker, which no registry serves.
// Nothing is sent anywhere: each hit it is given, with the values set on the tracker, is kept in
// hits, where a test can read it.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Tracker {
    public volatile boolean enabled;

    private final Map<String, String> values = new HashMap<>();

    /** The hits given to send, oldest first. */
    public final List<Map<String, String>> hits = new CopyOnWriteArrayList<>();

    public void set(String key, String value) {
        synchronized (values) {
            values.put(key, value);
        }
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent;
        synchronized (values) {
            sent = new HashMap<>(values);
        }
        sent.putAll(hit);
        hits.add(sent);
    }
}
