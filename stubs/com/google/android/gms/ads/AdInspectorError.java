/*
 * Stand-in for com.google.android.gms.ads.AdInspectorError (play-services-ads), which no registry
 * serves: an error code, message and domain, as the ad inspector reports them.
 */
package com.google.android.gms.ads;

/**
 * Not an AdError here, unlike the ads SDK, where it extends AdError.
 */
public final class AdInspectorError {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;

    private final int code;
    private final String message;
    private final String domain;

    public AdInspectorError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "AdInspectorError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
