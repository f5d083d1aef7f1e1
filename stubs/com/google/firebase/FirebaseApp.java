/*
 * Stand-in for com.google.firebase:firebase-common's FirebaseApp, which no registry serves to this
 * build. This build has no Firebase project options (no google-services config), so, as the real
 * SDK does then, initializeApp returns null and getInstance throws IllegalStateException.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        return null;
    }

    public static FirebaseApp getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                + "Make sure to call FirebaseApp.initializeApp(Context) first.");
    }
}
