/*
 * Stand-in for the Open Measurement SDK class of this name (com.iab.omid.library.applovin, shipped
 * inside the AppLovin SDK), which no registry serves. The registry of ad sessions: none are ever started here, so it holds none.
 */
package com.iab.omid.library.applovin.internal;

import java.util.Collection;
import java.util.Collections;

public class c {
    private static final c INSTANCE = new c();

    public static c c() {
        return INSTANCE;
    }

    /** The active ad sessions. */
    public Collection<com.iab.omid.library.applovin.adsession.a> a() {
        return Collections.emptyList();
    }
}
