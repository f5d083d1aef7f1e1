/*
 * Stand-in for the Open Measurement SDK class of this name (com.iab.omid.library.applovin, shipped
 * inside the AppLovin SDK), which no registry serves. Makes the volume observer.
 */
package com.iab.omid.library.applovin.devicevolume;

import android.content.Context;
import android.os.Handler;

public class e {
    public d a(Handler handler, Context context, a settings, c listener) {
        return new d();
    }
}
