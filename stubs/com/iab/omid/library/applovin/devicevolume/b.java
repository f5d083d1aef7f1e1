/*
 * Stand-in for the Open Measurement SDK class of this name (com.iab.omid.library.applovin, shipped
 * inside the AppLovin SDK), which no registry serves. Gives the volume settings.
 */
package com.iab.omid.library.applovin.devicevolume;

public class b {
    public a a() {
        return new a();
    }
}
