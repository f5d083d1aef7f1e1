/*
 * Holds a millisecond value fixed at construction and writes it into each Bundle passed to accept,
 * under the key "cldut". A non-Bundle argument fails the cast.
 */
package ab;

import android.os.Bundle;

public final class BundleLongWriter implements DeviceIdCollector {
    private final long milliseconds;
    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putLong("cldut", this.milliseconds);
    }
    public BundleLongWriter(long milliseconds) {
        this.milliseconds = milliseconds;
    }
}
