/*
 * Stand-in for the Open Measurement SDK class of this name (com.iab.omid.library.applovin, shipped
 * inside the AppLovin SDK), which no registry serves. Observes the device volume: c() starts, d() stops. Here it only records whether it is started.
 */
package com.iab.omid.library.applovin.devicevolume;

public class d {
    private boolean started;

    public void c() {
        started = true;
    }

    public void d() {
        started = false;
    }
}
