/*
 * Static helpers that set a CustomAudience builder's activation or expiration time from a
 * DateTime, converted through DateConverter.toInstant, returning the builder for chaining.
 */
package ab;

import android.adservices.customaudience.CustomAudience;

public final class AppLovinInterstitialAd {
    public static CustomAudience.Builder applyActivationTime(CustomAudience.Builder builder, DateTime time) {
        return builder.setActivationTime(DateConverter.toInstant(time));
    }

    public static CustomAudience.Builder applyExpirationTime(CustomAudience.Builder builder, DateTime time) {
        return builder.setExpirationTime(DateConverter.toInstant(time));
    }
}
