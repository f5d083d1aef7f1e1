/*
 * Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads), which no registry serves:
 * an ad request carries nothing here, as there is no ad server to send it to.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
