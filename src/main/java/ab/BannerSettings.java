/*
 * Process-wide singleton that holds one fixed validity period and adds it to a load time.
 */
package ab;

import java.time.Duration;
import java.time.Instant;

/**
 * How long a loaded app open ad may be shown: AdManager stores the time an ad loaded, and
 * convert() turns it into the time the ad expires. The ads SDK counts an app open ad as expired
 * four hours after it loaded.
 */
public final class BannerSettings {
    private static final BannerSettings INSTANCE = new BannerSettings();

    public final Duration adValidity = Duration.ofHours(4);

    private BannerSettings() {
    }

    public static BannerSettings getInstance() {
        return INSTANCE;
    }

    /** The time an ad loaded at loadedAt expires. */
    public Instant convert(Instant loadedAt) {
        // Example: an ad loaded at 10:00 expires at 14:00; Instant.plus returns a new Instant and
        // leaves loadedAt unchanged.
        return loadedAt.plus(adValidity);
    }
}
