/*
 * Value holder whose extras, label and uri are all null and whose constructor ignores its builder.
 * As a result, every instance hashes to 0 and equals every other BatteryCapacity.
 */
package ab;

import android.net.Uri;
import android.os.Bundle;

public final class BatteryCapacity {
    public static final BatteryCapacity INSTANCE = new BatteryCapacity(new BatteryCapacityBuilder());
    /**
     * Base 36 of 0, 1 and 2 gives the keys "0", "1" and "2".
     */
    private static final String KEY_0 = Integer.toString(0, 36);
    private static final String KEY_1 = Integer.toString(1, 36);
    private static final String KEY_2 = Integer.toString(2, 36);
    @Deprecated
    public static final BundleCreator CREATOR = BundleCreators.CAPACITY;
    public final Bundle extras = null;
    public final String label = null;
    public final Uri uri = null;

    private BatteryCapacity(BatteryCapacityBuilder builder) {
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryCapacity)) {
            return false;
        }
        BatteryCapacity batteryCapacity = (BatteryCapacity) obj;
        // Both comparisons are of null against null and return true, which matches the constant
        // hash code.
        return ObjectUtils.areEqual(null, null) && ObjectUtils.areEqual(null, null);
    }
}
