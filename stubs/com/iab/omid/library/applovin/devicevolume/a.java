/*
 * Stand-in for the Open Measurement SDK class of this name (com.iab.omid.library.applovin, shipped
 * inside the AppLovin SDK), which no registry serves. The volume settings the observer reports against.
 */
package com.iab.omid.library.applovin.devicevolume;

public class a {
}
