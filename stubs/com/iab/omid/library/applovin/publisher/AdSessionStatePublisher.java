/*
 * Stand-in for the Open Measurement SDK class of this name (com.iab.omid.library.applovin, shipped
 * inside the AppLovin SDK), which no registry serves. Passes an ad session's state (last activity time, device volume) to its web view; here it keeps them.
 */
package com.iab.omid.library.applovin.publisher;

import java.util.Date;

public class AdSessionStatePublisher {
    private Date lastActivity;
    private float volume;

    public void a(Date date) {
        this.lastActivity = date;
    }

    public void a(float volume) {
        this.volume = volume;
    }
}
