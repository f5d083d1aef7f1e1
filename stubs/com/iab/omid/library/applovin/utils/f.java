/*
 * Stand-in for the Open Measurement SDK class of this name (com.iab.omid.library.applovin, shipped
 * inside the AppLovin SDK), which no registry serves. The clock ad sessions use.
 */
package com.iab.omid.library.applovin.utils;

import java.util.Date;

public class f {
    public Date a() {
        return new Date();
    }
}
