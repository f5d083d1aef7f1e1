/*
 * Stand-in for the Open Measurement SDK class of this name (com.iab.omid.library.applovin, shipped
 * inside the AppLovin SDK), which no registry serves. Hears device volume changes.
 */
package com.iab.omid.library.applovin.devicevolume;

public interface c {
    void a(float volume);
}
