/*
 * Writes its fixed boolean into a Bundle under the key "is_gbid".
 */
package ab;

import android.os.Bundle;

public final class GbidFlagWriter implements DeviceIdCollector {
    private final boolean isGbid;

    /**
     * The argument is cast to Bundle, so any other object throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putBoolean("is_gbid", isGbid);
    }

    public GbidFlagWriter(boolean isGbid) {
        this.isGbid = isGbid;
    }
}
