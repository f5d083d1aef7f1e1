/*
 * Stand-in for the Open Measurement SDK class of this name (com.iab.omid.library.applovin, shipped
 * inside the AppLovin SDK), which no registry serves. The process-wide foreground tracker (the project's d): one instance, from g().
 */
package com.iab.omid.library.applovin.internal;

public class b extends d {
    private static final b INSTANCE = new b();

    public static b g() {
        return INSTANCE;
    }
}
