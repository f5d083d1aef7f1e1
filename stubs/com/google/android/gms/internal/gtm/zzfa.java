// Stand-in for Google Analytics' internal log (com.google.android.gms.internal.gtm.zzfa), which no
// registry serves. zzb logs an error message with its argument to logcat under Analytics' tag.
package com.google.android.gms.internal.gtm;

import android.util.Log;

public final class zzfa {
    private zzfa() {
    }

    public static void zzb(String message, Object arg) {
        Log.e("GAv4", arg != null ? message + ":" + arg : message);
    }
}
