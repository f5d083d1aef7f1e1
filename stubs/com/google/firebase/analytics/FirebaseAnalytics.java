// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics), which no
// registry serves. Only the members the app calls; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    /**
     * Ignored; the real SDK adds these to every later event.
     */
    public void setDefaultEventParameters(Bundle parameters) {
    }
}
