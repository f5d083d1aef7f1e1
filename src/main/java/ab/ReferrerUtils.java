/*
 * Percent-decodes the referrer with Uri.decode, so %3D becomes = and %26 becomes &.
 */
package ab;

import android.net.Uri;

/**
 * The install referrer arrives URL-encoded ("utm_source%3Dplay%26utm_medium%3D..."); unwrap gives
 * its plain query text.
 */
public final class ReferrerUtils {
    private ReferrerUtils() {
    }

    public static String unwrap(String referrer) {
        return Uri.decode(referrer);
    }
}
