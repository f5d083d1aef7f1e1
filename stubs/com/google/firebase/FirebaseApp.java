/*
 * Stand-in for com.google.firebase:firebase-common's FirebaseApp, which no registry serves to this
 * build. initializeApp and getInstance answer the default app, as the real SDK does once it has the
 * project's options; this app holds nothing and sends nothing.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        return DEFAULT;
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
