/*
 * Static helpers that check the PersistableBundle for null and then store a boolean or a boolean
 * array under a key. The private constructor leaves INSTANCE as the only instance.
 */
package ab;

import android.os.PersistableBundle;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

@KotlinFile
final class PersistableBundleCompat {
    public static final PersistableBundleCompat INSTANCE = new PersistableBundleCompat();

    private PersistableBundleCompat() {
    }

    @JvmStatic
    public static final void putBooleanCompat(PersistableBundle persistableBundle, String key, boolean value) {
        Intrinsics.checkNotNull(persistableBundle, "");
        persistableBundle.putBoolean(key, value);
    }

    @JvmStatic
    public static final void putBooleanArrayCompat(PersistableBundle persistableBundle, String key, boolean[] value) {
        Intrinsics.checkNotNull(persistableBundle, "");
        // The array must also be non-null, so a null value fails here before anything is stored.
        Intrinsics.checkNotNull(value, "");
        persistableBundle.putBooleanArray(key, value);
    }
}
