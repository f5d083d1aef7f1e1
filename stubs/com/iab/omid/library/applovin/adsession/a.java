/*
 * Stand-in for the Open Measurement SDK class of this name (com.iab.omid.library.applovin, shipped
 * inside the AppLovin SDK), which no registry serves. An ad session; it hands state changes to its publisher.
 */
package com.iab.omid.library.applovin.adsession;

public abstract class a {
    public abstract com.iab.omid.library.applovin.publisher.AdSessionStatePublisher getAdSessionStatePublisher();
}
